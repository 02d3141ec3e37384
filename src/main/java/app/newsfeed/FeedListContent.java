/*
 * Restart block for NewsFeeds: when the composer reruns the scope, it calls NewsFeeds again with
 * the list, click callback, scroll callback and modifier it captured on the last pass.
 */
package app.newsfeed;

import androidx.compose.ui.Modifier;

import coroutinescore.RecomposeScopeImplKt;

import functions.Function1;
import functions.Function2;

import java.util.List;

import kotlin.Unit;

import runtime.Composer;

public final class FeedListContent implements Function2 {
    public final List $items;
    public final Function1 $onFeedClick;
    public final Function1 $onIsScrolledToTopChange;
    public final Modifier.Companion $modifier;

    public FeedListContent(List list, Function1 function1, Function1 function12, Modifier.Companion modifier, int i) {
        this.$items = list;
        this.$onFeedClick = function1;
        this.$onIsScrolledToTopChange = function12;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).intValue();
        // Passes flags from updateChangedFlags(1) instead of the incoming value; NewsFeeds ORs
        // these into its dirty bits, and if they set bit 0 its 0x493 skip test cannot match 1170.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 function1 = this.$onIsScrolledToTopChange;
        Modifier.Companion modifier = this.$modifier;
        NewsFeedsPageKt.NewsFeeds(this.$items, this.$onFeedClick, function1, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
