// Stand-in for the ads SDK (play-services-ads, not served here): makes the request that an ad
// sends.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class djm {
    public static AdRequestParcel a(Context context, x request) {
        return new AdRequestParcel(context.getPackageName(), request);
    }
}
