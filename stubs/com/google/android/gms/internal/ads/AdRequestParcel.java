// Stand-in for the ads SDK (play-services-ads, not served here): an ad request as the app's package
// sends it.
package com.google.android.gms.internal.ads;

public final class AdRequestParcel {
    final String packageName;
    final x request;

    AdRequestParcel(String packageName, x request) {
        this.packageName = packageName;
        this.request = request;
    }
}
