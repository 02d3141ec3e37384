/*
 * Bound function reference that moves one channel in the sort list. invoke takes a source index
 * and a target index and reads the receiver's uiState. Only when that state is Loaded does it copy
 * the channel list, move the element and publish a new Loaded state through stateFlow. Any other
 * state makes the call a no-op.
 */
package ui.sortchannels.nav;

import app.channels2.ChannelsViewModel;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class MoveChannelAdapter extends FunctionReferenceImpl implements Function2 {
    public MoveChannelAdapter(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = ((Number) o).intValue();
        final int n2 = ((Number) o2).intValue();
        final ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.receiver;
        final Object value = channelsViewModel.uiState.getValue();
        ChannelsViewModel.ChannelsUiState.Loaded loaded;
        if (value instanceof ChannelsViewModel.ChannelsUiState.Loaded) {
            loaded = (ChannelsViewModel.ChannelsUiState.Loaded) value;
        }
        else {
            loaded = null;
        }
        if (loaded != null) {
            // The move works on a copy, so the current state's list object is left as it was.
            // Example: for [A, B, C, D] with n = 0 and n2 = 2, remove gives [B, C, D] and add
            // gives [B, C, A, D]. An index outside the list throws IndexOutOfBoundsException.
            final ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) loaded.channels);
            mutableList.add(n2, mutableList.remove(n));
            MutableStateFlow<ChannelsViewModel.ChannelsUiState> stateFlow;
            ChannelsViewModel.ChannelsUiState currentState;
            // Retry until the new order is stored without a concurrent update in between.
            do {
                stateFlow = channelsViewModel.stateFlow;
                currentState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(currentState, ChannelsViewModel.ChannelsUiState.Loaded.copy$default(loaded, mutableList, false, 2)));
        }
        return Unit.INSTANCE;
    }
}
