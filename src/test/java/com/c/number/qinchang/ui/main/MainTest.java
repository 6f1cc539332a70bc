/*
 * Checks the main screen under AppTestRunner: the picker lists loaded at app start, relogin at
 * launch, the four bottom-bar tabs and their content, the agreement dialog, a deep link into a
 * policy detail and the double back press that exits. Expected texts come from the test server's
 * Api records by kind, so the assertions follow whatever data the server holds. tab reads
 * fragments by index from the support fragment manager, so index 0 to 3 must be the four tab
 * fragments in bottom-bar order. openTab launches, clicks a bottom-bar child and returns that
 * tab's texts.
 */
package com.c.number.qinchang.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.dialog.slide.planaddress.PlanAddressDialog;
import com.c.number.qinchang.dialog.slide.unionclass.UnionClassDialog;
import com.c.number.qinchang.pop.leftdata.mentor.MentorListMoreUtils;
import com.c.number.qinchang.pop.leftdata.plan.PlanBaseManageBean;
import com.c.number.qinchang.pop.leftdata.plan.PlanManageUtils;
import com.c.number.qinchang.pop.leftdata.policy.PolicyListMoreUtils;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.c.number.qinchang.utils.SharePreferenceUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Api;

@RunWith(AppTestRunner.class)
public class MainTest {
    /**
     * The shared test server's Api, read for the records each screen is expected to show.
     */
    private final Api api = AppTestRunner.server().getApi();

    @Test
    public void appStartFillsThePickerListsFromServer() {
        // The answers to MyApp.onCreate's requests wait on the paused main looper.
        AddressDialog.addressBeanList = null;
        // These lists are static, so a test that ran earlier could have left them filled; emptying
        // them means the wait below can only pass once the start-up answers fill them again.
        PlanAddressDialog.addressBeanList = null;
        UnionClassDialog.classBeanList = null;
        PlanManageUtils.setData((List<PlanBaseManageBean.PlanManageBean>) null);
        PolicyListMoreUtils.getListMore().clear();
        MentorListMoreUtils.getListMore().clear();
        MentorListMoreUtils.getFieldList().clear();
        // The wait runs the looper until all seven lists are filled.
        AppRun.waitFor(() -> AddressDialog.addressBeanList != null && PlanAddressDialog.addressBeanList != null
                && UnionClassDialog.classBeanList != null && PlanManageUtils.getListData() != null
                && !PolicyListMoreUtils.getListMore().isEmpty() && !MentorListMoreUtils.getFieldList().isEmpty()
                && !MentorListMoreUtils.getListMore().isEmpty());
        // Both picker lists must hold one entry per server record of their kind.
        assertEquals(api.kind("union_class").size(), UnionClassDialog.classBeanList.size());
        assertEquals(api.kind("plan_district").size(), PlanAddressDialog.addressBeanList.size());
    }

    @Test
    public void failedReloginOnStartLogsOutAndOpensMain() {
        AppRun.signIn("13800008801");
        // Changing the stored password for the signed-in phone makes the launch relogin fail.
        for (JsonObject user : api.kind("user")) {
            if (user.get("phone").getAsString().equals("13800008801")) {
                user.addProperty("pass", "654321");
            }
        }
        Activity main = AppRun.launch();
        assertTrue(main instanceof MainActivity);
        // Even with relogin failing, the app must still reach MainActivity and end logged out.
        assertFalse(UserUtils.getIntent(main).isLogin());
    }

