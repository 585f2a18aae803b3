// Stand-in for the ads SDK (play-services-ads, not served here): the ads settings manager, which
// logs its set-up and runs the callback that it is handed once the app id is set.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.a.b;

public class dlk {
    public void a(lk adapterCreator) throws RemoteException {
        yv.c("ads settings: adapter creator set");
    }

    public void a() throws RemoteException {
        yv.c("ads settings: set up");
    }

    public void a(String appId, b onReady) throws RemoteException {
        yv.c("ads settings: app id " + appId);
        ((Runnable) onReady.a).run();
    }
}
