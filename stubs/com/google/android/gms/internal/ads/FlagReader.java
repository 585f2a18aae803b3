// Stand-in for the ads SDK (play-services-ads, not served here): reads a flag; the stand-in has no
// flag service, so each flag answers its default.
package com.google.android.gms.internal.ads;

public final class FlagReader {
    public <T> T a(be<T> flag) {
        return flag.defaultValue;
    }
}
