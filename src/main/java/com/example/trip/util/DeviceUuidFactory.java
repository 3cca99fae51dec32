/*
 * Supplies a per-install device identifier as request parameters. A random UUID is generated on
 * first use and kept in the private "device_id" preferences file, so every later call and every
 * app restart reuse it until the app's data is cleared.
 */
package com.example.trip.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A device id made once and kept in the app's preferences.
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_DEVICE_ID = "device_id";

    /**
     * Device parameters for the guess-you-like request.
     */
    public static Map<String, String> getIdfa(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", "UUID");
        map.put("deviceValue", getDeviceUuid(context));
        return map;
    }

    /**
     * synchronized so that two threads arriving at first use cannot each create and store a
     * different UUID.
     */
    private static synchronized String getDeviceUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String id = prefs.getString(PREFS_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes in the background, but the in-memory preferences already hold the id,
            // so the next call reads the same value.
            prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
        }
        return id;
    }
}
