/*
 * Checks that screens built on BaseAct and BaseFm show their title bar. A SettingAct built
 * directly must show its CreateTitle() in the bar and its own content in the root. On the launched
 * main screen, the message tab's FmMessage fragment must have a visible bar carrying the tab's
 * label.
 */
package com.example.baselib.base.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.ui.main.message.FmMessage;
import com.c.number.qinchang.ui.setting.SettingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class BaseActTest {

    /** BaseAct and BaseFm put the screen's layout into base_layout under the title bar with its title. */
    @Test
    public void screensShowTheirLayoutUnderTheTitleBar() {
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        assertTrue(AppRun.texts(setting.getTitleBar()).contains(setting.CreateTitle()));
        assertTrue(AppRun.texts(setting.getRoot()).contains("修改密码"));

        Activity main = AppRun.launch();
        AppRun.tap(main.getWindow().getDecorView(), "讯聊");
        AppRun.settle();
        // Returns at the first FmMessage found; the throw after the loop runs only when no such
        // fragment is attached.
        for (Fragment fm : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fm instanceof FmMessage) {
                assertEquals(View.VISIBLE, ((FmMessage) fm).getTitleBar().getVisibility());
                assertTrue(AppRun.texts(((FmMessage) fm).getTitleBar()).contains("讯聊"));
                return;
            }
        }
        throw new AssertionError("no message tab");
    }
}
