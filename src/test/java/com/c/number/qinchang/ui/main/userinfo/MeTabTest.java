/*
 * Robolectric tests for the "me" tab in three states: logged out, logged in, and the layout
 * reached through LoginTest.olderMeTab on a taller screen. Each test checks which sections and
 * badges are visible, the counters filled from the fake server's seeded data, and which screen
 * each entry opens. Logged out, the settings and avatar entries open login instead of their own
 * screens.
 */
package com.c.number.qinchang.ui.main.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.identitymanage.ManageListAct;
import com.c.number.qinchang.ui.login.LoginActNew;
import com.c.number.qinchang.ui.login.LoginTest;
import com.c.number.qinchang.ui.myabout.MyActivityAct;
import com.c.number.qinchang.ui.myabout.MyCourseAct;
import com.c.number.qinchang.ui.myabout.MyOrganizationAct;
import com.c.number.qinchang.ui.myabout.MyTeacherAct;
import com.c.number.qinchang.ui.myabout.project.MyProjectAct;
import com.c.number.qinchang.ui.realname.RealNameAct;
import com.c.number.qinchang.ui.setting.SettingAct;
import com.c.number.qinchang.ui.userinfo.UserInfoAct;
import com.c.number.qinchang.ui.web.AnnualMeetingActivity;
import com.c.number.qinchang.ui.web.WebUrlAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(AppTestRunner.class)
public class MeTabTest {

    @Test
    public void loggedOutShowsServerSectionsAppsExtensionsAndCountsAndAsksToLogIn() {
        // Resets the session through LoginTest so the tab renders its logged-out state.
        new LoginTest().loggedOut();
        View me = LoginTest.meTab(AppRun.launch());
        // Waits for the sections that come from the server.
        AppRun.waitFor(() -> AppRun.texts(me).contains("青创商城") && AppRun.texts(me).contains("项目"));
        assertEquals(View.VISIBLE, me.findViewById(R.id.order_layout).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.moneny).getVisibility());
        // Logged out, the order area and money row show while the record row and the pay badge
        // stay hidden, and the bean count reads 0.
        assertEquals(View.GONE, me.findViewById(R.id.record).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.pay_count).getVisibility());
        assertEquals("0", ((android.widget.TextView) me.findViewById(R.id.bean_num)).getText().toString());
        List<String> texts = AppRun.texts(me);
        // The text list is the failure message, so a failing run shows what the tab actually held.
        assertTrue(texts.toString(), texts.contains("登录/注册") && texts.contains("我的导师"));

        AppRun.tap(me, "青创商城");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebUrlAct.class.getName(), web.getComponent().getClassName());
        // The shop entry opens WebUrlAct with its URL in the METHOD extra.
        assertEquals("http://shop.example/center", web.getStringExtra("METHOD"));
        AppRun.tap(me, "客服中心");
        // Drains every queued start: customer service may only launch intents with no component or
        // one outside the app's own package.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertTrue(next.getComponent() == null || !next.getComponent().getClassName().startsWith("com.c.number"));
        }

        // Both settings and the avatar lead to login when nobody is logged in.
        me.findViewById(R.id.setting).performClick();
        assertTrue(AppRun.followStart() instanceof LoginActNew);
        me.findViewById(R.id.login_user_img).performClick();
        assertTrue(AppRun.followStart() instanceof LoginActNew);
    }

    @Test
    public void loggedInShowsNameAndCountsAndOpensProfileAndSettings() {
        AppRun.signIn("13700000001");
        Activity main = AppRun.launch();
        View me = LoginTest.meTab(main);
        AppRun.waitFor(() -> AppRun.texts(me).contains("山城创客"));
        // the seeded user's orders (2 to pay, 1 to receive), beans (2), coupons (1) and cards (0)
        AppRun.waitFor(() -> "2".equals(((android.widget.TextView) me.findViewById(R.id.pay_count)).getText().toString()));
        assertEquals("1", ((android.widget.TextView) me.findViewById(R.id.wait_count)).getText().toString());
        // The seed has no order in this state, and that badge is hidden rather than showing a
        // count.
        assertEquals(View.GONE, me.findViewById(R.id.send_count).getVisibility());
        assertEquals("2", ((android.widget.TextView) me.findViewById(R.id.bean_num)).getText().toString());
        assertEquals("1", ((android.widget.TextView) me.findViewById(R.id.coupon_num)).getText().toString());
        assertEquals("0", ((android.widget.TextView) me.findViewById(R.id.card_num)).getText().toString());
        assertEquals(View.VISIBLE, me.findViewById(R.id.sex_img).getVisibility());
        me.findViewById(R.id.login_user_img).performClick();
        // Logged in, the avatar opens the profile and settings opens SettingAct.
        assertTrue(AppRun.followStart() instanceof UserInfoAct);
        me.findViewById(R.id.setting).performClick();
        assertTrue(AppRun.followStart() instanceof SettingAct);
    }

    /**
     * The h1600dp qualifier gives a 1600dp-tall screen for the layout this test reaches through
     * LoginTest.olderMeTab.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void olderMeTabShowsUserAndItsGridOpensTheScreens() {
        AppRun.signIn("13900013002");
        Activity main = AppRun.launch();
        View older = LoginTest.olderMeTab(main);
        // Returns to main after reaching the tab, so the taps below act on it.
        AppRun.backTo(main);
        AppRun.waitFor(() -> AppRun.texts(older).contains("青创用户3002"));
        // items and screens are parallel arrays: tapping items[i] must start screens[i], so both
        // must keep the same length (10 here).
        String[] items = {"个人资料", "实名认证", "身份认证", "我的课程", "我的导师", "我的组织", "我的项目", "我的活动", "购物订单", "我的年会"};
        Class<?>[] screens = {UserInfoAct.class, RealNameAct.class, ManageListAct.class, MyCourseAct.class, MyTeacherAct.class,
                MyOrganizationAct.class, MyProjectAct.class, MyActivityAct.class, WebUrlAct.class, AnnualMeetingActivity.class};
        for (int i = 0; i < items.length; i++) {
            AppRun.tap(older, items[i]);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The last entry's web_url must carry the logged-in user's id as a userId query
            // parameter.
            if (i == items.length - 1) {
                assertTrue(started.getStringExtra("web_url").contains("?userId=" + UserUtils.getIntent(main).getId()));
            }
        }
        older.findViewById(R.id.setting).performClick();
        assertTrue(AppRun.followStart() instanceof SettingAct);
    }
}
