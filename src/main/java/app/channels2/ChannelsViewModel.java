/*
 * Holds the state of the channel ordering screen and runs its load and save work on the default
 * dispatcher inside the view model's scope. The UI reads uiState, a read-only view of stateFlow
 * that starts at Initial and moves through the ChannelsUiState cases. One-off results of restoring
 * the default order go out through eventFlow instead. load() keeps a handle to its job so that a
 * repeated call cancels the previous one. save() acts only while the state is Loaded and sends the
 * list it finds at that moment.
 */
package app.channels2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.vod.item.Channel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ChannelRepository;
import app.repository.EpgCache;

public final class ChannelsViewModel extends ViewModel {
    public Job pendingState;
    /**
     * Job of the most recent load; on each load() call it is cancelled and then replaced.
     */
    public Job previousState;
    /**
     * Dispatchers.Default, fixed at construction; both load and save launch on it.
     */
    public final CoroutineDispatcher dispatcher;
    public final ChannelRepository repository;
    public final EpgCache settings;
    /**
     * Backing state for uiState; it starts at Initial, before any load has run.
     */
    public final MutableStateFlow<ChannelsUiState> stateFlow;
    public final StateFlow<ChannelsUiState> uiState;
    /**
     * No replay and no buffer. An emit suspends until every current collector has taken the value,
     * and an event sent while nobody collects is dropped.
     */
    public final MutableSharedFlow<OrderRestoreState> events;
    public final SharedFlow<OrderRestoreState> eventFlow;

    public ChannelsViewModel(ChannelRepository repository, EpgCache settings) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.settings = settings;
        this.dispatcher = defaultDispatcher;
        this.stateFlow = StateFlowKt.MutableStateFlow(ChannelsUiState.Initial.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
    }

    /**
     * The "load()V" reference of the sort channels screen (SortChannelsRefAdapter case 0): a running load is
     * cancelled before a new one starts, so an older load cannot overwrite newer results.
     */
    public final void load() {
        if (this.previousState != null) {
            this.previousState.cancel(null);
        }
        // viewModelScope cancels this job when the view model is cleared. The returned job is kept
        // so the next load() can cancel it.
        this.previousState = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadChannelsKt.LoadChannels(this, continuation));
    }

    /**
     * The "save()V" reference (the grid's drag end): sends the loaded order.
     */
    public final void save() {
        if (this.uiState.getValue() instanceof ChannelsUiState.Loaded) {
            // The list reference is read once here, before launching, so the save works with the
            // list that was loaded when the call was made.
            List<Channel> channels = ((ChannelsUiState.Loaded) this.uiState.getValue()).channels;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT,
                    (scope, continuation) -> SaveChannelOrderKt.SaveChannelOrder(this, channels, continuation));
        }
    }

    /**
     * The four cases the screen renders. ScaffoldContent shows a progress indicator for Initial
     * and Loading, the grid for Loaded, and an error view for Failed.
     */
    public sealed interface ChannelsUiState {

        final class Failed implements ChannelsUiState {
            public final Exception error;

            public Failed(Exception exc) {
                this.error = exc;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Failed)) {
                    return false;
                }
                Failed failed = (Failed) obj;
                // Two Failed values are equal when their errors are equal by equals, and hashCode
                // uses the same error.
                if (Intrinsics.areEqual(this.error, failed.error)) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "Failed(error=" + this.error + ")";
            }
        }

        final class Initial implements ChannelsUiState {
            /**
             * Single shared instance. equals accepts any Initial, so the constant hash code stays
             * consistent with it.
             */
            public static final Initial INSTANCE = new Initial();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof Initial) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return 22263941;
            }

            @Override
            public final String toString() {
                return "Initial";
            }
        }

        final class Loaded implements ChannelsUiState {
            public final List<Channel> channels;
            /**
             * While true, the top bar's restore button is disabled.
             */
            public final boolean restoring;

            public Loaded(List<Channel> list, boolean z) {
                Intrinsics.checkNotNullParameter(list, "channels");
                this.channels = list;
                this.restoring = z;
            }

            /**
             * Bit 1 of i keeps the current channels and bit 2 keeps the current restoring flag.
             * For example, copy$default(loaded, null, true, 1) returns a Loaded with the same list
             * and restoring set to true.
             */
            public static Loaded copy$default(Loaded loaded, ArrayList list, boolean z, int i) {
                List channels = list;
                if ((i & 1) != 0) {
                    channels = loaded.channels;
                }
                boolean restoring = (i & 2) != 0 ? loaded.restoring : z;
                Intrinsics.checkNotNullParameter(channels, "channels");
                return new Loaded(channels, restoring);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Loaded)) {
                    return false;
                }
                Loaded loaded = (Loaded) obj;
                if (Intrinsics.areEqual(this.channels, loaded.channels) && this.restoring == loaded.restoring) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // The list's hash times 31 plus the flag's hash; both fields also take part in
                // equals.
                return Boolean.hashCode(this.restoring) + (this.channels.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "Loaded(channels=" + this.channels + ", restoring=" + this.restoring + ")";
            }
        }

        final class Loading implements ChannelsUiState {
            /**
             * Single shared instance; ScaffoldContent matches it by equality rather than by type.
             */
            public static final Loading INSTANCE = new Loading();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof Loading) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return -1589427587;
            }

            @Override
            public final String toString() {
                return "Loading";
            }
        }
    }

    /**
     * One-off outcomes of restoring the default order, delivered through eventFlow rather than
     * kept in the UI state.
     */
    public sealed interface OrderRestoreState {

        public final class DefaultOrderRestored implements OrderRestoreState {
            public static final DefaultOrderRestored INSTANCE = new DefaultOrderRestored();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof DefaultOrderRestored) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return -1128687047;
            }

            @Override
            public final String toString() {
                return "DefaultOrderRestored";
            }
        }

        public final class RestoreError implements OrderRestoreState {
            public final Exception error;

            public RestoreError(Exception exc) {
                this.error = exc;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RestoreError)) {
                    return false;
                }
                RestoreError restoreError = (RestoreError) obj;
                if (Intrinsics.areEqual(this.error, restoreError.error)) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "Error(error=" + this.error + ")";
            }
        }
    }
}
