/*
 * Composable row content for a text button that shows a date as a label. It checks the captured
 * date against the current day. It picks the localized "today", "yesterday" or "tomorrow" string,
 * or else a medium-style localized date. Each case runs in its own replace group, so a string
 * resource lookup only happens inside the group of the case that matched. When nothing changed and
 * the composer allows skipping, the earlier output is kept.
 */
package app.tvguide;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;

import app.core.ComposeCalls;

import eu.obvano.mobile.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DateLabelContent implements Function3 {
    public final LocalDate $date;

    public DateLabelContent(LocalDate date) {
        this.$date = date;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skipping keeps the label from the last run, so the text only moves to another word when
        // the lambda actually runs again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LocalDate.now() uses the system clock and default zone. A date captured yesterday
            // reads "yesterday" only after a fresh run on the next day.
            LocalDate today = LocalDate.now();
            String str;
            if (this.$date.equals(today)) {
                composer.startReplaceGroup(-136408501);
                str = StringResources_androidKt.stringResource(R.string.today, composer, 0);
                composer.endReplaceGroup();
            } else if (this.$date.equals(LocalDate.now().minusDays(1))) {
                composer.startReplaceGroup(-136405393);
                str = StringResources_androidKt.stringResource(R.string.yesterday, composer, 0);
                composer.endReplaceGroup();
            } else if (this.$date.equals(LocalDate.now().plusDays(1))) {
                composer.startReplaceGroup(-136402194);
                str = StringResources_androidKt.stringResource(R.string.tomorrow, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-136399580);
                composer.endReplaceGroup();
                // Any other date, such as three days ahead, falls through to this case. Its exact
                // text depends on the device locale.
                str = this.$date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            }
            Intrinsics.checkNotNull(str);
            // The text style is the theme's titleSmall, read from LocalTypography through the
            // composer.
            ComposeCalls.text(str, null, 0L, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, 1, true, Integer.MAX_VALUE, 1, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), 65534, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
