// Stand-in for the ads SDK (play-services-ads, not served here): makes mediation adapters; the
// stand-in has none.
package com.google.android.gms.internal.ads;

public final class lk {
}
