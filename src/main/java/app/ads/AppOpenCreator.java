/*
 * Offers three ways to produce an app-open ad object from one set of stored inputs: the context,
 * request, ad unit id and Rg options. The placeholder path reports a fallback under the label
 * "app_open" and returns an empty AdPlaceholder. The remote path calls createAppOpen on a
 * MediaQueueItemCache. The local path asks the manager's factory.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Rg;

import app.dynamic.ObjectWrapper;

public final class AppOpenCreator extends AdCreator {
    public final AdManager adManager;
    public final Context context;
    public final AdRequest adRequest;
    public final String adUnitId;
    public final Rg options;

    public AppOpenCreator(AdManager adManager, Context context, AdRequest adRequest, String str, Rg options) {
        this.adManager = adManager;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = str;
        this.options = options;
    }

    @Override
    public final Object createPlaceholder() {
        AdManager.reportFallback(this.context, "app_open");
        return new AdPlaceholder();
    }

    @Override
    public final Object createRemote(MediaQueueItemCache creator) {
        // The context is wrapped in an ObjectWrapper for the remote call; 223104000 is passed
        // unchanged, as in every creator in this package.
        return creator.createAppOpen(new ObjectWrapper<>(this.context), this.adRequest, this.adUnitId, this.options, 223104000);
    }

    @Override
    public final Object createLocal() {
        AdFactory factory = this.adManager.factory;
        Rg options = this.options;
        // The integer 4 marks this creator; banner passes 1, interstitial 2 and search 3 to the
        // same factory method.
        return factory.create(this.context, this.adRequest, this.adUnitId, options, 4);
    }
}
