/*
 * Disposable-effect body that scrolls the events list to the card of the event being played. It
 * searches the content model's cards for the first eventId equal to the Tv playback key's eventId.
 * If one is found, it launches a coroutine in the given scope to scroll the list state to that
 * index. It always returns a no-op result, so disposal does not cancel that coroutine.
 */
package app.events2;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

import app.home.EventCardModel;
import player2.PlaybackKey;

import java.util.Iterator;

public final class ScrollToChannelEffect implements Function1 {
    public final LazyListState listState;
    public final EventsScreenContentModel contentModel;
    public final CoroutineScope scope;
    public final PlaybackKey selection;

    public ScrollToChannelEffect(PlaybackKey selection, EventsScreenContentModel contentModel, CoroutineScope scope, LazyListState listState) {
        this.selection = selection;
        this.contentModel = contentModel;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        int targetIndex = -1;
        // A non-Tv key, or a Tv key without an eventId, leaves the index at -1, so no scroll
        // happens.
        if (this.selection instanceof PlaybackKey.Tv) {
            PlaybackKey.Tv tv = (PlaybackKey.Tv) this.selection;
            if (tv.eventId != null) {
                Iterator<EventCardModel> it = this.contentModel.cardModels.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    long eventId = it.next().eventId;
                    Long selectedId = tv.eventId;
                    // Example: with eventIds 5, 9 and 12 and a selected id of 9, the index is 1;
                    // an id that is not in the list leaves -1.
                    if (selectedId == null || eventId != selectedId.longValue()) {
                        position++;
                    } else {
                        targetIndex = position;
                        break;
                    }
                }
            }
        }
        if (targetIndex >= 0) {
            ScrollToItemLambda scrollToItem = new ScrollToItemLambda(this.listState, targetIndex, null);
            // Launched with an empty extra context and default start in the caller's scope, so the
            // coroutine's lifetime follows that scope.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) scrollToItem);
        }
        return new NoOpDisposableEffect();
    }
}
