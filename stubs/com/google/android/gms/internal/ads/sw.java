// Stand-in for the ads SDK (play-services-ads, not served here): a rewarded ad's implementation:
// the ad (a) and its context (b).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sw {
    public final RewardedAdStandIn a;
    public final Context b;

    public sw(Context context, String adUnitId) {
        b = context;
        a = new RewardedAdStandIn(adUnitId);
    }

    public boolean a() {
        return a.loaded;
    }
}
