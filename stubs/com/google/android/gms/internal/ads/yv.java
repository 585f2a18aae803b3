// Stand-in for the ads SDK (play-services-ads, not served here): its log, every line under one tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class yv {
    public static final String TAG = "Ads";

    public static void c(String message) {
        Log.i(TAG, message);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
