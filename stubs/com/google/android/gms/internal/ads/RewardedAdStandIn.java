// Stand-in for the ads SDK (play-services-ads, not served here): the rewarded ad. A load request
// answers 'loaded' through the load callback, posted on the main thread; show logs the activity
// that it is given.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.a.b;

public final class RewardedAdStandIn {
    private final String adUnitId;
    boolean loaded;

    RewardedAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(AdRequestParcel request, final tb callback) throws RemoteException {
        yv.c("rewarded ad " + adUnitId + " load requested by " + request.packageName);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                yv.c("rewarded ad " + adUnitId + " loaded");
                callback.a.a();
            }
        });
    }

    public void a(sy callback) throws RemoteException {
        yv.c("rewarded ad " + adUnitId + " show callback set");
    }

    public void a(b activity) throws RemoteException {
        yv.c("rewarded ad " + adUnitId + " shown in " + activity.a.getClass().getName());
    }
}
