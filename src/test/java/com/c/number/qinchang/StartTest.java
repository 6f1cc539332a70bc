/*
 * Launches the app through its launcher intent against the server the runner starts. The first
 * test checks that the main screen shows the title of the first news record the server holds; the
 * second checks that a user stored before launch is logged in again.
 */
package com.c.number.qinchang;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreenWithTabsFromServer() {
        Activity main = AppRun.launch();
        assertTrue(main instanceof MainActivity);
        AppRun.settle();
        List<String> texts = AppRun.texts(main.getWindow().getDecorView());
        String news = AppTestRunner.server().getApi().kind("news").get(0).get("title").getAsString();
        assertTrue(texts.contains(news));
    }

    @Test
    public void storedUserIsLoggedInAgainOnStart() {
        // signIn stores a user through the app's own login before the launch, so the start finds a
        // stored user.
        AppRun.signIn("13800000001");
        Activity main = AppRun.launch();
        assertTrue(main instanceof MainActivity);
        assertTrue(UserUtils.getIntent(main).isLogin());
    }
}