    @Test
    public void homeTabShowsBannerAppsAndNews() {
        Activity main = AppRun.launch();
        AppRun.settle();
        Fragment home = tab(main, 0);
        List<String> texts = AppRun.texts(home.getView());
        assertTrue(texts.contains(api.kind("news").get(0).get("title").getAsString()));
        assertTrue(texts.contains(api.kind("app").get(0).get("column").getAsString()));
        assertTrue(texts.contains("更多"));
        // Only banners with ad_position_id 25 are counted; the banner's first child is a ViewPager
        // whose adapter must hold exactly that many.
        long banners = api.kind("banner").stream().filter(b -> b.get("ad_position_id").getAsInt() == 25).count();
        ViewGroup banner = home.getView().findViewById(R.id.banner);
        assertEquals(banners, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void bottomBarSwitchesTabs() {
        Activity main = AppRun.launch();
        // Clicking 1, 2, 3 and then 0 ends on the home tab, and after each click exactly the
        // clicked tab must be visible, checked across all four.
        for (int i : new int[]{1, 2, 3, 0}) {
            ((ViewGroup) main.findViewById(R.id.main_action_bar)).getChildAt(i).performClick();
            AppRun.settle();
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j, tab(main, j).isVisible());
            }
        }
    }

    @Test
    public void appTabShowsGroups() {
        List<String> texts = openTab(1);
        assertTrue(texts.contains("搜索应用"));
        // The group heading comes from the first "app_group" record's column_type.
        assertTrue(texts.contains(api.kind("app_group").get(0).get("column_type").getAsString()));
    }

    @Test
    public void messageTabShowsCategories() {
        List<String> texts = openTab(2);
        assertTrue(texts.contains("系统消息"));
        assertTrue(texts.contains(api.kind("message").get(0).get("title").getAsString()));
    }

    @Test
    public void meTabShowsSections() {
        // The sections that userLayoutList opens: orders, my apps, assets and the extension grid.
        List<String> texts = openTab(3);
        // A fresh launch is logged out, so the Me tab shows the "登录/注册" entry.
        assertTrue(texts.contains("登录/注册"));
        assertTrue(texts.contains("待付款"));
        assertTrue(texts.contains(api.kind("user_main_app").get(0).get("column").getAsString()));
        assertTrue(texts.contains("青创豆"));
        assertTrue(texts.contains(api.kind("user_extension").get(0).get("column").getAsString()));
    }

    @Test
    public void agreementDialogComesUntilAgreed() {
        AppRun.launch();
        // On the first launch the agreement dialog is showing; agreeing hides it and sets
        // "first_open".
        Dialog dialog = agreement();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agreement_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharePreferenceUtils.getBoolean("first_open"));
        // Clearing the recorded dialogs means the null check only sees dialogs from the second
        // launch.
        ShadowDialog.reset();
        AppRun.launch();
        AppRun.settle();
        assertEquals(null, agreement());
    }

    @Test
    public void deepLinkOpensPolicyDetail() {
        JsonObject policy = api.kind("policy").get(0);
        // The link carries type=2 and the policy's id as infoId.
        Activity main = AppRun.open(new Intent(Intent.ACTION_VIEW,
                Uri.parse("qinchang://com.c.number.qinchang/?type=2&infoId=" + policy.get("id").getAsString())));
        assertTrue(main instanceof MainActivity);
        // The tabs also ask for permissions; the detail is among the started activities.
        Intent next = shadowOf(main).getNextStartedActivity();
        // Skips started intents without a component, or for other screens, until the
        // PolicyDetailAct one.
        while (next.getComponent() == null || !next.getComponent().getClassName().equals(PolicyDetailAct.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        Activity detail = AppRun.open(next);
        assertTrue(detail instanceof PolicyDetailAct);
        AppRun.settle();
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains(policy.get("title").getAsString()));
    }

    @Test
    public void secondBackWithinTwoSecondsCloses() {
        Activity main = AppRun.launch();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press comes right after the first, well within the two-second window, so it
        // finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    private static Fragment tab(Activity main, int index) {
        // Index order in the fragment manager is assumed to match the bottom-bar order.
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(index);
    }

    private static List<String> openTab(int index) {
        Activity main = AppRun.launch();
        ((ViewGroup) main.findViewById(R.id.main_action_bar)).getChildAt(index).performClick();
        AppRun.settle();
        return AppRun.texts(tab(main, index).getView());
    }

    private static Dialog agreement() {
        // Returns the first recorded dialog that contains the agree button and is still showing,
        // or null when there is none.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.tv_agreement_agree) != null && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }
}
