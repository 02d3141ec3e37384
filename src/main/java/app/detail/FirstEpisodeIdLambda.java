/*
 * Coroutine body that sets firstEpisodeIdState from the content state held in episodesState. It
 * reads the Result there, takes its data as a DetailContentState, and stores the rowId of the row
 * qc.u_2.E returns from its episodes, or null. invoke builds a fresh instance through create with
 * the same two state holders and runs it with Unit.
 */
package app.detail;

import androidx.compose.runtime.MutableState;
import app.common.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

@DebugMetadata(c = "eu.obvano.mobile.ui.detail.DetailScreenKt$DetailScreen$3$1$1", f = "DetailScreen.kt", l = {}, m = "invokeSuspend")
public final class FirstEpisodeIdLambda extends SuspendLambda implements Function2 {
    public final MutableState episodesState;
    public final MutableState<Long> firstEpisodeIdState;

    public FirstEpisodeIdLambda(MutableState episodesState, MutableState firstEpisodeIdState, Continuation continuation) {
        super(2, continuation);
        this.episodesState = episodesState;
        this.firstEpisodeIdState = firstEpisodeIdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so no run shares coroutine state with another.
        return ((FirstEpisodeIdLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FirstEpisodeIdLambda(this.episodesState, this.firstEpisodeIdState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed kotlin.Result; invoke passes Unit, which goes through.
        ResultKt.throwOnFailure(obj);
        // A null value in episodesState throws here; the data must be a DetailContentState or null
        // for the cast to succeed.
        DetailContentState detailContentState = (DetailContentState) ((Result) this.episodesState.getValue()).getData();
        List<UiRecommendationRow> episodes;
        UiRecommendationRow firstEpisode;
        Long firstEpisodeId;
        // Publishes the episode id taken from the loaded content state, or null when there is none.
        if (detailContentState != null && (episodes = detailContentState.episodes) != null
                && (firstEpisode = qc.u_2.E(episodes)) != null) {
            firstEpisodeId = new Long(firstEpisode.rowId);
        } else {
            firstEpisodeId = null;
        }
        // No suspension point comes first, so the value is set in the same run, and a null
        // overwrites any earlier id.
        this.firstEpisodeIdState.setValue(firstEpisodeId);
        return Unit.INSTANCE;
    }
}
