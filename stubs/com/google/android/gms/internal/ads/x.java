// Stand-in for the ads SDK (play-services-ads, not served here): the data of an ad request; this
// app sets none.
package com.google.android.gms.internal.ads;

public final class x {
}
