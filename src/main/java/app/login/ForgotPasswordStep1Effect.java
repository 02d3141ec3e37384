/*
 * A coroutine block that reacts to the ForgotPasswordStep1State read from uiState. When
 * isSubmitted is set, it passes the login to onSubmitted and then writes the state back with that
 * flag cleared. When submissionError is set, it turns the error into text, passes it to
 * showMessage, and then writes the state back with the error cleared. State is read through
 * uiState but written through viewModel.uiState. Each callback runs before its reset.
 */
package app.login;

import android.content.Context;

import androidx.compose.runtime.State;
import app.util.AppUtilsKt;
import eu.obvano.mobile.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "eu.obvano.mobile.ui.login.ForgotPasswordStep1ScreenKt$ForgotPasswordStep1Screen$1$1", f = "ForgotPasswordStep1Screen.kt", l = {}, m = "invokeSuspend")
public final class ForgotPasswordStep1Effect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1<String, Unit> onSubmitted;
    public final ForgotPasswordViewModel viewModel;
    public final Context context;
    public final Function1 showMessage;
    public final State uiState;

    public ForgotPasswordStep1Effect(Function1 onSubmitted, ForgotPasswordViewModel viewModel, Context context,
            Function1 showMessage, State uiState, Continuation completion) {
        // The 2 given to the SuspendLambda constructor is the arity of Function2.
        super(2, completion);
        this.onSubmitted = onSubmitted;
        this.viewModel = viewModel;
        this.context = context;
        this.showMessage = showMessage;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // invoke builds a fresh instance through create and runs it with Unit. invokeSuspend
        // contains no suspending call, so it runs to its end in one pass.
        return ((ForgotPasswordStep1Effect) (Object) create(scope, completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Function1 showMessage = this.showMessage;
        State uiState = this.uiState;
        ForgotPasswordViewModel viewModel = this.viewModel;
        Context context = this.context;
        return (Continuation<Unit>) (Continuation) new ForgotPasswordStep1Effect(onSubmitted, viewModel, context,
                showMessage, uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, it is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        State state = uiState;
        boolean isSubmitted = ((ForgotPasswordStep1State) state.getValue()).isSubmitted;
        MutableStateFlow stateFlow = viewModel.uiState;
        if (isSubmitted) {
            String input = ((ForgotPasswordStep1State) state.getValue()).login;
            onSubmitted.invoke(input);
            // Reset the submitted flag so the navigation happens only once
            Object value;
            // The loop re-reads and retries when another writer changed the flow between getValue
            // and compareAndSet, so such a write is not overwritten. In mask 30 (binary 11110),
            // set bits keep components two to five from value, and the first takes false.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ForgotPasswordStep1State.copy$default((ForgotPasswordStep1State) value, false, false, null, null, null, 30))) {}
        }
        Throwable error = ((ForgotPasswordStep1State) state.getValue()).submissionError;
        if (error != null) {
            Context context = this.context;
            // getErrorMessage may return null, and the something_went_wrong string is then used,
            // so showMessage always gets text.
            String message = AppUtilsKt.getErrorMessage(error, context, false);
            if (message == null) {
                message = context.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            showMessage.invoke(message);
            // Clear the error once it has been shown
            Object value;
            // Mask 15 (binary 01111) keeps the first four components and takes null for the fifth,
            // the error.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ForgotPasswordStep1State.copy$default((ForgotPasswordStep1State) value, false, false, null, null, null, 15))) {}
        }
        return Unit.INSTANCE;
    }
}
