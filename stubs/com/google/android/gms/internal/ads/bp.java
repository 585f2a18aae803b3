// Stand-in for the ads SDK (play-services-ads, not served here): the flags of the ads settings set-
// up, all false.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bp {
    public static final be<Boolean> cx = new be<>("initialization_enabled", false);
    public static final be<Boolean> cy = new be<>("initialization_on_demand", false);

    public static void a(Context context) {
        yv.c("ads flags loaded for " + context.getPackageName());
    }
}
