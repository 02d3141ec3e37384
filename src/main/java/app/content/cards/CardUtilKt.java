/*
 * Reports a card selection: trackSelection forwards the item's type and id, the selection kind,
 * position, timestamp and source to AnalyticsTracker.DefaultImpls.track, along with the constant
 * 16.
 */
package app.content.cards;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import eu.obvano.core.model.AnalyticsData;

public final class CardUtilKt {

    public static final void trackSelection(final ChannelCardItem channelCardItem, final AnalyticsTracker analyticsTracker, final Integer position, final Long timestamp, final AnalyticsData.Source source, final SelectionType selectionType) {
        AnalyticsTracker.DefaultImpls.track(analyticsTracker, channelCardItem.type, channelCardItem.id, selectionType, position, timestamp, source, 16);
    }
}
