/*
 * Shows a date as a clickable card. The text is a string resource when the date is today, tomorrow
 * or yesterday relative to LocalDate.now(); otherwise it is the date formatted in the locale's
 * MEDIUM style. The composable tracks change flags for date, selected and onClick, skips when all
 * three are unchanged, and registers DateLabelContent so the call can be run again on
 * recomposition.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.widgets.ClickableCardKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class DateLabel {
    public static final void showDateLabel(LocalDate date, boolean selected, Function0 onClick, Modifier.Companion modifier, Composer composer, int changed) {
        String label;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1265017795);
        // 0xC00 marks the modifier slot (bits 10–12) as static, so only date, selected and onClick
        // are compared.
        int dirty = changed | (restartComposer.changedInstance(date) ? 4 : 2) | (restartComposer.changed(selected) ? 0x20 : 16) | (restartComposer.changedInstance(onClick) ? 0x100 : 0x80) | 0xC00;
        if((dirty & 0x493) != 1170 || !restartComposer.getSkipping()) {
            modifier = Modifier.Companion;
            // Each branch calls LocalDate.now() again, reading the system clock in the default
            // time zone.
            if(date.equals(LocalDate.now())) {
                restartComposer.startReplaceGroup(-1796203350);
                label = StringResources_androidKt.stringResource(2131821219, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            else if(date.equals(LocalDate.now().plusDays(1L))) {
                restartComposer.startReplaceGroup(-1796200915);
                label = StringResources_androidKt.stringResource(2131821221, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            else if(date.equals(LocalDate.now().minusDays(1L))) {
                restartComposer.startReplaceGroup(-1796198354);
                label = StringResources_androidKt.stringResource(2131821258, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(-1796196349);
                restartComposer.endReplaceGroup();
                label = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            }
            Intrinsics.checkNotNull(label);
            // The flags are moved into ClickableCard's slots. dirty >> 3 shifts onClick's bits 7–9
            // to 4–6 and the modifier's bits 10–12 to 7–9. dirty << 6 moves selected's bits 4–6 to
            // 10–12. This matches the argument order label, onClick, modifier, selected.
            ClickableCardKt.ClickableCard(label, onClick, modifier, selected, restartComposer, dirty >> 3 & 0x3F0 | dirty << 6 & 0x1C00, 0);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new DateLabelContent(date, selected, onClick, modifier, changed));
        }
    }
}
