/*
 * Builds and shows app dialogs: a sign-up form, a confirm alert tied to a Handler, a first-run
 * agreement with tappable links, and a certificate image that can be saved to the gallery. Every
 * show method creates a new Dialog in the DialogStyle theme and stores it in the single static
 * mDialog. It then sizes the dialog to wrap its height and to a fraction of the screen width, and
 * shows it. dismissDialog and the in-dialog buttons close whatever mDialog holds, so only the most
 * recently shown dialog can be closed through this class.
 */
package com.c.number.qinchang.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.web.PrivacyWebActivity;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.utils.ToastUtils;

public class DialogUtils {

    /**
     * Shared by all methods. Showing a new dialog overwrites it, which leaves any earlier dialog
     * on screen but no longer reachable here.
     */
    private static Dialog mDialog;

    /**
     * Sets up mDialog with the given layout and returns its root view for the caller to wire. The
     * width is the screen width minus a quarter, so 1080 px gives 810 px.
     */
    private static View initDialog(Context context, int layout) {
        DisplayMetrics displayMetrics = null;
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(layout, null);
        /**
         * 实例化view
         */
        mDialog.setContentView(view);
        // Touching outside does not close it, but back still can, since setCancelable is left
        // unchanged.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        //设置大小
        LayoutParams lp2 = window.getAttributes();
        displayMetrics = DialogUtils.getDisplayMetrics(context);
        lp2.height = LayoutParams.WRAP_CONTENT;
        lp2.width = displayMetrics.widthPixels - (displayMetrics.widthPixels / 4);
        window.setAttributes(lp2);
        return view;
    }

    public interface SingSubmitLisenter {
        void sign(String name, String phone, String remark);
    }

