/*
 * Checks text against a fixed set of regular expressions, each compiled once when its enum
 * constant is created. The Editable and two-argument overloads all funnel into the String and
 * boolean overload, which settles the empty case before any pattern is run.
 */
package com.dorlaren.run.util.validation;

import android.text.Editable;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class ValidateUtil {

    /**
     * Each constant holds a compiled Pattern; all five listed constants use the flags constructor
     * with CASE_INSENSITIVE, so the upper-case classes in EMAIL also accept lower-case letters.
     */
    public enum Type {
        ANY                 ("^.*$", Pattern.CASE_INSENSITIVE),
        EMAIL               ("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE),
        /**
         * Lookaheads require a digit, a letter of either case and no whitespace, with 8 to 50
         * characters in all; for example abcdefg1 passes while abcdefgh fails for lack of a digit.
         */
        PASSWORD            ("^(?=.*[0-9])(?=.*[a-z])(?=.*[@#$%^&+=]?)(?=\\S+$).{8,50}$", Pattern.CASE_INSENSITIVE),
        NAME                ("^.{1,20}$", Pattern.CASE_INSENSITIVE),
        /**
         * A plus sign, then 7 to 15 digits, each optionally followed by one space: six to fourteen
         * from the group plus the final digit, so "+1 234567" with seven digits passes.
         */
        PHONE_NUMBER        ("^\\+(?:[0-9] ?){6,14}[0-9]$", Pattern.CASE_INSENSITIVE);

        public final Pattern pattern;

        Type(String pattern) {
            this.pattern = Pattern.compile(pattern);
        }

        Type(String pattern, int flags) {
            this.pattern = Pattern.compile(pattern, flags);
        }

        Type(Pattern pattern) {
            this.pattern = pattern;
        }

    }

    public static boolean validate(Editable editable, Type type) {
        return validate(editable.toString(), type);
    }

    public static boolean validate(Editable editable, Type type, boolean validIfEmpty) {
        return validate(editable.toString(), type, validIfEmpty);
    }

    public static boolean validate(String data, Type type) {
        return validate(data, type, false);
    }

    public static boolean validate(String data, Type type, boolean validIfEmpty) {
        // Null or empty text returns validIfEmpty without matching, so the two-argument overloads
        // reject empty input; find() is used, so each pattern's own ^ and $ anchors are what make
        // it cover the whole string.
        if (TextUtils.isEmpty(data)) return validIfEmpty;

        else return type.pattern.matcher(data).find();
    }

}
