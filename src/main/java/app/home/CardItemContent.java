/*
 * Composes a lazy-list item for the events row of the player content view. It takes the current
 * event id from the playback key and remembers a click handler built from the tracker and two
 * navigation callbacks. It also remembers a page action that loads events through the view model.
 * Both go to PlayerContentEventsRow, along with onAction and the current events result. Reading
 * eventsState during composition makes this item recompose whenever that state changes.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsTracker;
import app.state2.Result;
import app.vod.item.ContentType;

import player2.PlaybackKey;

import java.util.Date;

public final class CardItemContent implements Function3 {
    public final PlaybackKey playbackKey;
    public final AnalyticsTracker tracker;
    public final Function3<Long, ContentType, Date, Unit> onItemAtDate;
    public final Function2<Long, ContentType, Unit> onItemWithType;
    public final PlayerContentViewModel viewModel;
    public final Function0<Unit> onAction;
    public final MutableState eventsState;

    public CardItemContent(PlaybackKey playbackKey, AnalyticsTracker analyticsTracker, Function3 function3, Function2 function2, PlayerContentViewModel playerContentViewModel, Function0 function0, MutableState mutableState) {
        this.playbackKey = playbackKey;
        this.tracker = analyticsTracker;
        this.onItemAtDate = function3;
        this.onItemWithType = function2;
        this.viewModel = playerContentViewModel;
        this.onAction = function0;
        this.eventsState = mutableState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the flags show no change and the composer allows skipping; the null check on
        // the item scope runs first.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Long l = null;
        PlaybackKey playbackKey = this.playbackKey;
        // Only Recording and Tv keys supply an event id here; a null key or any other key type
        // leaves the id null, and the events row receives null.
        if (playbackKey != null) {
            if (playbackKey instanceof PlaybackKey.Recording) {
                l = ((PlaybackKey.Recording) playbackKey).eventId;
            } else if (playbackKey instanceof PlaybackKey.Tv) {
                l = ((PlaybackKey.Tv) playbackKey).eventId;
            }
        }
        Long l2 = l;
        composer.startReplaceGroup(-1211103703);
        // The non-short-circuit OR runs all three changed checks, because each one records its
        // value in the slot table even after an earlier one has returned true.
        boolean changed = composer.changed(this.tracker) | composer.changedInstance(this.onItemAtDate) | composer.changedInstance(this.onItemWithType);
        AnalyticsTracker analyticsTracker = this.tracker;
        Function3<Long, ContentType, Date, Unit> function3 = this.onItemAtDate;
        Function2<Long, ContentType, Unit> function2 = this.onItemWithType;
        Object clickHandler = composer.rememberedValue();
        // The handler is rebuilt only when one of its inputs changed or nothing has been
        // remembered yet; otherwise the same instance is reused across recompositions.
        if (changed || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = new CardClickHandler(analyticsTracker, function3, function2);
            composer.updateRememberedValue(clickHandler);
        }
        Function1 function1 = (Function1) clickHandler;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1211063034);
        boolean changed2 = composer.changed(this.playbackKey) | composer.changed(this.viewModel);
        PlayerContentViewModel playerContentViewModel = this.viewModel;
        PlaybackKey playbackKey2 = this.playbackKey;
        Object pageAction = composer.rememberedValue();
        if (changed2 || pageAction == Composer.Companion.getEmpty()) {
            // PageAction kind 0 loads events for the playback key's numeric id; it is keyed on the
            // key and the view model, the same way the click handler is keyed on its inputs.
            pageAction = new PageAction(0, playbackKey2, playerContentViewModel);
            composer.updateRememberedValue(pageAction);
        }
        Function0 function0 = (Function0) pageAction;
        composer.endReplaceGroup();
        // getValue reads the current events Result during composition, so a new result triggers
        // recomposition of this item.
        PlayerContentEventsRowKt.PlayerContentEventsRow(l2, function1, function0, this.onAction, (Result) this.eventsState.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
