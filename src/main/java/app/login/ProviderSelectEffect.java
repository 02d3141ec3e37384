/*
 * A suspend lambda run on a provider-screen state change. It hands a found provider to onSelect
 * once and shows a submission error once, clearing each from the view model's state afterwards.
 * Values are read through the Compose State uiState but cleared by writing to viewModel.state. It
 * follows Kotlin's suspend-lambda shape: invoke builds a fresh copy through create and runs
 * invokeSuspend, whose body never suspends and so finishes in one call.
 */
package app.login;

import android.content.Context;

import androidx.compose.runtime.State;

import app.util.AppUtilsKt;
import eu.obvano.core.model.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The provider screen's effect on each state change (missing from the tree, written after
 * ForgotPasswordStep1Effect): a found provider is handed to the selection handler once, a submission
 * error is shown once; each is cleared from the state after use.
 */
public final class ProviderSelectEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    /**
     * May be null, and then an error is neither shown nor cleared and stays in the state.
     */
    public final Function1<String, Unit> showError;
    public final ProviderViewModel viewModel;
    public final State uiState;
    public final Function1<Provider, Unit> onSelect;

    public ProviderSelectEffect(Context context, Function1 showError, ProviderViewModel viewModel, State uiState,
            Function1 onSelect, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.showError = showError;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // A fresh instance per run keeps runs from sharing the lambda's state.
        return ((ProviderSelectEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProviderSelectEffect(context, showError, viewModel, uiState, onSelect, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        MutableStateFlow<ProviderScreenState> stateFlow = viewModel.state;
        Provider newProvider = ((ProviderScreenState) uiState.getValue()).newProvider;
        if (newProvider != null) {
            // onSelect runs before the clear, so if it throws, newProvider stays set.
            onSelect.invoke(newProvider);
            // Mask 0x1d keeps every field but newProvider, so the selection happens only once.
            ProviderScreenState value;
            // The loop rebuilds the copy from the latest value until compareAndSet succeeds, so a
            // concurrent change is not overwritten.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ProviderScreenState.copy(value, false, null, null, null, null, 0x1d))) {}
        }
        Throwable error = ((ProviderScreenState) uiState.getValue()).submissionError;
        if (error != null && showError != null) {
            String message = AppUtilsKt.getErrorMessage(error, context, false);
            // A null message falls back to the unknown_error string.
            if (message == null) {
                message = context.getString(eu.obvano.mobile.R.string.unknown_error);
            }
            showError.invoke(message);
            // Mask 0x0f keeps every field but submissionError, so the message is shown only once.
            ProviderScreenState value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ProviderScreenState.copy(value, false, null, null, null, null, 0x0f))) {}
        }
        return Unit.INSTANCE;
    }
}
