/*
 * Wraps a text in a SpannableString and colors the first occurrence of a given substring.
 */
package com.dorlaren.run.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class StringUtil {

    public static SpannableString getSpannableColorText(String sourceText, String colorText, int color){
        SpannableString spannableString = new SpannableString(sourceText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // indexOf finds only the first match: coloring "5" in "5 of 15" spans from index 0 up to,
        // but not including, index 1.
        int startPosition = sourceText.indexOf(colorText);
        // nothing to color when the text is not found
        if (startPosition < 0) {
            return spannableString;
        }
        spannableString.setSpan(foregroundColorSpan, startPosition, startPosition+colorText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
