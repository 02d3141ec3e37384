/*
 * Produces a search ad object in one of three ways from stored context, request and ad unit id;
 * unlike the other creators it holds no options object. It can return an AdPlaceholder after
 * reporting "search", call createSearch remotely, or use the manager's factory.
 */
package app.ads;

import android.content.Context;

import app.dynamic.ObjectWrapper;

public final class SearchCreator extends AdCreator {
    public final AdManager adManager;
    public final Context context;
    public final AdRequest adRequest;
    public final String adUnitId;

    public SearchCreator(AdManager adManager, Context context, AdRequest adRequest, String str) {
        this.adManager = adManager;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = str;
    }

    @Override
    public final Object createPlaceholder() {
        AdManager.reportFallback(this.context, "search");
        return new AdPlaceholder();
    }

    @Override
    public final Object createRemote(MediaQueueItemCache creator) {
        // The remote createSearch call takes no options argument.
        return creator.createSearch(new ObjectWrapper<>(this.context), this.adRequest, this.adUnitId, 223104000);
    }

    @Override
    public final Object createLocal() {
        // Null fills the options slot of the shared factory method, and 3 marks search requests.
        return this.adManager.factory.create(this.context, this.adRequest, this.adUnitId, null, 3);
    }
}
