/*
 * Bound to a PlaybackViewModel as its receiver, invoke stops that view model's countdown job. It
 * then looks at the items state flow and replaces a successful NextPlaybackItemsState with a copy
 * built from null and false, leaving other results untouched.
 */
package app.player.ui;

import app.state2.Result;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClearErrorAction
extends FunctionReferenceImpl
implements Function0 {
    @Override
    public final Object invoke() {
        PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
        Job countdownJob = playbackViewModel.countdownJob;
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }
        // The field is cleared after the cancel so later code sees no running countdown.
        playbackViewModel.countdownJob = null;
        MutableStateFlow uiState = playbackViewModel.items;
        Intrinsics.checkNotNullParameter(uiState, "<this>");
        Object expected;
        Result result;
        // If another writer changes the flow between the read and the write, compareAndSet fails
        // and the value is read and transformed again.
        do {
            Object value;
            expected = value = uiState.getValue();
            result = (Result) value;
            if (result instanceof Result.Success) {
                Object data;
                // A Success holding null becomes a new Success of null. A non-Success result is
                // written back unchanged, so the compare-and-set still succeeds.
                result = new Result.Success<>((data = ((Result.Success) result).value) != null ? NextPlaybackItemsState.copy((NextPlaybackItemsState) data, null, false, 4) : null);
            }
        } while (!uiState.compareAndSet(expected, result));
        return Unit.INSTANCE;
    }

    public ClearErrorAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
