package app.calendar;

import app.ui.widgets.ClickableCardKt;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

public final class DateLabel {
    public static final void showDateLabel(LocalDate date, boolean selected, Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        String label;
        Fc.m_2.f(date, "date");
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 restartComposer = composer.s(-1265017795);
        // Change mask: each argument gets two bits, marked changed or unchanged. The modifier slot
        // is always flagged as static.
        int dirty = changed | (restartComposer.o(date) ? 4 : 2) | (restartComposer.d(selected) ? 0x20 : 16) | (restartComposer.o(onClick) ? 0x100 : 0x80) | 0xC00;
        if((dirty & 0x493) != 1170 || !restartComposer.v()) {
            // Whatever modifier was passed in is replaced here, so the parameter has no effect.
            modifier = androidx.compose.ui.e_2.a_2.v;
            // Today, tomorrow and yesterday get resource strings, and any other date gets the
            // medium localized format. The dates are compared against the current date at
            // composition time, so the labels can go stale across midnight until the next
            // recomposition.
            if(date.equals(LocalDate.now())) {
                // Each branch uses its own group key so the different branches don't share slot
                // state.
                restartComposer.N(-1796203350);
                label = B7.f0_2.i(2131821219, restartComposer);
                restartComposer.V(false);
            }
            else if(date.equals(LocalDate.now().plusDays(1L))) {
                restartComposer.N(-1796200915);
                label = B7.f0_2.i(2131821221, restartComposer);
                restartComposer.V(false);
            }
            else if(date.equals(LocalDate.now().minusDays(1L))) {
                restartComposer.N(-1796198354);
                label = B7.f0_2.i(2131821258, restartComposer);
                restartComposer.V(false);
            }
            else {
                restartComposer.N(-1796196349);
                restartComposer.V(false);
                label = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            }
            Fc.m_2.c(label);
            // The bit shifts move the mask for onClick and selected into the positions the card
            // expects for its own parameters.
            ClickableCardKt.ClickableCard(label, onClick, modifier, selected, restartComposer, dirty >> 3 & 0x3F0 | dirty << 6 & 0x1C00, 0);
        }
        else {
            restartComposer.z();
        }
        Z.D0_2 scope = restartComposer.X();
        if(scope != null) {
            scope.d = new DateLabelContent(date, selected, onClick, modifier, changed);
        }
    }
}
