// Stand-in for the ads SDK (play-services-ads, not served here): makes the ads settings manager.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class djx extends dka<dlk> {
    public djx(djr clientApi, Context context) {
    }

    @Override
    public dlk a(Context context, boolean flag) {
        yv.c("ads settings manager created for " + context.getPackageName());
        return new dlk();
    }
}
