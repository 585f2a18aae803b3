// Stand-in for the ads SDK (play-services-ads, not served here): a rewarded ad for one ad unit.
package com.google.android.gms.ads.f;

import android.content.Context;

import com.google.android.gms.internal.ads.sw;

public final class a {
    public final sw a;

    public a(Context context, String adUnitId) {
        a = new sw(context, adUnitId);
    }
}
