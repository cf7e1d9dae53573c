/*
 * A single string test for digit-only text.
 */
package com.vncos.common;

public class stringUtils {
    /**
     * True when the text is one or more ASCII digits, e.g. "123"; false for "", "-1" or "a1b2".
     */
    public static boolean isNumeric(String text) {
        // matches needs the whole string to fit, so "12a" gives false.
        return text != null && text.matches("[0-9]+");
    }
}
