// Stand-in for the ads SDK (play-services-ads, not served here): the rewarded ad's show callback;
// the app overrides none of its events.
package com.google.android.gms.ads.f;

public abstract class b {
}
