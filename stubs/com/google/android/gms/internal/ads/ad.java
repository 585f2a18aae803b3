// Stand-in for the ads SDK (play-services-ads, not served here): the one ads settings manager: its
// lock (a), the settings it has set up (b) and its fallback initialization status (c).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ad {
    public static final Object a = new Object();
    private static ad instance;

    public dlk b;
    public af c;

    public static ad a() {
        synchronized (a) {
            if (instance == null) {
                instance = new ad();
            }
            return instance;
        }
    }

    public void a(Context context) {
        yv.c("ads settings ready for " + context.getPackageName());
    }
}
