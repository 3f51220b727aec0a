/*
 * Colors the first occurrence of a substring; subText must occur in text, because indexOf returns
 * -1 otherwise and setSpan rejects that range.
 */
package com.dorlaren.spotlight.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class StringUtil {
    public static SpannableString getSpannableColorText(String text, String subText, int color) {
        SpannableString ss = new SpannableString(text);

        ForegroundColorSpan fcsRed = new ForegroundColorSpan(color);

        int startSpan = text.indexOf(subText);

        ss.setSpan(fcsRed, startSpan, startSpan + subText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }
}
