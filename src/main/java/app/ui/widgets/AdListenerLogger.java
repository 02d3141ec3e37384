/*
 * Ad listener that only logs through Timber: load failures at error level with the LoadAdError,
 * and impressions and successful loads at debug level.
 */
package app.ui.widgets;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerLogger extends AdListener {
    @Override // AdListener
    public final void onAdFailedToLoad(LoadAdError adError) {
        timber.log.Timber.Forest.e("onAdFailedToLoad: %s", adError);
    }

    @Override // AdListener
    public final void onAdImpression() {
        timber.log.Timber.Forest.d("onAdImpression");
    }

    @Override // AdListener
    public final void onAdLoaded() {
        timber.log.Timber.Forest.d("onAdLoaded");
    }
}
