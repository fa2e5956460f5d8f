package com.prilano.utils;

import android.content.Context;

public class Utils {
    static Context context;

    // The signed-in user, as a sign-in stores it on the device.
    private static String getUser(String key) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString(key, "");
    }

    public static String getUid() {
        return getUser("uid");
    }

    public static String getUserName() {
        return getUser("username");
    }

    public static String getUserEmail() {
        return getUser("email");
    }
}
