// Stand-in for the ads SDK (play-services-ads, not served here): hands the app id to the SDK's
// mediation part.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class le {
    public static void a(Context context, String appId) {
        yv.c("ads app id " + appId + " for " + context.getPackageName());
    }
}
