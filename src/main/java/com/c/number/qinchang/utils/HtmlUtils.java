/*
 * Cuts text down to a short preview, either after stripping HTML markup or as it is.
 */
package com.c.number.qinchang.utils;

import android.text.Html;

public class HtmlUtils {

    public final static String getContent(String content){
        if (content == null){
            return "无数据";
        }
        String temp = Html.fromHtml(content).toString();
        // substring(0, 49) keeps 49 characters, so a 60-character text becomes 49 characters long.
        // The same holds in getNotHtmlC0ontent.
        if (temp.length() > 50){
            temp = temp.substring(0, 49);
        }
        return temp;
    }


    public final static String getNotHtmlC0ontent(String content){
        if (content == null){
            return "";
        }
        if (content.length() > 50){
            content = content.substring(0, 49);
        }
        return content;
    }
}
