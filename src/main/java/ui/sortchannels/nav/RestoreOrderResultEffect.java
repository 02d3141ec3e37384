/*
 * Coroutine body that a LaunchedEffect runs while a restore-order result sits in the saved state.
 * When the channels view model's state is Loaded and not restoring, it cancels any job held in
 * pendingState. It then launches RestoreDefaultOrder on the view model scope and dispatcher and
 * stores the new job in pendingState. It always clears the result key at the end, so the same
 * result is not handled twice. create builds a fresh instance with the same two references for
 * each run.
 */
package ui.sortchannels.nav;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.channels2.ChannelsViewModel;
import app.channels2.RestoreDefaultOrderKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "eu.obvano.mobile.ui.sortchannels.SortChannelsNavigationKt$sortChannelsDestination$1$1$1", f = "SortChannelsNavigation.kt", l = {}, m = "invokeSuspend")
public final class RestoreOrderResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelsViewModel $viewModel;
    public final SavedStateHandle $savedStateHandle;

    public RestoreOrderResultEffect(final ChannelsViewModel $viewModel, final SavedStateHandle $savedStateHandle, final Continuation<? super RestoreOrderResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = $viewModel;
        this.$savedStateHandle = $savedStateHandle;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Each call creates a new instance and runs it at once with Unit as the resumed value.
        return ((RestoreOrderResultEffect) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestoreOrderResultEffect(this.$viewModel, this.$savedStateHandle, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The body has no suspension points, so this only rethrows a failure passed in at the
        // start.
        ResultKt.throwOnFailure(o);
        final ChannelsViewModel viewModel = this.$viewModel;
        final Object value = viewModel.uiState.getValue();
        ChannelsViewModel.ChannelsUiState.Loaded loaded;
        if (value instanceof ChannelsViewModel.ChannelsUiState.Loaded) {
            loaded = (ChannelsViewModel.ChannelsUiState.Loaded) value;
        }
        else {
            loaded = null;
        }
        // Nothing is launched before the list is loaded or while a restore is running, but the key
        // below is still cleared.
        if (loaded != null && !loaded.restoring) {
            final Job pendingState = viewModel.pendingState;
            if (pendingState != null) {
                // Cancelling the previous job first leaves at most one restore job referenced from
                // pendingState.
                pendingState.cancel(null);
            }
            final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            final ChannelsViewModel.ChannelsUiState.Loaded state = loaded;
            viewModel.pendingState = BuildersKt.launch(viewModelScope, viewModel.dispatcher, CoroutineStart.DEFAULT,
                    (scope, continuation) -> RestoreDefaultOrderKt.RestoreDefaultOrder(viewModel, state, continuation));
        }
        // Writing null makes the getStateFlow collector in SortChannelsDestination see null, so
        // its branch no longer composes this effect.
        this.$savedStateHandle.set("sort_channels:restore_order_confirmation_result", null);
        return Unit.INSTANCE;
    }
}
