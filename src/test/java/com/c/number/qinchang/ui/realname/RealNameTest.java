/*
 * Drives the real-name verification screen from start to end against the test server. It opens the
 * screen from the Me tab through settings, checks that both input checks refuse before anything is
 * sent, then submits a name, an ID number and two ID photos. The user's server-side JsonObject is
 * looked up once and kept, so later assertions see the fields the app wrote into it. Reopening the
 * screen afterwards shows the verified state.
 */
package com.c.number.qinchang.ui.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.login.LoginTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class RealNameTest {

    /**
     * Waits until the Me tab shows 青创用户3301, the last four digits of the signed-in phone, so the
     * profile has loaded before settings opens. followStart hands back the activity that each tap
     * started.
     */
    private static Activity openRealName(Activity main) {
        View me = LoginTest.meTab(main);
        AppRun.waitFor(() -> AppRun.texts(me).contains("青创用户3301"));
        me.findViewById(R.id.setting).performClick();
        Activity setting = AppRun.followStart();
        AppRun.tap(setting.getWindow().getDecorView(), "实名认证");
        Activity real = AppRun.followStart();
        AppRun.settle();
        return real;
    }

    /**
     * Taps the given ID-side view, picks the album entry in the dialog it opens and lets AppRun
     * supply a photo. It is called once per side, and the server later stores two different paths.
     */
    private static void photo(Activity real, int side) {
        real.findViewById(side).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picture_album).performClick();
        AppRun.pickPhoto(real);
    }

    @Test
    public void realNameChecksIdNumberUploadsBothPhotosAndShowsWhatWasSent() {
        String phone = "13900013301";
        AppRun.signIn(phone);
        Activity main = AppRun.launch();
        Activity real = openRealName(main);
        TextView name = real.findViewById(R.id.name_edit), id = real.findViewById(R.id.id_edit);
        assertEquals("提交", ((TextView) real.findViewById(R.id.save)).getText().toString());
        // With only an ID number set, the empty-name check fires first.
        id.setText("500103199003071239");
        real.findViewById(R.id.save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("张青");
        // This number differs from the accepted one only in its last character, and the app
        // rejects it.
        id.setText("500103199003071230");
        real.findViewById(R.id.save).performClick();
        assertEquals("身份证号错误", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        // Finds the server record by phone; the loop keeps the last match.
        JsonObject user = null;
        for (JsonObject u : AppTestRunner.server().getApi().kind("user")) {
            if (u.get("phone").getAsString().equals(phone)) {
                user = u;
            }
        }
        // truename is still absent, which shows that neither refused submit reached the server.
        assertNull(user.get("truename"));

        // Restores the accepted number, then picks both photos before saving.
        id.setText("500103199003071239");
        photo(real, R.id.positive);
        photo(real, R.id.back);
        real.findViewById(R.id.save).performClick();
        // The screen finishes only after a successful submit, so waiting on isFinishing means the
        // held user record now has the new fields.
        AppRun.waitFor(real::isFinishing);
        assertEquals("张青", user.get("truename").getAsString());
        assertTrue(user.get("idcard_pic").getAsString().contains("/files/"));
        assertTrue(user.get("idcard_picf").getAsString().contains("/files/"));
        assertFalse(user.get("idcard_pic").equals(user.get("idcard_picf")));

        // Opening the screen again shows the saved name and number, a save button labelled as
        // verified, and a disabled name field.
        Activity again = openRealName(main);
        assertEquals("张青", ((TextView) again.findViewById(R.id.name_edit)).getText().toString());
        assertEquals("500103199003071239", ((TextView) again.findViewById(R.id.id_edit)).getText().toString());
        assertEquals("已认证", ((TextView) again.findViewById(R.id.save)).getText().toString());
        assertFalse(again.findViewById(R.id.name_edit).isEnabled());
    }
}
