// Stand-in for the ads SDK (play-services-ads, not served here): the client API that the SDK's
// managers are made through; the stand-in needs nothing of it.
package com.google.android.gms.internal.ads;

public final class djr {
}
