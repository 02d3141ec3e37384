package app.ui.widgets;

import A6.AdListener;
import A6.LoadAdError;

/**
 * Only logs ad events. Failures are logged at a different level than loads and impressions.
 */
public final class AdListenerLogger extends AdListener {
    @Override // A6.AdListener
    public final void onAdFailedToLoad(LoadAdError adError) {
        ye.a_2.a.c("onAdFailedToLoad: %s", adError);
    }

    @Override // A6.AdListener
    public final void onAdImpression() {
        ye.a_2.a.a("onAdImpression");
    }

    @Override // A6.AdListener
    public final void onAdLoaded() {
        ye.a_2.a.a("onAdLoaded");
    }
}
