// Stand-in for the ads SDK, which Maven Central does not serve.
package com.google.android.gms.ads;

public final class LoadAdError {
}
