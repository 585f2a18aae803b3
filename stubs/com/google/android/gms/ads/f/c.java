// Stand-in for the ads SDK (play-services-ads, not served here): the rewarded ad's load callback:
// a() once the ad has loaded.
package com.google.android.gms.ads.f;

public class c {
    public void a() {
    }
}
