/*
 * Exercises the settings screen reached from the Me tab. It checks which activity each row starts,
 * cache clearing, the update check when the server's version is current and when it is newer, and
 * the feedback form. Each test signs in with its own phone, so it finds its own user on the shared
 * test server. The update test raises the server's versioncode in place and restores it in a
 * finally block, so other tests still see the original value.
 */
package com.c.number.qinchang.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.dialog.UpdateDialog;
import com.c.number.qinchang.ui.footback.FootBackAct;
import com.c.number.qinchang.ui.identitymanage.ManageListAct;
import com.c.number.qinchang.ui.login.LoginTest;
import com.c.number.qinchang.ui.realname.RealNameAct;
import com.c.number.qinchang.ui.web.AbouWetHttpAct;
import com.c.number.qinchang.ui.web.PrivacyWebActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class SettingTest {

    /**
     * Signs in, launches the main screen and waits for the Me tab's nickname, which is 青创用户 plus
     * substring(7) of the phone (13900013201 gives 3201). It then returns the settings activity
     * that the setting button starts.
     */
    private static Activity openSettings(String phone) {
        AppRun.signIn(phone);
        Activity main = AppRun.launch();
        View me = LoginTest.meTab(main);
        AppRun.waitFor(() -> AppRun.texts(me).contains("青创用户" + phone.substring(7)));
        me.findViewById(R.id.setting).performClick();
        return AppRun.followStart();
    }

    /**
     * Returns only the intent the tap started, taken from the application shadow, so the caller
     * can check the target class without driving that screen.
     */
    private static Intent started(Activity setting, String item) {
        AppRun.tap(setting.getWindow().getDecorView(), item);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void itemsOpenTheirScreensClearCacheAndShowUpdate() {
        Activity setting = openSettings("13900013201");
        View root = setting.getWindow().getDecorView();
        // The phone is shown masked, keeping the first three and last four digits.
        assertTrue(AppRun.texts(root).contains("139****3201"));
        assertEquals(RealNameAct.class.getName(), started(setting, "实名认证").getComponent().getClassName());
        assertEquals(ManageListAct.class.getName(), started(setting, "身份认证").getComponent().getClassName());
        assertEquals(FootBackAct.class.getName(), started(setting, "意见反馈").getComponent().getClassName());
        // Both 用户协议 and 隐私政策 open PrivacyWebActivity; which text each one shows is checked in
        // WebTest.
        assertEquals(PrivacyWebActivity.class.getName(), started(setting, "用户协议").getComponent().getClassName());
        assertEquals(PrivacyWebActivity.class.getName(), started(setting, "隐私政策").getComponent().getClassName());
        // 关于我们 is followed into the started activity itself, so its type can be checked.
        AppRun.tap(root, "关于我们");
        Activity about = AppRun.followStart();
        assertTrue(about instanceof AbouWetHttpAct);

        // Clearing shows a toast and resets the size label to zero, formatted with two decimals
        // and a k suffix.
        AppRun.tap(root, "清除缓存");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00k", ((TextView) setting.findViewById(R.id.size)).getText().toString());

        // Storage permissions are granted before the check, because the update flow may go on to
        // download the package.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the server's versioncode unchanged, the check ends in the latest-version toast.
        AppRun.tap(root, "检查更新");
        AppRun.waitFor(() -> "当前已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));
        // Keeps the original versioncode, then sets 9999, which is above the installed build, so
        // the next check offers the update.
        JsonObject version = AppTestRunner.server().getApi().kind("version").get(0);
        String code = version.get("versioncode").getAsString();
        version.addProperty("versioncode", "9999");
        try {
            AppRun.tap(root, "检查更新");
            AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog update = ShadowDialog.getLatestDialog();
            // The dialog's name field shows the server's versionName.
            assertEquals(version.get("versionName").getAsString(),
                    ((TextView) update.findViewById(R.id.update_name)).getText().toString());
            // the update is downloaded into the app's files and handed to the package installer
            update.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
            // The install intent is started only after the download finishes, so the test polls
            // until one is queued.
            AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("qingchuang.apk", install.getData().getLastPathSegment());
            // The file in filesDir must have content; it is not enough for the intent to name it.
            assertTrue(new java.io.File(setting.getFilesDir(), "qingchuang.apk").length() > 0);
        } finally {
            // Restores the server's value even if an assertion fails, because the record is shared
            // with other tests.
            version.addProperty("versioncode", code);
        }
    }

    @Test
    public void feedbackRefusesEmptyTextThenIsSent() {
        Activity setting = openSettings("13900013202");
        AppRun.tap(setting.getWindow().getDecorView(), "意见反馈");
        Activity feedback = AppRun.followStart();
        View root = feedback.getWindow().getDecorView();
        // Counts the existing feedback records, so the refused empty submit can be shown to add
        // none.
        int before = AppTestRunner.server().getApi().kind("feedback").size();
        AppRun.tap(root, "提交");
        assertEquals("请输入反馈信息", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        assertEquals(before, AppTestRunner.server().getApi().kind("feedback").size());
        assertFalse(feedback.isFinishing());

        ((TextView) feedback.findViewById(R.id.edit)).setText("希望增加夜间模式");
        // The counter shows the number of characters typed over a limit of 114; the
        // eight-character text gives 8/114.
        assertEquals("8/114", ((TextView) feedback.findViewById(R.id.text_number)).getText().toString());
        AppRun.tap(root, "提交");
        // The feedback screen finishes once the submission is accepted.
        AppRun.waitFor(feedback::isFinishing);
        // Reads the first feedback record, which carries the text and the signed-in user's
        // nickname.
        JsonObject sent = AppTestRunner.server().getApi().kind("feedback").get(0);
        assertEquals("希望增加夜间模式", sent.get("content").getAsString());
        assertEquals("青创用户3202", sent.get("nickname").getAsString());
    }
}
