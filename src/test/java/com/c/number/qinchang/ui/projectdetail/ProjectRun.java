package com.c.number.qinchang.ui.projectdetail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.db.user.UserUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.picker.bean.MediaFile;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a user does on the project screens: tap list items, texts and dialog buttons, pick images. */
public final class ProjectRun {
    private ProjectRun() {
    }

    public static Activity open(Class<? extends Activity> type) {
        Activity act = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), type));
        AppRun.settle();
        return act;
    }

    /** The texts the screen shows, its lists laid out in full (pages beside the shown one too). */
    public static List<String> texts(Activity act) {
        layOut(act.getWindow().getDecorView());
        return AppRun.texts(act.getWindow().getDecorView());
    }

    private static void layOut(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The views of the type under the view. */
    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** Sends a method to the stand-in as the logged-in user (what another screen or the staff did). */
    public static JsonObject post(String method, String... pairs) {
        JsonObject in = new JsonObject();
        in.addProperty("user_id", UserUtils.getIntent(RuntimeEnvironment.getApplication()).getId());
        for (int i = 0; i < pairs.length; i += 2) {
            in.addProperty(pairs[i], pairs[i + 1]);
        }
        return AppTestRunner.server().getApi().handle(method, in, Collections.<String, String>emptyMap());
    }

    /** Logs the user out, as the settings screen does. */
    public static void signOut() {
        UserUtils.getIntent(RuntimeEnvironment.getApplication()).loginOut();
    }

    /** Taps item i of the list, once it has it. */
    public static void item(View list, int i) {
        RecyclerView view = (RecyclerView) list;
        AppRun.waitFor(() -> ((BaseQuickAdapter<?, ?>) view.getAdapter()).getData().size() > i);
        layOut(view);
        view.findViewHolderForAdapterPosition(i + ((BaseQuickAdapter<?, ?>) view.getAdapter()).getHeaderLayoutCount())
                .itemView.performClick();
        AppRun.settle();
    }

    /** Taps the view with the id in the dialog shown last. */
    public static void dialog(int id) {
        AppRun.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        AppRun.settle();
    }

    public static void set(Activity act, int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    /** Opens the screen of the type that the app started last (skipping the pickers it started). */
    public static Activity follow(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        AppRun.waitFor(() -> {
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return AppRun.open(found[0]);
    }

    /** Answers the picker the screen opened last with new image files. */
    public static void pick(Activity act, int count) {
        Intent picker = shadowOf(act).getNextStartedActivityForResult().intent;
        ArrayList<MediaFile> files = new ArrayList<>();
        try {
            for (int i = 0; i < count; i++) {
                File file = File.createTempFile("pick", ".png");
                MediaFile media = new MediaFile();
                media.setPath(file.getPath());
                media.setType(2);
                files.add(media);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selectItems", files));
        AppRun.settle();
    }
}
