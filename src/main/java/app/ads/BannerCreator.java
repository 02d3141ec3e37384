/*
 * Builds a banner ad object in one of three ways from stored context, request, ad unit id and Rg
 * options. It can return an AdPlaceholder after reporting the fallback under the label "banner".
 * It can call createBanner on a remote MediaQueueItemCache. It can also use the factory held by
 * the AdManager.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Rg;

import app.dynamic.ObjectWrapper;

public final class BannerCreator extends AdCreator {
    public final AdManager adManager;
    public final Context context;
    public final AdRequest adRequest;
    public final String adUnitId;
    public final Rg options;

    public BannerCreator(AdManager adManager, Context context, AdRequest adRequest, String str, Rg options) {
        this.adManager = adManager;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = str;
        this.options = options;
    }

    @Override
    public final Object createPlaceholder() {
        AdManager.reportFallback(this.context, "banner");
        return new AdPlaceholder();
    }

    @Override
    public final Object createRemote(MediaQueueItemCache creator) {
        return creator.createBanner(new ObjectWrapper<>(this.context), this.adRequest, this.adUnitId, this.options, 223104000);
    }

    @Override
    public final Object createLocal() {
        // The factory is read from the manager at call time, not captured in the constructor, so
        // it reflects the manager's current field.
        AdFactory factory = this.adManager.factory;
        Rg options = this.options;
        // The integer 1 separates banner requests from the other creators' calls on the same
        // factory method.
        return factory.create(this.context, this.adRequest, this.adUnitId, options, 1);
    }
}
