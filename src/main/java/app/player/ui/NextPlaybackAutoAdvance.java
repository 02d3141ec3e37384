/*
 * Checks the next-items state once and, when it holds a successful result whose countdown has
 * reached zero or below, opens the first recommended item through
 * RecommendationScreens.openRecommendation. The body neither suspends nor loops, so it acts at
 * most once per launch. create copies the captured state, analytics tracker, content type and
 * click callback into each new instance, so every launch reads the same references.
 */
package app.player.ui;

import eu.obvano.core.model.Recommendation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics.AnalyticsTracker;
import app.state2.Result;
import app.vod.item.ContentType;

import java.util.Date;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.player.controls.NextPlaybackItemsKt$NextPlaybackItems$3$1", f = "NextPlaybackItems.kt", l = {}, m = "invokeSuspend")
public final class NextPlaybackAutoAdvance extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State playerStateFlow;
    public final AnalyticsTracker analytics;
    public final ContentType recommendationType;
    public final Function3<Long, ContentType, Date, Unit> onItemClick;

    public NextPlaybackAutoAdvance(State state, AnalyticsTracker analytics, ContentType recommendationType, Function3 function3, Continuation continuation) {
        super(2, continuation);
        this.playerStateFlow = state;
        this.analytics = analytics;
        this.recommendationType = recommendationType;
        this.onItemClick = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit, so each launch starts from the captured fields alone.
        return ((NextPlaybackAutoAdvance) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NextPlaybackAutoAdvance(this.playerStateFlow, this.analytics, this.recommendationType, this.onItemClick, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        State stateFlow = this.playerStateFlow;
        // Any result that is not a success, such as loading or failure, falls through to the final
        // return with no action.
        if ((Result) stateFlow.getValue() instanceof Result.Success) {
            NextPlaybackItemsState state = (NextPlaybackItemsState) ((Result) stateFlow.getValue()).getValue();
            if (state == null) {
                return Unit.INSTANCE;
            }
            Integer countdown = state.countdown;
            // A null countdown means no advance; only zero or a negative value triggers one, so 0
            // or -1 advances and 3 does not.
            if (countdown != null && countdown.intValue() <= 0) {
                // An empty item list gives null here, and the run ends without opening anything.
                Recommendation nextItem = (Recommendation) CollectionsKt.firstOrNull(state.items);
                if (nextItem == null) {
                    return Unit.INSTANCE;
                }
                // The position is null here, while NextPlaybackItemClickHandler forwards whatever
                // Integer it receives.
                RecommendationScreens.openRecommendation(this.analytics, this.recommendationType, this.onItemClick, null, nextItem);
            }
        }
        return Unit.INSTANCE;
    }
}
