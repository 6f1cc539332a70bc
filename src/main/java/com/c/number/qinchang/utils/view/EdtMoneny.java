/*
 * An EditText for amounts: decimal number input that corrects the text after each edit. It turns
 * "." into "0.", drops a doubled leading zero or a doubled trailing dot, and keeps at most two
 * decimals. The registered listener is called only once the text passes every check. getString
 * gives the value without a trailing dot and with 0 treated as empty.
 */
package com.c.number.qinchang.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class EdtMoneny extends EditText implements TextWatcher {


    public EdtMoneny(Context context) {
        super(context);
        init();
    }

    public EdtMoneny(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EdtMoneny(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String s1 = s.toString();

        if (s1.equals(".")) {
            s.delete(0, s.length());
            s.append("0.");
            return;
        }

        if (s1.startsWith("00")) {
            s.delete(0, 1);
            return;
        }

        if (s1.endsWith("..")) {
            s.delete(s.length() - 1, s.length());
            return;
        }

        int indexOf = s1.indexOf(".");
        // Text starting with a dot returns here; text without a dot goes on to the listener.
        if (indexOf == 0) {
            return;
        }

        // 小数点后最多保留两位
        if (indexOf > 0 && s1.length() - indexOf - 1 > 2) {
            s.delete(indexOf + 3, indexOf + 4);
            return;
        }

        if (listener != null) {
            listener.onTextChangeEndListener(s);
        }
    }


    private TextChangeEndListener listener;

    public void setListener(TextChangeEndListener listener) {
        this.listener = listener;
    }

    /**
     * 返回字符串...
     */
    public String getString() {
        // A trailing dot is dropped along with every other dot, so "12." becomes "12". Empty text
        // and exactly "0" both return "".
        String text = getText().toString();
        if (text.endsWith(".")) {
            text = text.replace(".", "");
        }
        if (TextUtils.isEmpty(text) || text.equals("0")) {
            return "";
        }
        return text;
    }

    /**
     * 输入
     */
    public interface TextChangeEndListener {
        /**
         * 文字输入结束
         */
        void onTextChangeEndListener(Editable s);
    }

}
