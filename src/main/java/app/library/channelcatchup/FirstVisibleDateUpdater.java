/*
 * Coroutine body that keeps a shared date state in step with the current event: it finds the first
 * day section holding an event whose timestamp equals timestampState's value and writes that
 * section's date into visibleDate. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. Each launch therefore has its own coroutine object, while the three
 * captured references stay shared. The body has no suspension points and finishes in one pass.
 */
package app.library.channelcatchup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import j$.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.content.cards.ChannelCardItem;

@DebugMetadata(c = "eu.obvano.mobile.ui.library.channel.ChannelCatchupTopBarKt$rememberDateOfFirstVisibleEvent$1$1", f = "ChannelCatchupTopBar.kt", l = {}, m = "invokeSuspend")
public final class FirstVisibleDateUpdater extends SuspendLambda implements Function2 {
    public final List<ChannelCatchupSection> days;
    public final MutableState<LocalDate> visibleDate;
    public final State<Long> timestampState;

    public FirstVisibleDateUpdater(List<ChannelCatchupSection> days, MutableState<LocalDate> visibleDate, State<Long> timestampState, Continuation<? super FirstVisibleDateUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.days = days;
        this.visibleDate = visibleDate;
        this.timestampState = timestampState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FirstVisibleDateUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MutableState<LocalDate> visibleDate = this.visibleDate;
        State<Long> timestampState = this.timestampState;
        // Passing the fields on does not copy the day list or the states; the new instance works
        // on the same objects.
        return (Continuation<Unit>) (Continuation) new FirstVisibleDateUpdater(days, visibleDate, timestampState, (Continuation) continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Object found;
        // Rethrows if the coroutine was resumed with a failure, before any search starts.
        ResultKt.throwOnFailure(result);
        // Finds the first day that contains the event with the current timestamp
        Iterator dayIterator = ((Iterable) days).iterator();
        search:
        while (true) {
            // Running out of days leaves found null, so visibleDate keeps its previous value.
            if (!dayIterator.hasNext()) {
                found = null;
                break;
            }
            Object ele = dayIterator.next();
            Iterable<ChannelCardItem> iterable = (Iterable) ((ChannelCatchupSection) ele).events;
            // A day whose events are an empty collection is skipped without creating an iterator;
            // other iterables are walked even when their size is unknown.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<? extends Object> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    long timestamp = ((ChannelCardItem) iterator.next()).timestamp;
                    // The state is re-read for every event, and a null value never matches, so no
                    // day is chosen while no timestamp is set.
                    Long value = timestampState.getValue();
                    if (value != null && timestamp == value.longValue()) {
                        found = ele;
                        // Breaking out of the labelled outer loop makes the earliest day win: with
                        // days A holding 100 and 200 and B holding 200, a state of 200 selects A.
                        break search;
                    }
                }
            }
        }
        ChannelCatchupSection section = (ChannelCatchupSection) found;
        if (section != null) {
            LocalDate date = section.date;
            visibleDate.setValue(date);
        }
        return Unit.INSTANCE;
    }
}
