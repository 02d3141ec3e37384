/*
 * Wraps a no-argument action in one of two modes, and the constructor used picks the mode. Kind 0
 * runs two actions in sequence. Kind 1 runs its action only when a channels UI state is Initial or
 * Failed. Both modes return Unit, so the object fits wherever a Kotlin Function0 is expected.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.channels2.ChannelsViewModel;

public final class ActionPair implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 first;
    public final Object second;

    public ActionPair(kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03) {
        this.kind = 0;
        this.first = function02;
        this.second = function03;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the gated branch, and only the second constructor sets 1.
        switch (this.kind) {
            case 0:
                // The first action always finishes before the second starts.
                this.first.invoke();
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                ChannelsViewModel.ChannelsUiState.Initial initial = ChannelsViewModel.ChannelsUiState.Initial.INSTANCE;
                ChannelsViewModel.ChannelsUiState state = (ChannelsViewModel.ChannelsUiState) this.second;
                // A null state neither equals Initial nor is a Failed instance, so the action is
                // skipped.
                if (Intrinsics.areEqual(state, initial) || (state instanceof ChannelsViewModel.ChannelsUiState.Failed)) {
                    this.first.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ActionPair(ChannelsViewModel.ChannelsUiState channelsUiState, kotlin.jvm.functions.Function0 function0) {
        this.kind = 1;
        this.second = channelsUiState;
        this.first = function0;
    }
}
