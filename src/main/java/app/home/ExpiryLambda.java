/*
 * Runs one of two actions chosen by kind. With 0 it moves the EventsViewModel selection one step
 * forward. Any other value returns a new snapshot state holding the first element of the target
 * list, or null if the list is empty, compared with structural equality.
 */
package app.home;

import app.events.DaySelection;
import app.events2.EventsViewModel;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ExpiryLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ExpiryLambda(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Moves the selection one day forward.
                    EventsViewModel $viewModel = (EventsViewModel) this.target;
                    DaySelection value = (DaySelection) $viewModel.selection.getValue();
                    // Nothing happens when no day is selected. The step is a fixed 86,400,000 ms,
                    // so a selection at time 1,000 becomes 86,401,000, with the same channelId
                    // passed to select.
                    if (value != null) {
                        Long channelId = value.channelId;
                        long time = value.date.getTime();
                        long nextDay = TimeUnit.HOURS.toMillis(24L) + time;
                        $viewModel.select(channelId, new Date(nextDay));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.firstOrNull((List) this.target), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
