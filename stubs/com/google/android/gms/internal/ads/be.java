// Stand-in for the ads SDK (play-services-ads, not served here): a flag with its default value.
package com.google.android.gms.internal.ads;

public final class be<T> {
    final String name;
    final T defaultValue;

    be(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
