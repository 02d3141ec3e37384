package app.channels2;

import Uc.B0_2;
import Uc.U_2;
import Uc.z_2;

import Xc.S_2;
import Xc.T_2;
import Xc.W_2;
import Xc.Y_2;
import Xc.g0_2;
import Xc.h0_2;

import androidx.lifecycle.ViewModel;

import app.vod.item.Channel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ChannelRepository;
import app.repository.EpgCache;

/**
 * Holds channel order state as a flow starting at Initial, plus a separate event stream.
 */
public final class ChannelsViewModel extends ViewModel {
    public B0_2 pendingState;
    public B0_2 previousState;
    public final z_2 dispatcher;
    public final ChannelRepository repository;
    public final EpgCache settings;
    public final g0_2 stateFlow;
    public final T_2 uiState;
    public final W_2 events;
    public final S_2 eventFlow;

    public ChannelsViewModel(ChannelRepository repository, EpgCache settings) {
        super();
        // The default dispatcher is stored for background work.
        bd.c_2 defaultDispatcher = U_2.a;
        Intrinsics.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.settings = settings;
        this.dispatcher = defaultDispatcher;
        this.stateFlow = h0_2.a(ChannelsUiState.Initial.INSTANCE);
        this.uiState = app.work.listener.S_2.f(this.stateFlow);
        // Events go through a shared flow created with parameters (0, 7, null) rather than state,
        // so they are not replayed like ui state.
        this.events = Y_2.b(0, 7, null);
        this.eventFlow = new S_2<>(this.events, null);
    }

    /**
     * Screen states; ScaffoldContent throws for any implementation other than the four below.
     */
    public interface ChannelsUiState {

        /**
         * Equality compares the exception, so two failures with equal errors count as the same
         * state and may not re-emit.
         */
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
                // Intrinsics.areEqual also handles a null error on either side.
                if (Intrinsics.areEqual(this.error, failed.error)) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // Throws if error is null, although equals accepts null.
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "Failed(error=" + this.error + ")";
            }
        }

        final class Initial implements ChannelsUiState {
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

        /**
         * Restoring true disables the restore action in the top bar.
         */
        final class Loaded implements ChannelsUiState {
            public final List<Channel> channels;
            public final boolean restoring;

            public Loaded(List<Channel> list, boolean z) {
                Intrinsics.f(list, "channels");
                this.channels = list;
                this.restoring = z;
            }

            /**
             * Bit 1 of i keeps the existing channels, bit 2 keeps the existing restoring flag; for
             * example i = 2 with a new list keeps restoring but swaps channels.
             */
            public static Loaded copy$default(Loaded loaded, ArrayList list, boolean z, int i) {
                List channels = list;
                if ((i & 1) != 0) {
                    channels = loaded.channels;
                }
                boolean restoring = (i & 2) != 0 ? loaded.restoring : z;
                Intrinsics.f(channels, "channels");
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
                // Lists compare by content, so reordering produces a different state while an
                // identical order does not.
                if (Intrinsics.areEqual(this.channels, loaded.channels) && this.restoring == loaded.restoring) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // Combined as channels hash times 31 plus the boolean hash, consistent with
                // equals.
                return Boolean.hashCode(this.restoring) + (this.channels.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "Loaded(channels=" + this.channels + ", restoring=" + this.restoring + ")";
            }
        }

        final class Loading implements ChannelsUiState {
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
     * Results of restoring the default order.
     */
    public interface OrderRestoreState {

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
                // Throws if error is null, although equals accepts null.
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                // The text says "Error", not the class name.
                return "Error(error=" + this.error + ")";
            }
        }
    }
}
