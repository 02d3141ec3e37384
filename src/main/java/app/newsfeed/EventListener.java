/*
 * Turns a tapped feed into a call of navigateToNewsFeed with the feed's id and title, returning
 * Unit.
 */
package app.newsfeed;

import eu.obvano.core.model.Recommendation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * NewsFeedsPage's onFeedClick: opens the tapped feed through navigateToNewsFeed(id, title) (the nav side,
 * app/navigation/NewsFeedRouteAction kind 0, reads a Long id and a String title).
 */
public final class EventListener implements Function1 {
    public final Function2 navigateToNewsFeed;
    public final int kind;

    public EventListener(Function2 navigateToNewsFeed, int kind) {
        this.navigateToNewsFeed = navigateToNewsFeed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a Recommendation fails this cast; the title is passed on as stored,
        // so a null title reaches the navigation callback as null.
        Recommendation feed = (Recommendation) obj;
        this.navigateToNewsFeed.invoke(feed.id, feed.title);
        return Unit.INSTANCE;
    }
}
