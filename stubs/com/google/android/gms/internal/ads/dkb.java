// Stand-in for the ads SDK (play-services-ads, not served here): the SDK's client API (b) and its
// flags (e).
package com.google.android.gms.internal.ads;

public final class dkb {
    private static final djr clientApi = new djr();
    private static final FlagReader flags = new FlagReader();

    public static djr b() {
        return clientApi;
    }

    public static FlagReader e() {
        return flags;
    }
}
