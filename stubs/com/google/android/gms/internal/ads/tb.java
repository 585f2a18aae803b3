// Stand-in for the ads SDK (play-services-ads, not served here): hands the rewarded ad's load
// callback on.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.f.c;

public final class tb {
    final c a;

    public tb(c callback) {
        a = callback;
    }
}
