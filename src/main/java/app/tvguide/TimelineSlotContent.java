package app.tvguide;

import Z.Composer;

import Ec.Function0;
import Ec.Function1;
import Ec.Function3;

import Ia.RecordingRef;

import Xa.SelectionAction;

import Fc.Intrinsics;

import pc.Unit;

import java.util.Date;

/**
 * Renders one event cell of the guide timeline; placeholder events show an empty result cell, real
 * events show a clickable card.
 */
public final class TimelineSlotContent implements Function3 {
    public final Z.k0_2<Date> $now;
    public final Function1<Long, Unit> $onEventClick;

    public TimelineSlotContent(Function1<? super Long, Unit> onEventClick, Z.k0_2<Date> now) {
        this.$onEventClick = (Function1<Long, Unit>) onEventClick;
        this.$now = now;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RecordingRef recordingRef = (RecordingRef) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(recordingRef, "event");
        // Negative ids mark placeholder events of channels that are not loaded yet
        if (recordingRef.id < 0) {
            composer.N(-2006806105);
            UiResult.Content(null, composer, 0);
            composer.F();
        } else {
            composer.N(-2006734154);
            Date value = this.$now.getValue();
            composer.N(-203276361);
            Function1<Long, Unit> onEventClick = this.$onEventClick;
            // The click action is rebuilt only when the handler or the event changes, so the card
            // keeps a stable lambda across recompositions.
            boolean invalid = composer.M(onEventClick) | composer.o(recordingRef);
            Object remembered = composer.i();
            if (invalid || remembered == Composer.Companion.a) {
                remembered = new SelectionAction(1, onEventClick, recordingRef);
                composer.G(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.F();
            // Only the low bits of the incoming flags, those for the first parameter, are
            // forwarded to the card.
            EventCard.Content(recordingRef, value, onClick, null, composer, intValue & 14);
            composer.F();
        }
        return Unit.a;
    }
}
