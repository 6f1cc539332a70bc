/*
 * Drives the app's sign-up, login, password reset, password change, logout and launch-relogin
 * flows end to end under AppTestRunner, checking both the screens and the accounts held by the
 * test server's Api. Each test starts logged out, launches the main activity and reaches a login
 * screen through the Me tab, or through the older Me tab that olderMeTab adds. It fills the form
 * with fill or with direct setText calls, then waits with AppRun.waitFor for the server's answer
 * to come back. Accounts are found by phone among the "user" records, and register creates one on
 * the server without the app logging in. Each test uses its own phone number, so accounts created
 * by one test are never reused by another.
 */
package com.c.number.qinchang.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo;
import com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo_New;
import com.c.number.qinchang.ui.register.ReSettingPassAct;
import com.c.number.qinchang.ui.register.RegisterAct;
import com.c.number.qinchang.ui.setting.SettingAct;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import server.Api;

@RunWith(AppTestRunner.class)
public class LoginTest {
    /**
     * The shared test server's Api; the tests read its "user" records and issued verification
     * codes directly rather than through the app.
     */
    private final Api api = AppTestRunner.server().getApi();

    /** The app's classes (and so its stored user) outlive one test: each starts logged out. */
    @Before
    public void loggedOut() {
        // Without this, a login stored by an earlier test would make the Me tab show a user
        // instead of the "登录/注册" entry these tests tap.
        UserUtils.getIntent(RuntimeEnvironment.getApplication()).loginOut();
    }

