// Stand-in for the ads SDK (play-services-ads, not served here): the banner view, which only logs
// its load requests.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.internal.ads.yv;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Logs only; the real AdView fetches banners.
     */
    public void a(AdRequest request) {
        yv.c("banner ad load requested");
    }
}
