/*
 * Tests the policy screens end to end under Robolectric, driving them through the AppRun helpers:
 * launch or open a screen, tap a view by its text, follow the activity it started, and poll with
 * waitFor until the asynchronous loads show the expected texts. The tests check what the screens
 * show and, for comments and likes, the records the server stores. The private helpers find a list
 * page by the TYPE argument of its PolicyListNewFragment, fetch the last popup shown, and search a
 * view tree depth first. Each test starts logged out, because the stored user would otherwise
 * carry over from earlier tests in the same process.
 */
package com.c.number.qinchang.ui.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.comment.CommentListAct;
import com.c.number.qinchang.ui.main.home.PolicyListActivity;
import com.c.number.qinchang.ui.main.home.PolicyListFragment;
import com.c.number.qinchang.ui.main.home.PolicyListNewFragment;
import com.c.number.qinchang.utils.view.RightImgView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class PolicyTest {
    /**
     * Title expected on the level-0 page; the detail screen for id 1017 shows it too.
     */
    private static final String NATIONAL = "关于支持大学生创业的若干措施";
    /**
     * YUZHONG and JIANGBEI belong to the first and second district, so a district page shows only
     * one of them at a time.
     */
    private static final String YUZHONG = "渝中区青年创业场地补贴";
    private static final String JIANGBEI = "江北区小微企业税收优惠";

    @Before
    public void signOut() {
        // the stored user outlives a test in this process
        UserUtils.getIntent(RuntimeEnvironment.getApplication()).loginOut();
    }

    /**
     * Walks from the home tile through the tabs, the person-in-charge popup, the district chooser
     * and the tag filter, then opens a detail screen.
     */
    @Test
    public void policyListFromHomeTileWithDistrictPersonAndTags() {
        Activity main = AppRun.launch();
        AppRun.settle();
        AppRun.tap(main.getWindow().getDecorView(), "青创政策");
        // followStart opens the activity that the main screen's tap started, so the tap must come
        // first.
        PolicyListActivity list = (PolicyListActivity) AppRun.followStart();
        AppRun.waitFor(() -> AppRun.texts(page(list, 0)).contains(NATIONAL));
        // The city-level policy is not expected on page 0, so each page lists only its own level.
        assertFalse(AppRun.texts(page(list, 0)).contains("重庆市创业担保贷款实施办法"));
        AppRun.tap(list.getWindow().getDecorView(), "区县政策");
        // The district tab selects pager item 2, which here is also the page whose TYPE is 2.
        assertEquals(2, ((ViewPager) list.findViewById(R.id.viewpager)).getCurrentItem());
        AppRun.waitFor(() -> AppRun.texts(page(list, 2)).containsAll(Arrays.asList(YUZHONG, JIANGBEI)));
        // the person in charge of the first district (渝中)
        AppRun.tap(page(list, 2), "负责人");
        AppRun.settle();
        assertTrue(AppRun.texts(popup().getContentView()).contains("王磊"));
        popup().dismiss();
        // district chooser: "全部" is left out, 江北区 picked
        AppRun.tap(page(list, 2), "选择区县");
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Settling lets the dialog build its picker before it is searched for.
        AppRun.settle();
        NumberPicker picker = first(chooser, NumberPicker.class);
        // Index 0 is the first district rather than an "all" entry, so setValue(1) picks the
        // second district, 江北区.
        assertEquals("渝中区", picker.getDisplayedValues()[0]);
        picker.setValue(1);
        AppRun.tap(chooser, "完成");
        // Waiting for the first district's policy to disappear shows the page has reloaded for the
        // chosen district before the next assertion reads it.
        AppRun.waitFor(() -> !AppRun.texts(page(list, 2)).contains(YUZHONG));
        assertTrue(AppRun.texts(page(list, 2)).containsAll(Arrays.asList("江北区", JIANGBEI)));
        // The popup now names the head of the chosen district, so the person lookup follows the
        // chooser.
        AppRun.tap(page(list, 2), "负责人");
        AppRun.settle();
        assertTrue(AppRun.texts(popup().getContentView()).contains("李娜"));
        popup().dismiss();
        // tags of the cached tagList: an industry the 江北 policy lacks empties the page, its own shows it
        filter(list, "农业");
        AppRun.waitFor(() -> AppRun.texts(page(list, 2)).contains("什么都没有~"));
        // Reopens the filter popup and taps both tags before confirming; the policy reappears only
        // after this second confirm.
        filter(list, "农业", "互联网");
        AppRun.waitFor(() -> AppRun.texts(page(list, 2)).contains(JIANGBEI));
        AppRun.tap(page(list, 2), JIANGBEI);
        // Only the started intent is checked; the detail activity itself is not opened.
        assertEquals(PolicyDetailAct.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyNextPageMovesToTheNextLevelAndTheLastWrapsToTheFirst() {
        PolicyListActivity list = (PolicyListActivity) AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PolicyListActivity.class));
        AppRun.waitFor(() -> AppRun.texts(page(list, 0)).contains(NATIONAL));
        ViewPager pager = list.findViewById(R.id.viewpager);
        fragment(list, 0).onLoadMore(null);
        AppRun.waitFor(() -> pager.getCurrentItem() == 1);
        // Page 2 must have loaded its list before it is asked for more, otherwise the wrap could
        // not be told apart from a first load.
        AppRun.waitFor(() -> AppRun.texts(page(list, 2)).contains(JIANGBEI));
        fragment(list, 2).onLoadMore(null);
        AppRun.waitFor(() -> pager.getCurrentItem() == 0);
    }

    @Test
    public void policyDetailShowsContentAndTakesCommentLikeShare() {
        String phone = "13800001401";
        PolicyListActivity list = (PolicyListActivity) AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PolicyListActivity.class));
        AppRun.waitFor(() -> AppRun.texts(page(list, 0)).contains(NATIONAL));
        AppRun.tap(page(list, 0), NATIONAL);
        Activity detail = AppRun.followStart();
        View root = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.texts(root).containsAll(Arrays.asList("青创政策", NATIONAL, "人力资源和社会保障部", "资金扶持", "互联网")));
        RecyclerView comments = detail.findViewById(R.id.recyclerview);
        // The comments sit below the web content, so the list is scrolled to its last item before
        // its texts are read.
        AppRun.waitFor(() -> AppRun.texts(scrollDown(comments)).contains("场地支持很实用。"));
        // The body reaches the WebView through loadDataWithBaseURL, and the shadow keeps the data
        // of the last call.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("大学生创业引导资金"));
        AppRun.signIn(phone);
        AppRun.backTo(detail); // back from logging in, the screen fetches the user's profile
        ((EditText) detail.findViewById(R.id.edit)).setText("资金什么时候到位？");
        detail.findViewById(R.id.send).performClick();
        AppRun.waitFor(() -> "留言成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.waitFor(() -> AppRun.texts(scrollDown(comments)).contains("资金什么时候到位？"));
        // 1017 is the id the list passed for NATIONAL, and the record stores the typed text
        // unchanged.
        JsonObject stored = AppTestRunner.server().getApi().kind("policy_comment").get(0);
        assertEquals("1017", stored.get("policy_id").getAsString());
        assertEquals("资金什么时候到位？", stored.get("content").getAsString());
        detail.findViewById(R.id.collection).performClick();
        // The like button becomes selected only after the request completes, hence the wait; the
        // praise record pairs the policy id with the commenting user's id.
        AppRun.waitFor(() -> detail.findViewById(R.id.collection).isSelected());
        assertTrue(AppTestRunner.server().getApi().kind("praise").stream().anyMatch(p ->
                p.get("activity_id").getAsString().equals("1017") && p.get("user_id").getAsString().equals(stored.get("user_id").getAsString())));
        // The first RightImgView in this window is the share button.
        first(root, RightImgView.class).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The full list shows both the old comment and the new one.
        detail.findViewById(R.id.more_layout).performClick();
        Activity all = AppRun.followStart();
        assertTrue(all instanceof CommentListAct);
        AppRun.waitFor(() -> AppRun.texts(all.getWindow().getDecorView()).containsAll(Arrays.asList("全部评论", "场地支持很实用。", "资金什么时候到位？")));
    }

    @Test
    public void policyCommentAndLikeNeedLoginAndText() {
        Activity detail = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PolicyDetailAct.class)
                .putExtra("ID", "1018").putExtra("IS_ADVERTISEMENT", false));
        AppRun.waitFor(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("重庆市创业担保贷款实施办法"));
        // The record count taken here lets the final assertion prove no comment was stored.
        int comments = AppTestRunner.server().getApi().kind("policy_comment").size();
        ((EditText) detail.findViewById(R.id.edit)).setText("好");
        detail.findViewById(R.id.send).performClick();
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您暂未登录账号无法留言"));
        detail.findViewById(R.id.collection).performClick();
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您暂未登录账号"));
        // After the login dialog the like stays unselected, so no like was recorded.
        AppRun.settle();
        assertFalse(detail.findViewById(R.id.collection).isSelected());
        AppRun.signIn("13800001402");
        ((EditText) detail.findViewById(R.id.edit)).setText("  ");
        detail.findViewById(R.id.send).performClick();
        AppRun.settle();
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        assertEquals(comments, AppTestRunner.server().getApi().kind("policy_comment").size());
    }

    @Test
    public void oldPolicyScreensStartedByTheirIntents() {
        // PolicyIndexListAct: three levels of policyList; the district page's "更多" opens PolicyListAct
        Activity index = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PolicyIndexListAct.class));
        AppRun.waitFor(() -> AppRun.texts(index.getWindow().getDecorView()).containsAll(
                Arrays.asList(NATIONAL, "重庆市创业担保贷款实施办法", YUZHONG)));
        // The index's district page shows only the first district's policy.
        assertFalse(AppRun.texts(index.getWindow().getDecorView()).contains(JIANGBEI));
        // The fragment manager's order puts the district page at index 2.
        List<Fragment> pages = ((FragmentActivity) index).getSupportFragmentManager().getFragments();
        AppRun.tap(pages.get(2).getView(), "更多");
        Activity district = AppRun.followStart();
        assertTrue(district instanceof PolicyListAct);
        AppRun.waitFor(() -> AppRun.texts(district.getWindow().getDecorView()).containsAll(Arrays.asList("区县政策", YUZHONG)));
        assertFalse(AppRun.texts(district.getWindow().getDecorView()).contains(JIANGBEI));
        district.findViewById(R.id.peole_layout).performClick();
        AppRun.settle();
        assertTrue(AppRun.texts(popup().getContentView()).contains("王磊"));
        // PolictFindAct: seach_index by key
        Activity find = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PolictFindAct.class));
        AppRun.waitFor(() -> AppRun.texts(find.getWindow().getDecorView()).contains(NATIONAL));
        ((EditText) find.findViewById(R.id.edit)).setText("江北");
        find.findViewById(R.id.find).performClick();
        AppRun.waitFor(() -> AppRun.texts(find.getWindow().getDecorView()).contains(JIANGBEI));
        assertFalse(AppRun.texts(find.getWindow().getDecorView()).contains(YUZHONG));
        ((EditText) find.findViewById(R.id.edit)).setText("没有的政策");
        find.findViewById(R.id.find).performClick();
        AppRun.waitFor(() -> AppRun.texts(find.getWindow().getDecorView()).contains("没有找到相关的内容"));
        // PolicyListFragment, in PolicyListActivity in place of its pages
        FragmentActivity host = (FragmentActivity) AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PolicyListActivity.class));
        // commitNow attaches the fragment at once, so its load starts before the wait. Level 1
        // lists policy 1018, and tapping it starts the detail screen with that id.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, PolicyListFragment.newIntent(1)).commitNow();
        AppRun.waitFor(() -> AppRun.texts(host.getWindow().getDecorView()).contains("重庆市创业担保贷款实施办法"));
        AppRun.tap(host.getWindow().getDecorView(), "重庆市创业担保贷款实施办法");
        assertEquals("1018", shadowOf(host).getNextStartedActivity().getStringExtra("ID"));
    }

    /** Scrolls the list to its end, as a user does to read the comments under the content. */
    private static RecyclerView scrollDown(RecyclerView list) {
        // An empty adapter gives position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return list;
    }

    /** Picks the tags in the filter popup and confirms. */
    private static void filter(PolicyListActivity list, String... tags) {
        // The first RightImgView on the list screen opens the tag filter popup.
        first(list.getWindow().getDecorView(), RightImgView.class).performClick();
        View content = popup().getContentView();
        // The popup content is measured at 1080 wide and at most 1920 tall before its tags are
        // tapped.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        for (String tag : tags) AppRun.tap(content, tag);
        AppRun.tap(content, "确定");
    }

    private static PopupWindow popup() {
        // Returns the popup shown last anywhere in the application, not only in one activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static PolicyListNewFragment fragment(PolicyListActivity list, int type) {
        // Matches on the TYPE argument rather than pager position, and fails the test if no page
        // has that type.
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt(PolicyListNewFragment.TYPE) == type) return (PolicyListNewFragment) fragment;
        }
        throw new AssertionError("no page " + type);
    }

    private static View page(PolicyListActivity list, int type) {
        return fragment(list, type).getView();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View view, Class<T> type) {
        // Pre-order search: the view itself wins over its children, and null means no match
        // anywhere below it.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
