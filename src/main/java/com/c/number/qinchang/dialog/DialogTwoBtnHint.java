/*
 * Shows a centred two-button confirmation dialog at proportion 0.7. The hint text and confirm
 * label are passed to show. Clicking a button dismisses the dialog first, then calls the cancel or
 * confirm listener if one is set. Both listeners are optional and set independently.
 */
package com.c.number.qinchang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.DialogAddOrganizationBinding;
import com.example.baselib.base.dialog.BaseDialog;

public class DialogTwoBtnHint extends BaseDialog<DialogAddOrganizationBinding> {


    private HintDialogBackListener listener;

    public void setListener(HintDialogBackListener listener) {
        this.listener = listener;
    }

    private HintCancelListener cancelListener;

    public void setCancelListener(HintCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public DialogTwoBtnHint(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        bind.setDialog(this);
    }

    public void show(String title, String sure) {
        super.show();
        bind.hintTv.setText(title);
        bind.sureTv.setText(sure);
    }

    public void onViewClicked(View view) {
        // Dismisses for every clicked view, including ids not handled below.
        dismiss();
        switch (view.getId()) {
            case R.id.cancel_tv:
                if (cancelListener != null) {
                    cancelListener.onHintCancelListener();
                }
                break;
            case R.id.sure_tv:
                if (listener != null) {
                    listener.onHintDialogBackListener();
                }
                break;
        }
    }


    @Override
    public int LayoutRes() {
        return R.layout.dialog_add_organization;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public double proportion() {
        return 0.7;
    }


    /**
     * Called when the sure button is clicked, after the dialog is dismissed.
     */
    public interface HintDialogBackListener {
        void onHintDialogBackListener();
    }

    /**
     * Called when the cancel button is clicked, after the dialog is dismissed.
     */
    public interface HintCancelListener {
        void onHintCancelListener();
    }
}
