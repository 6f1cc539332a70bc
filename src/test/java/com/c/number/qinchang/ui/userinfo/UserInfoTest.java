/*
 * Edits a profile opened from the Me tab's avatar and checks each field on its way to the server.
 * It covers the nickname check, the sex picker, a birthday picker whose day list follows the
 * month, an area picker and an avatar upload. After saving, the user's record on the test server
 * is found by phone and compared field by field. The Me tab must show the new nickname once the
 * main screen is back in front.
 */
package com.c.number.qinchang.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.login.LoginTest;
import com.google.gson.JsonObject;
import com.weigan.loopview.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class UserInfoTest {

    /**
     * Reads a view's text by id; the id must name a TextView, or the cast throws.
     */
    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    @Test
    public void editProfileUploadsAvatarAndMeTabShowsNewValues() {
        String phone = "13900013101";
        AppRun.signIn(phone);
        Activity main = AppRun.launch();
        View me = LoginTest.meTab(main);
        AppRun.waitFor(() -> AppRun.texts(me).contains("青创用户3101"));
        me.findViewById(R.id.login_user_img).performClick();
        Activity info = AppRun.followStart();
        AppRun.settle();
        assertEquals(phone, text(info, R.id.phone));
        assertEquals("男", text(info, R.id.sex_tv));

        ((TextView) info.findViewById(R.id.nike_name)).setText("");
        info.findViewById(R.id.save).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        ((TextView) info.findViewById(R.id.nike_name)).setText("小青");
        info.findViewById(R.id.sex_lyaout).performClick();
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.sex_woman).performClick();
        sex.findViewById(R.id.sex_ok).performClick();
        assertEquals("女", text(info, R.id.sex_tv));
        info.findViewById(R.id.birty_layout).performClick();
        // Lets the date dialog be shown before its pickers are looked up.
        AppRun.nextFrame();
        // the 31st, then February: the day list follows the month
        Dialog date = ShadowDialog.getLatestDialog();
        LoopView month = date.findViewById(R.id.loop_month);
        ((LoopView) date.findViewById(R.id.loop_day)).setCurrentItem(30);
        // Month index 1 is February, and the value listener is also called directly with old 11
        // and new 1, so the dialog rebuilds its day list while day index 30, the 31st, is
        // selected.
        month.setCurrentItem(1);
        shadowOf(month).getOnValueChangeListener().onValueChange(month, 11, 1);
        date.findViewById(R.id.tx_finish).performClick();
        String birthday = text(info, R.id.birty_tv);
        // The expected year is fifty years before now. The day is February's length in that year,
        // 28 or 29, so the 31st drops to the month's last day, written without zero padding as
        // year-2-28.
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 50;
        assertEquals(year + "-2-" + java.time.YearMonth.of(year, 2).lengthOfMonth(), birthday);
        info.findViewById(R.id.address_layout).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        // The area list loads asynchronously, so the test waits for the first column to have a
        // value before choosing item 1, which gives 江北区.
        AppRun.waitFor(() -> ((LoopView) area.findViewById(R.id.loop_year)).getCurrentItemValue() != null);
        ((LoopView) area.findViewById(R.id.loop_year)).setCurrentItem(1);
        area.findViewById(R.id.tx_finish).performClick();
        assertEquals("江北区", text(info, R.id.address_tv));
        info.findViewById(R.id.icon_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picture_album).performClick();
        AppRun.pickPhoto(info);

        info.findViewById(R.id.save).performClick();
        AppRun.waitFor(info::isFinishing);
        JsonObject user = null;
        for (JsonObject u : AppTestRunner.server().getApi().kind("user")) {
            if (u.get("phone").getAsString().equals(phone)) {
                user = u;
            }
        }
        assertEquals("小青", user.get("nickname").getAsString());
        // Choosing 女 is stored on the server as sex 0.
        assertEquals("0", user.get("sex").getAsString());
        assertEquals(birthday, user.get("birthday").getAsString());
        assertEquals("江北区", user.get("area").getAsString());
        // The avatar is uploaded, and the record keeps a path under /files/.
        assertTrue(user.get("head_img").getAsString().contains("/files/"));
        // Going back to the main screen makes the Me tab show the new nickname.
        AppRun.backTo(main);
        AppRun.waitFor(() -> AppRun.texts(me).contains("小青"));
    }
}
