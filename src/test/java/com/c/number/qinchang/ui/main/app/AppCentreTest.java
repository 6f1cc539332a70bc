/*
 * Exercises the app centre: the Apps tab with its my-apps pages and all-app groups, AppFragment's
 * routing for each label, the "更多" channel editor, AppManagerActivity and the app search. Routing
 * is checked through opened, which empties the application's started-activity queue, taps a text
 * and returns the class of the next started activity. assertInDevelopment expects no activity and
 * the "功能开发中" toast instead. The editors report through dialogs, which dialogText reads from the
 * latest shown dialog, and saves are checked against the server's first "user_app" record, whose
 * ids field holds the comma-separated app ids.
 */
package com.c.number.qinchang.ui.main.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.advertisement.AdvertisementAct;
import com.c.number.qinchang.ui.college.CollegeAct;
import com.c.number.qinchang.ui.competition.matchlist.MatchIndexAct;
import com.c.number.qinchang.ui.identitymanage.ManageListAct;
import com.c.number.qinchang.ui.main.home.AppFragment;
import com.c.number.qinchang.ui.main.home.Fm_Home;
import com.c.number.qinchang.ui.main.home.PolicyListActivity;
import com.c.number.qinchang.ui.market.MarketIndexAct;
import com.c.number.qinchang.ui.myabout.MyActivityAct;
import com.c.number.qinchang.ui.myabout.MyCourseAct;
import com.c.number.qinchang.ui.myabout.MyOrganizationAct;
import com.c.number.qinchang.ui.myabout.MyTeacherAct;
import com.c.number.qinchang.ui.myabout.project.MyProjectAct;
import com.c.number.qinchang.ui.organization.list.OrganizationClassAct;
import com.c.number.qinchang.ui.plan.PlanIndexAct;
import com.c.number.qinchang.ui.realname.RealNameAct;
import com.c.number.qinchang.ui.teahouse.TeahouseIndexAct;
import com.c.number.qinchang.ui.userinfo.UserInfoAct;
import com.c.number.qinchang.ui.web.AnnualMeetingActivity;
import com.c.number.qinchang.ui.web.TuanTActivity;
import com.c.number.qinchang.ui.web.WebUrlAct;
import com.c.number.qinchang.ui.zone.ZoneIndexAct;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A tall screen lets the recyclers lay out more rows, so tiles further down can still be found by
 * their text.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AppCentreTest {

    /** Taps the text under root and returns the screen the app started (null when none). */
    private static String opened(View root, String text) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Because the queue was emptied just before, any intent read afterwards can only come from
        // this tap.
        AppRun.tap(root, text);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Null means the tap started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void assertOpens(View root, String text, Class<?> screen) {
        // The tapped text is also the assertion message, so a failure names the tile that went
        // wrong.
        assertEquals(text, screen.getName(), opened(root, text));
    }

    private static void assertInDevelopment(View root, String text) {
        // Resetting first stops a toast left from an earlier step from passing the check.
        ShadowToast.reset();
        assertEquals(null, opened(root, text));
        assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
    }

    /** The stored login outlives a test's app, so a test that needs none logs out first. */
    private static void loggedOut() {
        UserUtils.getIntent(RuntimeEnvironment.getApplication()).loginOut();
    }

    private static View appsTab(Activity main) {
        AppRun.tap(main.getWindow().getDecorView(), "应用");
        Fm_App apps = (Fm_App) ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Fm_App).findFirst().get();
        // The "青创服务" group only appears once the server's answer has been applied, so the view is
        // complete when it is returned.
        AppRun.waitFor(() -> AppRun.texts(apps.getView()).contains("青创服务"));
        return apps.getView();
    }

    private static void assertDialog(String text) {
        assertTrue(dialogText(), dialogText().contains(text));
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives "" when no dialog has been shown, so a contains check simply fails.
        return dialog == null ? "" : String.join(" ", AppRun.texts(dialog.getWindow().getDecorView()));
    }

    @Test
    public void appsTabShowsMyAppsAndAllAppsByGroupAndRoutesThem() {
        loggedOut();
        Activity main = AppRun.launch();
        View tab = appsTab(main);
        assertTrue(AppRun.texts(tab).containsAll(Arrays.asList("青创服务", "我的", "生活服务", "我的导师", "团团购")));
        // my apps (AppFragment pages) above the groups (AppAllAdapter)
        assertOpens(tab.findViewById(R.id.app_viewpager), "青创头条", AdvertisementAct.class);
        // In the group list, "青创头条" gives the toast, while the my-apps page above routes the same
        // title to AdvertisementAct.
        View all = tab.findViewById(R.id.app_all_recycler);
        assertOpens(all, "青创学院", CollegeAct.class);
        assertOpens(all, "团团购", TuanTActivity.class);
        assertOpens(all, "青创年会", AnnualMeetingActivity.class);
        assertInDevelopment(all, "青创头条");
        assertInDevelopment(all, "我的身份");
    }

    @Test
    public void appFragmentRoutesEveryLabelItKnows() {
        // Label to expected activity for 21 labels; "个人资料" and "我的资料" lead to the same screen.
        Object[][] routes = {{"更多", AppMoreManagerActivity.class}, {"项目", MyProjectAct.class},
                {"活动", MyActivityAct.class}, {"课程", MyCourseAct.class}, {"组织", MyOrganizationAct.class},
                {"我的导师", MyTeacherAct.class}, {"我的年会", AnnualMeetingActivity.class}, {"购物订单", WebUrlAct.class},
                {"青创组织", OrganizationClassAct.class}, {"青创头条", AdvertisementAct.class}, {"青创空间", ZoneIndexAct.class},
                {"青创政策", PolicyListActivity.class}, {"青锋计划", PlanIndexAct.class}, {"青创大赛", MatchIndexAct.class},
                {"个人资料", UserInfoAct.class}, {"我的资料", UserInfoAct.class}, {"我的身份", ManageListAct.class},
                {"青创超市", MarketIndexAct.class}, {"青创茶馆", TeahouseIndexAct.class}, {"青创学院", CollegeAct.class},
                {"我的实名", RealNameAct.class}};
        Activity main = AppRun.launch();
        AppRun.settle();
        // Pages of at most 10 labels, so the 21 routes become pages of 10, 10 and 1; each page
        // replaces the last in R.id.fragment, and commitNow builds it before the taps.
        for (int from = 0; from < routes.length; from += 10) {
            ArrayList<AppBean> page = new ArrayList<>();
            for (int i = from; i < Math.min(routes.length, from + 10); i++) page.add(new AppBean((String) routes[i][0], ""));
            // The first page also gets a "青创年会" tile with a link and a "直播" tile, 12 tiles in all.
            if (from == 0) {
                AppBean linked = new AppBean("青创年会", "");
                linked.setLink_url("http://qc.example/annual");
                page.add(linked);
                page.add(new AppBean("直播", ""));
            }
            AppFragment fragment = AppFragment.newInstance(page);
            ((FragmentActivity) main).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, fragment).commitNow();
            AppRun.settle();
            View root = fragment.getView();
            for (int i = from; i < Math.min(routes.length, from + 10); i++) {
                assertOpens(root, (String) routes[i][0], (Class<?>) routes[i][1]);
            }
            if (from == 0) {
                // the link comes first here, before the label
                assertOpens(root, "青创年会", WebUrlAct.class);
                // "直播" has no screen of its own and gives the toast.
                assertInDevelopment(root, "直播");
                // the orders tile, without a link, opens the order list
                AppRun.tap(root, "购物订单");
                // The orders URL goes to WebUrlAct in the "METHOD" extra.
                assertEquals("http://shop.example/center/order/ordermain?status=0",
                        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("METHOD"));
            }
        }
    }

    @Test
    public void moreTileEditsChannelsWithinTheCountAndSaves() {
        loggedOut();
        Activity main = AppRun.launch();
        AppRun.settle();
        AppRun.tap(main.findViewById(R.id.app_viewpager), "更多");
        Activity more = AppRun.followStart();
        AppRun.tap(more.getWindow().getDecorView(), "编辑");
        // While logged out, the editor refuses editing with a dialog.
        assertDialog("您暂未登录账号无法编辑");

        AppRun.signIn("13810100011");
        main = AppRun.launch();
        AppRun.settle();
        AppRun.tap(main.findViewById(R.id.app_viewpager), "更多");
        more = AppRun.followStart();
        View root = more.getWindow().getDecorView();
        // Waits until the channel lists have loaded from the server.
        AppRun.waitFor(() -> AppRun.texts(root).contains("我的导师"));
        RecyclerView mine = more.findViewById(R.id.my_recycler);
        View all = more.findViewById(R.id.all_recyclerview);
        // not editing: a tile opens its screen
        assertOpens(mine, "青创大赛", MatchIndexAct.class);
        // Not editing, a tile in the all-channels grid gives the toast rather than opening a
        // screen.
        assertInDevelopment(all, "项目");

        AppRun.tap(root, "编辑");
        assertTrue(AppRun.texts(root).contains("我的频道编辑"));
        // Each tap in edit mode comes after pause, since the grids drop a second tap within 500
        // ms.
        pause();
        AppRun.tap(mine, "青创头条");
        AppRun.settle();
        // Tapping a tile of mine while editing removes it: 10 tiles become 9, under the minimum,
        // so the save below is refused.
        assertEquals(9, mine.getAdapter().getItemCount());
        AppRun.tap(root, "保存");
        assertDialog("至少要添加10个定制服务");
        pause();
        // Adding "项目" and "活动" gives 11, one over the maximum, and the save is refused again;
        // removing "项目" below brings it back to 10.
        AppRun.tap(all, "项目");
        pause();
        AppRun.tap(all, "活动");
        AppRun.settle();
        AppRun.tap(root, "保存");
        assertDialog("最多可添加10个定制服务");
        pause();
        AppRun.tap(mine, "项目");
        AppRun.settle();

        // drag the last tile (活动) to the second place
        drag(mine, mine.getChildCount() - 1, 1);
        AppRun.tap(root, "保存");
        AppRun.waitFor(() -> dialogText().contains("保存成功"));
        JsonObject kept = AppTestRunner.server().getApi().kind("user_app").get(0);
        // The ids are saved in tile order, so the dragged tile's id, 11 here, has to come second.
        assertEquals("2,11,3,4,5,6,7,8,9,16", kept.get("ids").getAsString());

        // back on the tabs the Apps tab shows the new list
        AppRun.backTo(main);
        View tab = appsTab(main);
        AppRun.waitFor(() -> AppRun.texts(tab.findViewById(R.id.app_viewpager)).contains("活动"));
        // The Apps tab's my-apps pages pick up the saved list: the added tile is shown and the
        // removed one is gone.
        assertTrue(!AppRun.texts(tab.findViewById(R.id.app_viewpager)).contains("青创头条"));
    }

    /** The edit grids drop a second tap within 500 ms (wall clock). */
    private static void pause() {
        try {
            // Real sleep of 600 ms, past the 500 ms window, because the guard reads the wall
            // clock, not the test looper's clock.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void drag(RecyclerView list, int from, int to) {
        // Presses the source child, long-clicks it to start the drag, makes ten moves toward the
        // target with queued work run after each, then releases just left of the target. If a.left
        // is 270 and b.left is 90, x moves by (90 − 270 − 8) / 10 = −18.8 per step.
        View a = list.getChildAt(from), b = list.getChildAt(to);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a.getLeft() + 5, a.getTop() + 5, 0));
        a.performLongClick();
        for (int step = 1; step <= 10; step++) {
            // The −8 shifts the path slightly past the target's left edge, in line with the
            // release point at b.left − 3.
            float x = a.getLeft() + 5 + (b.getLeft() - a.getLeft() - 8) * step / 10f;
            float y = a.getTop() + 5 + (b.getTop() - a.getTop()) * step / 10f;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y, 0));
            AppRun.settle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, b.getLeft() - 3, b.getTop() + 5, 0));
        AppRun.settle();
    }

    @Test
    public void appManagerKeepsTheCountAndSavesForTheUser() {
        // Logged out, the manager still loads 10 apps, but the server refuses the save and "保存失败"
        // is shown.
        loggedOut();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AppManagerActivity.class);
        Activity manager = AppRun.open(open);
        AppRun.waitFor(() -> AppRun.texts(manager.getWindow().getDecorView()).contains("我的导师")
                && ((RecyclerView) manager.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 10);
        AppRun.tap(manager.getWindow().getDecorView(), "保存");
        // logged out, the stand-in refuses the save
        AppRun.waitFor(() -> dialogText().contains("保存失败"));

        AppRun.signIn("13810100012");
        Activity signed = AppRun.open(open);
        View root = signed.getWindow().getDecorView();
        RecyclerView mine = signed.findViewById(R.id.recyclerview);
        AppRun.waitFor(() -> AppRun.texts(root).contains("我的导师") && mine.getAdapter().getItemCount() == 10);
        // Closing one of the 10 apps leaves 9, so the save is refused for being under the minimum.
        mine.getChildAt(0).findViewById(R.id.close).performClick();
        AppRun.settle();
        AppRun.tap(root, "保存");
        assertDialog("至少要添加10个定制服务");
        ((View) AppRun.withText(signed.findViewById(R.id.all_recyclerview), "我的导师").getParent())
                .findViewById(R.id.close).performClick();
        AppRun.settle();
        AppRun.tap(root, "保存");
        AppRun.waitFor(() -> dialogText().contains("保存成功"));
        // The app added from the full list is appended, so the saved ids end in ",16,14".
        assertTrue(AppTestRunner.server().getApi().kind("user_app").get(0).get("ids").getAsString().endsWith(",16,14"));
        // two closes in one frame take out the two apps tapped
        String first = ((TextView) mine.getChildAt(0).findViewById(R.id.title)).getText().toString();
        String third = ((TextView) mine.getChildAt(2).findViewById(R.id.title)).getText().toString();
        // Both closes run before settle, so the second must still remove the tile that was at
        // index 2 when tapped, not the one that shifted into that slot; 10 tiles become 8.
        mine.getChildAt(0).findViewById(R.id.close).performClick();
        mine.getChildAt(2).findViewById(R.id.close).performClick();
        AppRun.settle();
        assertEquals(8, mine.getChildCount());
        assertTrue(!AppRun.texts(mine).contains(first) && !AppRun.texts(mine).contains(third));
    }

    @Test
    public void appSearchFindsChannelsAndOpensThem() {
        Activity main = AppRun.launch();
        appsTab(main).findViewById(R.id.app_search).performClick();
        Activity search = AppRun.followStart();
        View root = search.getWindow().getDecorView();
        TextView word = search.findViewById(R.id.et_app_search_edit);
        search.findViewById(R.id.tv_app_search_search).performClick();
        AppRun.settle();
        // An empty search word lists no results.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_app_search_recycler)).getAdapter().getItemCount());
        word.setText("青创");
        search.findViewById(R.id.tv_app_search_search).performClick();
        AppRun.waitFor(() -> AppRun.texts(root).contains("青创茶馆"));
        // Searching "青创" must leave out "团团购", whose title does not contain it.
        assertTrue(!AppRun.texts(root).contains("团团购"));
        assertInDevelopment(root, "青创头条");
        assertOpens(root, "青创年会", AnnualMeetingActivity.class);
        assertOpens(root, "青创茶馆", TeahouseIndexAct.class);
        // Opening a result finishes the search screen; the later search still runs on the same
        // views.
        assertTrue(search.isFinishing());
        word.setText("团");
        search.findViewById(R.id.tv_app_search_search).performClick();
        AppRun.waitFor(() -> AppRun.texts(root).contains("团团购"));
        // A search for "团" finds "团团购", which opens TuanTActivity.
        assertOpens(root, "团团购", TuanTActivity.class);
    }
}
