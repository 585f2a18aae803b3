// Stand-in for the ads SDK (play-services-ads, not served here): wraps an object handed to the SDK.
package com.google.android.gms.a;

public final class b {
    public final Object a;

    private b(Object object) {
        a = object;
    }

    public static b a(Object object) {
        return new b(object);
    }
}
