// Stand-in for the ads SDK (play-services-ads, not served here): the initialization status of a
// settings manager whose set-up is unavailable.
package com.google.android.gms.internal.ads;

public final class af {
    public final ad a;

    public af(ad settingManager) {
        a = settingManager;
    }
}
