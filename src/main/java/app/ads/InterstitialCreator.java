/*
 * Produces an interstitial ad object in one of three ways from stored context, request, ad unit id
 * and options. The placeholder path reports a fallback labelled "interstitial" and returns an
 * AdPlaceholder. The remote path calls createInterstitial on a MediaQueueItemCache. The local path
 * delegates to the AdManager's factory.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Og;

import app.dynamic.ObjectWrapper;

public final class InterstitialCreator extends AdCreator {
    public final AdManager adManager;
    public final Context context;
    public final AdRequest adRequest;
    public final String adUnitId;
    /**
     * Typed Og, unlike the Rg options held by the banner and app-open creators.
     */
    public final Og options;

    public InterstitialCreator(AdManager adManager, Context context, AdRequest adRequest, String str, Og options) {
        this.adManager = adManager;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = str;
        this.options = options;
    }

    @Override
    public final Object createPlaceholder() {
        AdManager.reportFallback(this.context, "interstitial");
        return new AdPlaceholder();
    }

    @Override
    public final Object createRemote(MediaQueueItemCache creator) {
        // The context crosses the remote call wrapped in an ObjectWrapper, alongside the same
        // fixed 223104000 the other creators pass.
        ObjectWrapper wrapper = new ObjectWrapper<>(this.context);
        Og options = this.options;
        return creator.createInterstitial(wrapper, this.adRequest, this.adUnitId, options, 223104000);
    }

    @Override
    public final Object createLocal() {
        AdFactory factory = this.adManager.factory;
        Og options = this.options;
        AdRequest adRequest = this.adRequest;
        String str = this.adUnitId;
        // The integer 2 marks interstitial requests to the shared factory method.
        return factory.create(this.context, adRequest, str, options, 2);
    }
}
