package com.example.trip.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Whether this build is debuggable, read once from the application flags.
 */
public class DebugHelper {

    private static boolean isDebug;

    public static void syncIsDebug(Context context) {
        isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean getDebug() {
        return isDebug;
    }
}
