/*
 * Reports and forwards the selection of a catch-up event: invoke receives the list position and
 * event id, logs the selection, then passes the id and the TV content type to the stored listener.
 */
package app.library.channelcatchup;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;
import eu.obvano.core.model.RecommendationType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelEventSubmitter implements Function2 {
    public final ChannelCatchupViewModel cache;

    public final AnalyticsTracker store;

    public final Function2 listener;

    public ChannelEventSubmitter(ChannelCatchupViewModel cache, AnalyticsTracker store, Function2 listener) {
        this.cache = cache;
        this.store = store;
        this.listener = listener;
    }


    @Override
    public final Object invoke(Object t1, Object t2){
        int index = ((Integer) t1).intValue();
        long id =   ((Long) t2);
        ContentType model = ContentType.TV;

        // Logging runs before the listener, and channelId is read from the view model at call
        // time, not captured at construction.
        AnalyticsTracker.DefaultImpls.logSelectContent(this.store, model, id, SelectionType.EventDetail.INSTANCE, Integer.valueOf(index), this.cache.channelId, RecommendationType.Channel.INSTANCE, 16);
        this.listener.invoke(Long.valueOf(id), model);
        return Unit.INSTANCE;
    }
}
