// Stand-in for AndroidUtilCode's SPUtils: one SharedPreferences file per name ("spUtils" by default), writes applied.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private final SharedPreferences mSp;

    private SPUtils(String name) {
        mSp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    /** Over the current app's file (the Context caches the SharedPreferences). */
    public static SPUtils getInstance(String name) {
        // Each call builds a new wrapper here, whereas AndroidUtilCode keeps one SPUtils per name
        // in a map and hands back the same one.
        return new SPUtils(name);
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return mSp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSp.getBoolean(key, defaultValue);
    }

    public void clear() {
        mSp.edit().clear().apply();
    }
}