    /**
     * Name and phone must be non-empty, and each missing one shows a toast; the remark may be
     * empty. A valid submit calls the listener but leaves the dialog open, so closing it
     * afterwards is up to the caller.
     */
    public static void showSignDialog(Context context, SingSubmitLisenter clickListener) {
        View view = initDialog(context, R.layout.dialog_sign);
        EditText et_dialog_sign_name = view.findViewById(R.id.et_dialog_sign_name);
        EditText et_dialog_sign_phone = view.findViewById(R.id.et_dialog_sign_phone);
        EditText et_dialog_sign_bz = view.findViewById(R.id.et_dialog_sign_bz);
        view.findViewById(R.id.btn_dialog_sign_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = et_dialog_sign_name.getText().toString();
                String phone = et_dialog_sign_phone.getText().toString();
                String bz = et_dialog_sign_bz.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入姓名");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                } else {
                    clickListener.sign(name, phone, bz);
                }
            }
        });
        view.findViewById(R.id.iv_dialog_sign_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses mDialog directly, which is this dialog unless another
                // was shown since.
                mDialog.dismiss();
            }
        });

        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        mDialog.show();
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Confirm sends a message from handler.obtainMessage() before dismissing, so the caller reacts
     * in its handler; cancel only dismisses. The width is two thirds of the screen, so 1080 px
     * gives 720 px.
     */
    public static void showAlertMessageDialog(Context context, String message, final Handler handler) {
        DisplayMetrics displayMetrics = null;
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);
        /**
         * 实例化view
         */
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        ((TextView)view.findViewById(R.id.tv_dialog_alert_title)).setText("" + message);
        view.findViewById(R.id.tv_dialog_alert_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        view.findViewById(R.id.tv_dialog_alert_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.sendMessage(handler.obtainMessage());
                dismissDialog();
            }
        });
        Window window = mDialog.getWindow();
        LayoutParams lp2 = window.getAttributes();
        displayMetrics = DialogUtils.getDisplayMetrics(context);
        lp2.height = LayoutParams.WRAP_CONTENT;
        lp2.width = displayMetrics.widthPixels - (displayMetrics.widthPixels / 3);
        window.setAttributes(lp2);
        mDialog.show();
    }

    /**
     * Neither back nor an outside touch closes it. Only the agree button does, and it first
     * records first_open as true in preferences.
     */
    public static void agreementDialog(Activity activity) {
        DisplayMetrics displayMetrics = null;
        mDialog = new Dialog(activity, R.style.DialogStyle);
        View view = LayoutInflater.from((Context) activity).inflate(R.layout.agreement_dialog, null);
        /**
         * 实例化view
         */
        view.findViewById(R.id.tv_agreement_agree).setOnClickListener(v -> {
            SharePreferenceUtils.putBoolean("first_open", true);
            dismissDialog();
        });
        TextView textView = view.findViewById(R.id.tv_agreement_content);
        // Appends the agreement text with its two bracketed titles turned into blue links that
        // open PrivacyWebActivity.
        setSpannableText(activity, activity.getResources().getString(R.string.agreement_content), textView, "《用户协议》", "《隐私政策》");
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        Window window = mDialog.getWindow();
        LayoutParams lp2 = window.getAttributes();
        displayMetrics = DialogUtils.getDisplayMetrics(activity);
        lp2.height = LayoutParams.WRAP_CONTENT;
        lp2.width = displayMetrics.widthPixels - (displayMetrics.widthPixels / 4);
        window.setAttributes(lp2);
        mDialog.show();
    }

    /**
     * Shows the certificate image with close and save buttons; like the agreement dialog, it
     * ignores back and outside touches.
     */
    public static void judgesCertificateDialog(Activity activity, String imgUrl, String name){
        DisplayMetrics displayMetrics = null;
        mDialog = new Dialog(activity, R.style.DialogStyle);
        View view = LayoutInflater.from((Context) activity).inflate(R.layout.judges_cerficate_dialog, null);
        /**
         * 实例化view
         */
        ImageView imget = view.findViewById(R.id.image);
        view.findViewById(R.id.close).setOnClickListener(v -> {dismissDialog();
        });
        // Saves a bitmap of the image view as it is drawn, named with the given name plus the
        // certificate suffix. The toast shows only when the save reports success.
        view.findViewById(R.id.save).setOnClickListener(v -> {if (UiUtils.saveBmp2Gallery(activity,UiUtils.getScreenBitmap(imget),name+"评委证书")){
            ToastUtils.show("保存成功");
        } });
        GlideUtils.show(activity,imgUrl,imget,R.mipmap.default_pictrue);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        Window window = mDialog.getWindow();
        LayoutParams lp2 = window.getAttributes();
        displayMetrics = DialogUtils.getDisplayMetrics(activity);
        lp2.height = LayoutParams.WRAP_CONTENT;
        lp2.width = displayMetrics.widthPixels - (displayMetrics.widthPixels / 4);
        window.setAttributes(lp2);
        mDialog.show();
    }


    public static void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 设置textView中keyWords高亮
     */
    private static void setSpannableText(Context context, String textStr, TextView textView, String... keyWords) {
        // Styles only the first occurrence of each keyword, with a ClickableSpans and a blue color
        // span over the same range. With no keywords, it returns before touching the view.
        if (keyWords == null) {
            return;
        }
        SpannableString errSp = new SpannableString(textStr);
        for (int i = 0; i < keyWords.length; i++) {
            String word = keyWords[i];
            int start = textStr.indexOf(word);
            int end = textStr.indexOf(word) + word.length();
            boolean result = word.contains("用户协议");
            // Type 1 marks the user agreement and 0 marks anything else; the type is passed to
            // PrivacyWebActivity on tap.
            errSp.setSpan(new ClickableSpans(context, result ? 1 : 0), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#339CE2"));
            //设置前景色
            errSp.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Appends rather than sets, so the spans follow any text the view already holds.
        textView.append(errSp);
        //取消背景颜色
        textView.setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * Opens PrivacyWebActivity with its stored type when the span is tapped.
     */
    public static class ClickableSpans extends ClickableSpan {
        int mType;
        Context mContext;

        public ClickableSpans(Context context, int type) {
            this.mType = type;
            this.mContext = context;
        }

        @Override
        public void onClick(View widget) {
            PrivacyWebActivity.openActivity(mContext, mType);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);//是否显示下划线
        }
    }

}
