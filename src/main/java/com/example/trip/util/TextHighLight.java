/*
 * Wraps every case-insensitive occurrence of keyword in title with a red HTML font tag and returns
 * the markup.
 */
package com.example.trip.util;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighLight {
    public static String matcherSearchTitle(String title, String keyword) {
        // match the keyword literally, ignoring case
        String key = "(?i)" + Pattern.quote(String.valueOf(keyword));
        Matcher m = null;
        Pattern p = null;
        StringBuffer st = null;
        st = new StringBuffer();
        p = Pattern.compile(key);
        m = p.matcher(title);
        while (m.find()) {
            // m.group() keeps the title's own casing, so "Big City" with "city" becomes "Big <font
            // color="#ff0014">City</font>"; quoteReplacement keeps $ or \ from being read as group
            // references.
            m.appendReplacement(st, Matcher.quoteReplacement("<font color=\"#ff0014\">" + m.group() + "</font>"));
        }
        m.appendTail(st);
        String string = new String(st);
        Log.e("Utils", string);
        Log.e("Utils", string);
        return string;
    }
}
