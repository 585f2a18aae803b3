// Stand-in for the ads SDK (play-services-ads, not served here): hands the rewarded ad's show
// callback on.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.f.b;

public final class sy {
    final b a;

    public sy(b callback) {
        a = callback;
    }
}
