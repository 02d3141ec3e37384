/*
 * Listener for the ads SDK's initialization; on completion it logs the per-adapter status map at
 * debug level through Timber and changes nothing else.
 */
package appinit;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import eu.obvano.mobile.MotvApp;

import timber.log.Timber;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus status) {
        int defaultValue = MotvApp.DEFAULT_VALUE;
        Timber.Forest.d("onInitializationComplete(status: %s)", status.getAdapterStatusMap());
    }
}
