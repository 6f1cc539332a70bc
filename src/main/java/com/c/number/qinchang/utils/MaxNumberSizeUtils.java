/*
 * Limits an EditText to maxSize characters and shows the count as "current/max" in a TextView.
 * start sets the starting label, then a TextWatcher trims overflow and refreshes the label after
 * each edit.
 */
package com.c.number.qinchang.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 设置最大限制字数，以及当前的字数
 */
public class MaxNumberSizeUtils {


    public static void start(EditText editText, final TextView number, final int maxSize, int currentSize){
        // The first label uses the currentSize argument, not the field's text, so callers should
        // pass the length already filled in.
        number.setText(currentSize + "/" + maxSize);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (number == null){
                    return;
                }
                // Overflow is cut in place. Pasting 15 characters with maxSize 10 deletes 10..15,
                // and the counter shows "10/10". The delete fires afterTextChanged again, but that
                // pass is within the limit.
                if (s.toString().length() > maxSize){
                    s.delete(maxSize, s.length());
                }
                int currentSize = s.toString().length();

                number.setText(currentSize  + "/" + maxSize);
            }
        });
    }
}
