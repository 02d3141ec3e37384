/*
 * Renders one guide slot per event. Placeholder events draw Placeholder, and real events draw an
 * EventCard that gets the shared current time and a click handler. The handler is remembered and
 * only rebuilt when the click callback or the event changes, so later runs reuse the same lambda.
 * Reading $now during composition subscribes the slot to that state, so the card redraws when the
 * guide refreshes the time.
 */
package app.tvguide;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import app.vod.item.RecordingRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class TimelineSlotContent implements Function3 {
    public final androidx.compose.runtime.MutableState<Date> $now;
    public final Function1<Long, Unit> $onEventClick;

    public TimelineSlotContent(Function1<? super Long, Unit> onEventClick, androidx.compose.runtime.MutableState<Date> now) {
        this.$onEventClick = (Function1<Long, Unit>) onEventClick;
        this.$now = now;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RecordingRef recordingRef = (RecordingRef) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(recordingRef, "event");
        // Negative ids mark placeholder events of channels that are not loaded yet
        if (recordingRef.eventId < 0) {
            composer.startReplaceGroup(-2006806105);
            Placeholder.render(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2006734154);
            // The value is read at the time of this run and passed to EventCard. Updates reach the
            // card through recomposition.
            Date value = this.$now.getValue();
            composer.startReplaceGroup(-203276361);
            Function1<Long, Unit> onEventClick = this.$onEventClick;
            boolean invalid = composer.changed(onEventClick) | composer.changedInstance(recordingRef);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The click passes this event's own id. An event with id 42 calls onEventClick
                // with 42.
                remembered = (Function0) () -> onEventClick.invoke(recordingRef.eventId);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // intValue & 14 forwards only the event parameter's change bits to EventCard.
            EventCard.render(recordingRef, value, onClick, null, composer, intValue & 14);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
