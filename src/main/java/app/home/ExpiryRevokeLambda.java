/*
 * Uses the same kind switch as the forward step. With 0 it moves the EventsViewModel selection
 * back by one fixed 24-hour step. Any other value casts the target to Long and wraps it in a new
 * snapshot state compared with structural equality.
 */
package app.home;

import app.events.DaySelection;
import app.events2.EventsViewModel;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class ExpiryRevokeLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ExpiryRevokeLambda(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Moves the selection one day back.
                    EventsViewModel $viewModel = (EventsViewModel) this.target;
                    DaySelection value = (DaySelection) $viewModel.selection.getValue();
                    // With no selection nothing is selected. Otherwise a time of 86,401,000
                    // becomes 1,000, and the channelId is passed through unchanged.
                    if (value != null) {
                        $viewModel.select(value.channelId,
                                new Date(value.date.getTime() - TimeUnit.HOURS.toMillis(24L)));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Long) this.target, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
