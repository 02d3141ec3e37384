package app.tvguide;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import Ec.Function3;

import Fc.Intrinsics;

import Z.Composer;

import pc.Unit;

/**
 * Button label for the guide date: relative words for today, yesterday and tomorrow, otherwise a
 * medium localized date.
 */
public final class DateLabelContent implements Function3 {
    public final LocalDate $date;

    public DateLabelContent(LocalDate date) {
        this.$date = date;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        H.t0_2 rowScope = (H.t0_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(rowScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            // Each comparison reads the clock again, so a label drawn at midnight may compare
            // against different days.
            LocalDate today = LocalDate.now();
            String str;
            if (this.$date.equals(today)) {
                str = H2.F_2.c(composer, -136408501, 2131821219, composer);
            } else if (this.$date.equals(LocalDate.now().minusDays(1))) {
                str = H2.F_2.c(composer, -136405393, 2131821258, composer);
            } else if (this.$date.equals(LocalDate.now().plusDays(1))) {
                str = H2.F_2.c(composer, -136402194, 2131821221, composer);
            } else {
                // An empty group keeps the group structure matching the other branches, which each
                // open their own string-resource group.
                composer.N(-136399580);
                composer.F();
                str = this.$date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            }
            Intrinsics.c(str);
            V.w3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V.G3_2) composer.g(V.H3_2.b)).i, composer, 0, 0, 65534);
        }
        return Unit.a;
    }
}
