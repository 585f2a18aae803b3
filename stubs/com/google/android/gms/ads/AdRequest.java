// Stand-in for the ads SDK (play-services-ads, not served here): an ad request; this app sets
// nothing on it.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.x;

public final class AdRequest {
    public final x a = new x();

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
