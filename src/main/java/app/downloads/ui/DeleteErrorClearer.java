/*
 * A coroutine body that sets the first property of the recordings state, held in the view model's
 * state flow, to null and keeps the rest. invoke makes a fresh instance through create for the
 * given continuation and runs invokeSuspend at once with Unit. The body never suspends, so it
 * completes in that same call.
 */
package app.downloads.ui;

import app.state2.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "eu.obvano.mobile.ui.saved.RecordingsViewModel$deleteErrorHandled$1", f = "RecordingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteErrorClearer extends SuspendLambda implements Function2 {
    public final RecordingsViewModel viewModel;

    public DeleteErrorClearer(RecordingsViewModel viewModel, Continuation<? super DeleteErrorClearer> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteErrorClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteErrorClearer(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption with a failure is rethrown here, before the state flow is touched.
        ResultKt.throwOnFailure(result);
        RecordingsViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow;
        Object value;
        RecordingsState updatedState;
        // Read, rebuild and compareAndSet repeat until no other writer has replaced the flow's
        // value between the read and the write.
        do {
            stateFlow = viewModel.state;
            value = stateFlow.getValue();
            RecordingsState currentState = (RecordingsState) ((Result) value).getValue();
            updatedState = null;
            // A Result holding null stays null, yet the flow is still rewritten; whatever Result
            // variant was held, a Success is what gets stored.
            if (currentState != null) {
                // Mask 6 keeps the second and third properties, the first one is set to null.
                updatedState = RecordingsState.copy$default(currentState, null, null, 6);
            }
        } while (!stateFlow.compareAndSet(value, new Result.Success<>(updatedState)));
        return Unit.INSTANCE;
    }
}
