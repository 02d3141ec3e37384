package app.login;

import android.content.Context;

import app.errors.ErrorMessages;
import app.main.ShowMessage;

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

/**
 * This effect runs on each UI state change. It navigates once after submission and shows any error
 * once.
 */
@DebugMetadata(c = "eu.obvano.mobile.ui.login.ForgotPasswordStep1ScreenKt$ForgotPasswordStep1Screen$1$1", f = "ForgotPasswordStep1Screen.kt", l = {}, m = "invokeSuspend")
public final class ForgotPasswordStep1Effect extends SuspendLambda implements Function2 {
    public final Function1<String, Unit> onSubmitted;
    public final ForgotPasswordViewModel viewModel;
    public final Context context;
    public final ShowMessage showMessage;
    public final Z.k0_2 uiState;

    public ForgotPasswordStep1Effect(Function1 onSubmitted, ForgotPasswordViewModel viewModel, Context context,
            ShowMessage showMessage, Z.k0_2 uiState, Continuation completion) {
        super(2, completion);
        this.onSubmitted = onSubmitted;
        this.viewModel = viewModel;
        this.context = context;
        this.showMessage = showMessage;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ForgotPasswordStep1Effect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ShowMessage showMessage = this.showMessage;
        Z.k0_2 uiState = this.uiState;
        ForgotPasswordViewModel viewModel = this.viewModel;
        Context context = this.context;
        return (Continuation<Unit>) (Continuation) new ForgotPasswordStep1Effect(onSubmitted, viewModel, context,
                showMessage, uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Z.o1_2 state = uiState;
        boolean isSubmitted = ((ForgotPasswordState) state.getValue()).isSubmitted;
        MutableStateFlow stateFlow = viewModel.state;
        if (isSubmitted) {
            String input = ((ForgotPasswordState) state.getValue()).input;
            onSubmitted.invoke(input);
            // Reset the submitted flag so the navigation happens only once
            Object value;
            // A CAS loop updates the state atomically. If it races with another writer it retries
            // on the new value, so their update is not lost.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ForgotPasswordState.copy$default((ForgotPasswordState) value, false, false, null, null, null, 30))) {}
        }
        // The state is read again because the reset above may have changed it.
        Throwable error = ((ForgotPasswordState) state.getValue()).error;
        if (error != null) {
            Context context = this.context;
            String message = ErrorMessages.message(error, context, false);
            // When no specific message can be mapped from the error, a generic string resource is
            // shown instead.
            if (message == null) {
                message = context.getString(2131821372);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            showMessage.show(message);
            // Clear the error once it has been shown
            Object value;
            // Mask 15 keeps the first four fields and resets only the error, so the message does
            // not appear again.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ForgotPasswordState.copy$default((ForgotPasswordState) value, false, false, null, null, null, 15))) {}
        }
        return Unit.INSTANCE;
    }
}