    /** The Me tab of the main screen, opened from the bottom bar. */
    public static View meTab(Activity main) {
        // Taps the bottom-bar entry, lets queued work run so the tab's fragment is attached and
        // laid out, then returns the view of the first Fm_UserInfo_New among the support
        // fragments, failing the test when there is none.
        AppRun.tap(main.getWindow().getDecorView(), "我的");
        AppRun.settle();
        for (android.support.v4.app.Fragment fm : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fm instanceof Fm_UserInfo_New) {
                return fm.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    /**
     * Linear search of the server's "user" records by exact phone match; null when nothing
     * matches, which the sign-up test checks before it asks for a code, and a failed login test
     * edits the returned record to change the stored password.
     */
    private JsonObject account(String phone) {
        for (JsonObject user : api.kind("user")) {
            if (user.get("phone").getAsString().equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /** Registers at the stand-in only (as done earlier on another device). */
    private void register(String phone) {
        // Asks "verCode" for a code and copies it from the reply's "data" field, then posts
        // "uRegister" with password "123456"; both calls go straight to Api.handle with no
        // headers, so only the server learns of the account.
        JsonObject in = new JsonObject();
        in.addProperty("phone", phone);
        in.addProperty("codenum", api.handle("verCode", in, Collections.<String, String>emptyMap()).get("data").getAsString());
        in.addProperty("pass", "123456");
        api.handle("uRegister", in, Collections.<String, String>emptyMap());
    }

    /**
     * Sets all three form fields and clicks submit in one call; validation failures show up as
     * toasts, and an empty code is passed when the form only needs phone and password.
     */
    private static void fill(Activity act, String phone, String pass, String code) {
        ((TextView) act.findViewById(R.id.phone_number)).setText(phone);
        ((TextView) act.findViewById(R.id.password)).setText(pass);
        ((TextView) act.findViewById(R.id.code)).setText(code);
        act.findViewById(R.id.submit).performClick();
    }

    @Test
    public void registerChecksInputThenSendsSmsCodeAndRegisters() {
        View me = meTab(AppRun.launch());
        AppRun.tap(me, "登录/注册");
        // followStart returns the activity that the tap asked to start.
        Activity login = AppRun.followStart();
        assertTrue(login instanceof LoginActNew);
        AppRun.tap(login.getWindow().getDecorView(), "账号注册");
        // After switching to sign-up, the code row must be visible, since every later fill puts a
        // code into it.
        assertEquals(View.VISIBLE, login.findViewById(R.id.code_layout).getVisibility());
        String phone = "13900009001";
        // The bad fills test one rule each: an empty phone, a 5-character password, an
        // 11-character password (both outside 6 to 10) and an empty code.
        fill(login, "", "654321", "1");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        fill(login, phone, "12345", "1");
        assertEquals("请输入6-10位密码", ShadowToast.getTextOfLatestToast());
        fill(login, phone, "12345678901", "1");
        assertEquals("请输入6-10位密码", ShadowToast.getTextOfLatestToast());
        fill(login, phone, "654321", "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Running queued work first means the null lookup also covers any request the bad fills
        // might have started.
        AppRun.settle();
        assertNull(account(phone));

        login.findViewById(R.id.get_code).performClick();
        // Once the code request succeeds, the button shows a countdown ending in "s再获取"; waiting
        // on that text puts the toast check after the server's answer.
        AppRun.waitFor(() -> ((TextView) login.findViewById(R.id.get_code)).getText().toString().endsWith("s再获取"));
        assertEquals("获取验证码成功", ShadowToast.getTextOfLatestToast());
        // api.code returns the code the server issued for this phone, so this fill passes every
        // check.
        fill(login, phone, "654321", api.code(phone));
        AppRun.waitFor(login::isFinishing);
        assertEquals("654321", account(phone).get("pass").getAsString());
        // Sign-up stores the typed password on the server but leaves the app logged out.
        assertFalse(UserUtils.getIntent(login).isLogin());
    }

    @Test
    public void loginStoresUserAndMeTabShowsName_wrongPasswordShowsServerMessage() {
        String phone = "13900009002";
        register(phone);
        Activity main = AppRun.launch();
        AppRun.tap(meTab(main), "登录/注册");
        Activity login = AppRun.followStart();
        // With the wrong password "000000", the login screen stays open and the toast shows the
        // server's message.
        fill(login, phone, "000000", "");
        AppRun.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserUtils.getIntent(login).isLogin());

        fill(login, phone, "123456", "");
        AppRun.waitFor(login::isFinishing);
        assertTrue(UserUtils.getIntent(login).isLogin());
        // The stored username after login is the phone number itself.
        assertEquals(phone, UserUtils.getIntent(login).getUser().getUsername());
        AppRun.backTo(main);
        // meTab is called again inside the wait, so the tab is tapped until the rebuilt view shows
        // "青创用户9002" for phone 13900009002.
        AppRun.waitFor(() -> AppRun.texts(meTab(main)).contains("青创用户9002"));
    }

    @Test
    public void forgottenPasswordResetsAndLogsIn() {
        String phone = "13900009003";
        register(phone);
        AppRun.tap(meTab(AppRun.launch()), "登录/注册");
        Activity login = AppRun.followStart();
        login.findViewById(R.id.forget_pass).performClick();
        Activity forget = AppRun.followStart();
        assertTrue(forget instanceof ForgetPassActivty);
        // Opened from the login screen, the phone field can be edited, unlike the locked field
        // reached from settings.
        assertTrue(forget.findViewById(R.id.phone_number).isEnabled());
        ((TextView) forget.findViewById(R.id.phone_number)).setText(phone);
        forget.findViewById(R.id.get_code).performClick();
        // Waiting until the server holds a code for the phone makes sure the request has landed
        // before the code is read.
        AppRun.waitFor(() -> api.code(phone) != null);
        // Picks a code that cannot match the issued one: "111111" if the server issued "000000",
        // otherwise "000000", so the server answers with its wrong-code message.
        fill(forget, phone, "abcdefg", "000000".equals(api.code(phone)) ? "111111" : "000000");
        AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        fill(forget, phone, "abcdefg", api.code(phone));
        AppRun.waitFor(forget::isFinishing);
        assertEquals("abcdefg", account(phone).get("pass").getAsString());
        // A successful reset also logs the user in and closes the login screen below it.
        assertTrue(UserUtils.getIntent(forget).isLogin());
        AppRun.waitFor(login::isFinishing);
    }

    @Test
    public void changePasswordFromSettingsReplacesStoredPassword() {
        String phone = "13900009004";
        // signIn gives the app a logged-in user for this phone before the launch.
        AppRun.signIn(phone);
        Activity main = AppRun.launch();
        meTab(main).findViewById(R.id.setting).performClick();
        Activity setting = AppRun.followStart();
        assertTrue(setting instanceof SettingAct);
        AppRun.tap(setting.getWindow().getDecorView(), "修改密码");
        Activity forget = AppRun.followStart();
        // Reached from settings, the phone field is locked and prefilled with the logged-in phone.
        assertFalse(forget.findViewById(R.id.phone_number).isEnabled());
        assertEquals(phone, ((TextView) forget.findViewById(R.id.phone_number)).getText().toString());
        forget.findViewById(R.id.get_code).performClick();
        AppRun.waitFor(() -> api.code(phone) != null);
        fill(forget, phone, "newpass1", api.code(phone));
        AppRun.waitFor(forget::isFinishing);
        assertEquals("newpass1", account(phone).get("pass").getAsString());
        // The new password must reach both the server record and the app's local user.
        assertEquals("newpass1", UserUtils.getIntent(forget).getUser().getPassword());
    }

    @Test
    public void logoutFromSettingsShowsLoginOnMeTab() {
        AppRun.signIn("13900009005");
        Activity main = AppRun.launch();
        meTab(main).findViewById(R.id.setting).performClick();
        Activity setting = AppRun.followStart();
        AppRun.tap(setting.getWindow().getDecorView(), "退出登录");
        // Logout closes settings at once and clears the login flag but keeps the stored username.
        assertTrue(setting.isFinishing());
        assertFalse(UserUtils.getIntent(main).isLogin());
        assertEquals("13900009005", UserUtils.getIntent(main).getUser().getUsername());
        AppRun.backTo(main);
        assertTrue(AppRun.texts(meTab(main)).contains("登录/注册"));
    }

    @Test
    public void failedSilentReloginOnLaunchLogsOut() {
        String phone = "13900009006";
        AppRun.signIn(phone);
        // Changing the server-side password makes the relogin run at launch fail, and that failure
        // must leave the app logged out.
        account(phone).addProperty("pass", "changed");
        Activity main = AppRun.launch();
        assertFalse(UserUtils.getIntent(main).isLogin());
        assertTrue(AppRun.texts(meTab(main)).contains("登录/注册"));
    }

    /** The older Me tab, shown on the main screen in place of the current one. */
    public static View olderMeTab(Activity main) {
        // Adds a fresh Fm_UserInfo into R.id.fragment with commitNow so its view exists at once,
        // then waits one frame for layout before returning it.
        Fm_UserInfo older = new Fm_UserInfo();
        ((FragmentActivity) main).getSupportFragmentManager().beginTransaction().add(R.id.fragment, older).commitNow();
        AppRun.nextFrame();
        return older.getView();
    }

    @Test
    public void olderFlowRegistersThenResetsAndLogsIn() {
        String phone = "13900009007";
        // Logged out, the older tab's "实名认证" entry leads to the older LoginAct.
        AppRun.tap(olderMeTab(AppRun.launch()), "实名认证");
        Activity login = AppRun.followStart();
        assertTrue(login instanceof LoginAct);

        login.findViewById(R.id.register).performClick();
        Activity register = AppRun.followStart();
        assertTrue(register instanceof RegisterAct);
        ((TextView) register.findViewById(R.id.phone)).setText(phone);
        ((TextView) register.findViewById(R.id.password)).setText("123456");
        register.findViewById(R.id.register).performClick();
        // Submitting without a code is rejected with a toast before any request is made.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        register.findViewById(R.id.get_code).performClick();
        AppRun.waitFor(() -> api.code(phone) != null);
        ((TextView) register.findViewById(R.id.code_edt)).setText(api.code(phone));
        register.findViewById(R.id.register).performClick();
        AppRun.waitFor(register::isFinishing);
        assertEquals("123456", account(phone).get("pass").getAsString());

        login.findViewById(R.id.forget_pass).performClick();
        Activity reset = AppRun.followStart();
        assertTrue(reset instanceof ReSettingPassAct);
        ((TextView) reset.findViewById(R.id.phone)).setText(phone);
        reset.findViewById(R.id.get_code).performClick();
        AppRun.waitFor(() -> api.code(phone) != null);
        ((TextView) reset.findViewById(R.id.code_edt)).setText(api.code(phone));
        ((TextView) reset.findViewById(R.id.pass)).setText("abcdef");
        ((TextView) reset.findViewById(R.id.re_pass)).setText("abcdeg");
        reset.findViewById(R.id.change_pass_sure).performClick();
        // A mismatched confirmation ("abcdef" against "abcdeg") is refused with a toast and
        // nothing is sent.
        assertEquals("两次数据密码不正确", ShadowToast.getTextOfLatestToast());
        ((TextView) reset.findViewById(R.id.re_pass)).setText("abcdef");
        reset.findViewById(R.id.change_pass_sure).performClick();
        // A successful reset closes both the reset screen and the login screen, and leaves the app
        // logged in.
        AppRun.waitFor(() -> reset.isFinishing() && login.isFinishing());
        assertEquals("abcdef", account(phone).get("pass").getAsString());
        assertTrue(UserUtils.getIntent(login).isLogin());
    }

    @Test
    public void olderLoginChecksPasswordThenLogsIn() {
        String phone = "13900009008";
        register(phone);
        AppRun.tap(olderMeTab(AppRun.launch()), "身份认证");
        Activity login = AppRun.followStart();
        ((TextView) login.findViewById(R.id.phone)).setText(phone);
        ((TextView) login.findViewById(R.id.pass)).setText("123");
        login.findViewById(R.id.login).performClick();
        // A 3-character password is refused on the screen before any login request.
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.pass)).setText("123456");
        login.findViewById(R.id.login).performClick();
        AppRun.waitFor(login::isFinishing);
        assertTrue(UserUtils.getIntent(login).isLogin());
    }
}
