// Stand-in for the ads SDK, which Maven Central does not serve: it does nothing.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
