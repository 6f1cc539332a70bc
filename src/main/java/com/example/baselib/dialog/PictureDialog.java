/*
 * Dialog pinned to the bottom of the screen with camera, album and cancel buttons. show(int)
 * stores a code, and a click on any button dismisses the dialog; camera or album then passes that
 * code to the matching listener method.
 */
package com.example.baselib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.baselib.R;

/**
 * 选择拍照或者相册
 */
public class PictureDialog extends Dialog implements View.OnClickListener {

    private final openPictureListener listener;
    /**
     * Last value given to show(int); 0 if only the plain show() has been called.
     */
    private int code;

    public PictureDialog(Context context, openPictureListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_picture);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, content height, docked at the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        findViewById(R.id.picture_camera).setOnClickListener(this);
        findViewById(R.id.picture_album).setOnClickListener(this);
        findViewById(R.id.picture_cancel).setOnClickListener(this);
    }

    /**
     * code原样交回给监听
     */
    public void show(int code) {
        this.code = code;
        show();
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs for every button; cancel has no branch, so it only closes.
        dismiss();
        if (v.getId() == R.id.picture_camera) {
            listener.openCamera(code);
        } else if (v.getId() == R.id.picture_album) {
            listener.openGray(code);
        }
    }

    /**
     * The listener passed to the constructor must be non-null by the time camera or album is
     * clicked.
     */
    public interface openPictureListener {
        //拍照
        void openCamera(int code);

        //相册
        void openGray(int code);
    }
}
