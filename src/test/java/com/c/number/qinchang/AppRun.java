package com.c.number.qinchang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.rong.LoginBackListener;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import server.Api;

/**
 * Runs the app the way Android does; AppTestRunner has started the stand-in server.
 */
public final class AppRun {
    private AppRun() {
    }

    /** Runs the main looper until the condition holds (requests answer on background threads). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in 10 s");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the requests that are running come back. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity that Android resolves for the intent that the app started last. */
    public static Activity followStart() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return open(intent);
    }

    /**
     * Opens the activity that the intent resolves to, through the manifest, and lets its first
     * requests come back.
     */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new AssertionError("no activity for " + intent);
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the app from its launcher activity and follows its start to the main screen. */
    public static Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        settle();
        return followStart();
    }

    /**
     * Registers the phone at the stand-in (password "123456") unless it is there, then logs in
     * through the app's own login, as LoginActNew does; the screen that the login returns to
     * then fetches the user's profile (ActAjinBase.onResume).
     */
    public static void signIn(String phone) {
        Api api = AppTestRunner.server().getApi();
        JsonObject in = new JsonObject();
        in.addProperty("phone", phone);
        String code = api.handle("verCode", in, Collections.<String, String>emptyMap())
                .get("data").getAsString();
        in.addProperty("codenum", code);
        in.addProperty("pass", "123456");
        api.handle("uRegister", in, Collections.<String, String>emptyMap());
        final boolean[] done = new boolean[1];
        Context context = RuntimeEnvironment.getApplication();
        UserHttpUtils.login(context, false, phone, "123456", new LoginBackListener() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError() {
                throw new AssertionError("login failed");
            }
        });
        waitFor(() -> done[0]);
        UserHttpUtils.getUserInfo(context, UserUtils.getIntent(context).getIntId());
        waitFor(() -> HttpUserBeanUtils.getUserBean() != null);
    }

    /** Lets the next frame be drawn (bindings of a dialog just shown attach their listeners then). */
    public static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /** Brings the activity back to the front, as when the screen opened over it closes. */
    public static void backTo(Activity activity) {
        android.app.Instrumentation instrumentation =
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        settle();
    }

    /**
     * Answers the image picker the activity opened last (PictureSelectorUtils) with one new image
     * file, as a user who picks a photo.
     */
    public static void pickPhoto(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) {
            throw new AssertionError("no picker was opened");
        }
        try {
            java.io.File file = java.io.File.createTempFile("photo", ".png");
            java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            com.example.baselib.picker.bean.MediaFile media = new com.example.baselib.picker.bean.MediaFile();
            media.setPath(file.getPath());
            ArrayList<com.example.baselib.picker.bean.MediaFile> items = new ArrayList<>();
            items.add(media);
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("selectItems", items));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first visible view under root that shows the text (a tab, an item, a button). */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a user does: clicks the nearest view from it upwards that reacts to a click. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The texts of the visible text views under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
