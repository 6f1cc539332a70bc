/*
 * Robolectric tests that drive the home tab and the screens it opens: the paged news feed, the
 * headlines list, site search with its history, the district picker, the scanner and the creation
 * popup. Each test checks results against the fake server that AppTestRunner exposes. The helpers
 * fragment, find and assertNewsDetail locate a fragment, a view or the opened detail screen. The
 * location test relies on pickFrom storing the launch in the static started field before returnTo
 * reads it back, so those two calls must alternate. The paging test grows the server's live news
 * list and trims it back in a finally block.
 */
package com.c.number.qinchang.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.advertisement.AdvertisementAct;
import com.c.number.qinchang.ui.location.LocationActivity;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.google.gson.JsonObject;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class HomeTest {

    /**
     * Returns the first fragment in the support manager's list that is an instance of type, in
     * list order. It throws AssertionError when none matches, so a test fails at the lookup rather
     * than on a null later; main must be a FragmentActivity or the cast fails.
     */
    static <F> F fragment(Activity main, Class<F> type) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first, pre-order search that returns root itself when it matches, otherwise the first
     * match among its children in index order, and null when the subtree has none. The instanceof
     * check in the loop condition makes a leaf view skip the loop entirely.
     */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The view under id must be a TextView, or the cast throws.
     */
    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** The detail screen a news item opens: its title and its HTML (lead_news_find). */
    static void assertNewsDetail(String title, String html) {
        // Takes the activity started by the tap that preceded this call, so callers must tap a
        // news item immediately before.
        Activity detail = AppRun.followStart();
        assertTrue(detail instanceof PolicyDetailAct);
        // Waits until the title is shown before reading the WebView, so the HTML check runs
        // against a filled screen.
        AppRun.waitFor(() -> AppRun.texts(detail.getWindow().getDecorView()).contains(title));
        WebView web = find(detail.getWindow().getDecorView(), WebView.class);
        // Reads the HTML from the last loadDataWithBaseURL call recorded by the Robolectric
        // shadow; contains rather than equals lets surrounding markup vary.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(html));
    }

    @Test
    public void newsFeedPagesOnPullUpReloadsOnPullDownAndOpensDetail() {
        Activity main = AppRun.launch();
        Fm_Home home = fragment(main, Fm_Home.class);
        // The seeded feed holds three news items.
        AppRun.waitFor(() -> home.adapter.getData().size() == 3);
        // The list returned by kind is mutated in place, so additions here appear in the server's
        // later responses; the finally block below depends on this too.
        List<JsonObject> news = AppTestRunner.server().getApi().kind("news");
        // Adds 21 copies of the third item with ids 900 to 920, making 24 news items in all.
        for (int i = 0; i < 21; i++) {
            JsonObject more = news.get(2).deepCopy();
            more.addProperty("id", 900 + i);
            news.add(more);
        }
        try {
            home.onRefresh(null);
            // A refresh loads only the first page: 20 of the 24 items.
            AppRun.waitFor(() -> home.adapter.getData().size() == 20);
            home.onLoadMore(null);
            // The second page brings the remaining 4, so 20 + 4 = 24.
            AppRun.waitFor(() -> home.adapter.getData().size() == 24);
            home.onLoadMore(null);
            // A third load finds nothing more; settle lets it finish so the size can be checked as
            // unchanged at 24 and the page counter as 3 after the refresh and two loads.
            AppRun.settle();
            assertEquals(24, home.adapter.getData().size());
            assertEquals(3, home.page);
        } finally {
            // Removes everything past the three seeded items even if an assertion failed, so the
            // refresh below and later tests see the original feed.
            news.subList(3, news.size()).clear();
        }
        home.onRefresh(null);
        AppRun.waitFor(() -> home.adapter.getData().size() == 3);
        // AppRun.tap finds the view by its visible text.
        AppRun.tap(main.getWindow().getDecorView(), "重庆青年创新创业大赛启动报名");
        assertNewsDetail("重庆青年创新创业大赛启动报名", "第五届重庆青年创新创业大赛于今日启动报名");
    }

    @Test
    public void headlinesScreenListsNewsAndOpensDetail() {
        Activity main = AppRun.launch();
        AppRun.settle();
        // The "more" link on the home tab opens the headlines list, an AdvertisementAct.
        main.findViewById(R.id.home_more).performClick();
        Activity list = AppRun.followStart();
        assertTrue(list instanceof AdvertisementAct);
        AppRun.waitFor(() -> AppRun.texts(list.getWindow().getDecorView()).contains("创业担保贷款额度提高至30万元"));
        // The list shows its own heading text alongside the items.
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains("青创头条"));
        AppRun.tap(list.getWindow().getDecorView(), "创业担保贷款额度提高至30万元");
        assertNewsDetail("创业担保贷款额度提高至30万元", "贷款额度提高至30万元");
    }

    @Test
    public void siteSearchKeepsHistoryShowsResultsAndClearsHistory() {
        // Signing in makes searches be stored as history for this user, which the final check
        // looks up by user id.
        AppRun.signIn("13810100001");
        Activity main = AppRun.launch();
        AppRun.settle();
        main.findViewById(R.id.search_layout).performClick();
        SearchLineActivity search = (SearchLineActivity) AppRun.followStart();
        View root = search.getWindow().getDecorView();
        // Waits for the start page's suggested content to load.
        AppRun.waitFor(() -> AppRun.texts(root).contains("创业担保贷款"));
        assertEquals("创业政策", ((TextView) search.findViewById(R.id.search_edit)).getHint().toString());
        // No history exists yet for this user, so the history block is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.history).getVisibility());

        // an empty word sends nothing: the start page stays
        search.findViewById(R.id.search_enter).performClick();
        AppRun.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.scroll_view).getVisibility());

        ((TextView) search.findViewById(R.id.search_edit)).setText("不存在的词");
        search.findViewById(R.id.search_enter).performClick();
        // A word with no match shows the empty view.
        AppRun.waitFor(() -> search.findViewById(R.id.empty).getVisibility() == View.VISIBLE);

        ((TextView) search.findViewById(R.id.search_edit)).setText("创业");
        search.findViewById(R.id.search_enter).performClick();
        AppRun.waitFor(() -> AppRun.texts(root).contains("重庆市创业担保贷款实施办法"));
        AppRun.tap(root, "重庆市创业担保贷款实施办法");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(PolicyDetailAct.class.getName(), detail.getComponent().getClassName());
        // The default passed is true, so this fails both when the extra is true and when it is
        // missing.
        assertFalse(detail.getBooleanExtra("IS_ADVERTISEMENT", true));

        // Clearing the box returns to the start page, where the word searched above now appears in
        // the visible history.
        search.findViewById(R.id.search_clear).performClick();
        AppRun.waitFor(() -> AppRun.texts(root).contains("创业"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.history).getVisibility());
        search.findViewById(R.id.history_delete).performClick();
        // The delete asks for confirmation; the enter button of the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_alert_enter).performClick();
        AppRun.waitFor(() -> search.findViewById(R.id.history).getVisibility() == View.GONE);
        // After clearing, the server must hold no history row for this user's uid.
        String uid = uid("13810100001");
        assertTrue(AppTestRunner.server().getApi().kind("search_history").stream()
                .noneMatch(h -> h.get("user_id").getAsString().equals(uid)));
    }

    /**
     * Maps a phone number to the seeded user's uid, returning an empty string when no user has
     * that phone.
     */
    private static String uid(String phone) {
        for (JsonObject user : AppTestRunner.server().getApi().kind("user")) {
            if (user.get("phone").getAsString().equals(phone)) return user.get("uid").getAsString();
        }
        return "";
    }

    @Test
    public void districtPickedOrRelocatedReturnsToHomeLabel() {
        // Granting both location permissions lets the home tab locate the device, which fills the
        // address label with the located district.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = AppRun.launch();
        AppRun.waitFor(() -> text(main, R.id.home_address).equals("东城区"));

        // province, city, district
        LocationActivity location = pickFrom(main);
        // Tapping a province loads its cities; waiting for one of them confirms the list changed
        // before a city is tapped.
        AppRun.tap(location.getWindow().getDecorView(), "四川省");
        AppRun.waitFor(() -> AppRun.texts(location.getWindow().getDecorView()).contains("绵阳市"));
        AppRun.tap(location.getWindow().getDecorView(), "成都市");
        AppRun.waitFor(() -> AppRun.texts(location.getWindow().getDecorView()).contains("武侯区"));
        AppRun.tap(location.getWindow().getDecorView(), "武侯区");
        returnTo(main, location);
        assertEquals("武侯区", text(main, R.id.home_address));

        // a municipality goes from the province straight to its districts
        LocationActivity city = pickFrom(main);
        AppRun.tap(city.getWindow().getDecorView(), "重庆市");
        AppRun.waitFor(() -> AppRun.texts(city.getWindow().getDecorView()).contains("江北区"));
        AppRun.tap(city.getWindow().getDecorView(), "江北区");
        returnTo(main, city);
        assertEquals("江北区", text(main, R.id.home_address));

        // relocate, then take the located district
        LocationActivity here = pickFrom(main);
        ((TextView) here.findViewById(R.id.location_current)).setText("");
        // The current-location text was emptied just above, so the wait below can only pass once
        // the refresh writes a new value.
        here.findViewById(R.id.location_refresh).performClick();
        AppRun.waitFor(() -> text(here, R.id.location_current).equals("北京市东城区东长安街"));
        // Tapping the located address picks its district and closes the picker.
        here.findViewById(R.id.location_current).performClick();
        returnTo(main, here);
        assertEquals("东城区", text(main, R.id.home_address));
    }

    /**
     * Holds the for-result launch that pickFrom captured, so returnTo can send the result to the
     * same intent; it is overwritten on each pickFrom.
     */
    private static ShadowActivity.IntentForResult started;

    /**
     * Clicks the address label, takes the intent main started for result, opens it as a
     * LocationActivity and waits until the province list shows.
     */
    private static LocationActivity pickFrom(Activity main) {
        main.findViewById(R.id.home_address).performClick();
        started = shadowOf(main).getNextStartedActivityForResult();
        LocationActivity location = (LocationActivity) AppRun.open(started.intent);
        AppRun.waitFor(() -> AppRun.texts(location.getWindow().getDecorView()).contains("四川省"));
        return location;
    }

    /**
     * Checks that the picker finished itself, then delivers its result code and intent back to
     * main and settles so the home label can update.
     */
    private static void returnTo(Activity main, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.settle();
    }

    @Test
    public void scanStartsScannerForResultAndCreationTilesAreInDevelopment() {
        Activity main = AppRun.launch();
        AppRun.settle();
        main.findViewById(R.id.home_scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The support library packs a fragment's index into the upper 16 bits of a request code
        // started from a fragment, so only the low 16 bits hold the fragment's own code; for
        // example 0x10064 masks to 100.
        assertEquals(100, scan.requestCode & 0xffff);
        Activity scanner = AppRun.open(scan.intent);
        // In this test setup the scanner finishes as soon as it opens, and its result is fed
        // straight back to main.
        assertTrue(scanner.isFinishing());
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        // ten apps fill the first page, so the creation button shows
        AppRun.waitFor(() -> main.findViewById(R.id.home_creation).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.home_creation).performClick();
        AppRun.settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View content = pop.getContentView();
        // Measures the popup content at exactly 480 px wide and up to 800 px tall, then lays it
        // out at that size, so its items have real sizes before they are read and tapped.
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 480, content.getMeasuredHeight());
        assertTrue(AppRun.texts(content).containsAll(Arrays.asList("写头条", "打广告", "开直播", "发视频", "讯聊", "我要就业", "发布招聘", "编辑简历")));
        AppRun.tap(content, "发布招聘");
        assertEquals("开发中……", ShadowToast.getTextOfLatestToast());
        // The popup is dismissed once an item has been tapped and the "in development" toast
        // shown.
        assertFalse(pop.isShowing());
    }
}
