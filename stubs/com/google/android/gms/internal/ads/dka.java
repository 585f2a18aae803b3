// Stand-in for the ads SDK (play-services-ads, not served here): makes one of the SDK's remote
// managers.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

public abstract class dka<T> {
    public abstract T a(Context context, boolean flag) throws RemoteException;
}
