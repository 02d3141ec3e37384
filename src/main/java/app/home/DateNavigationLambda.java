package app.home;

import java.util.Date;

/**
 * Recomposes DateNavigationDialog with the captured arguments when its scope restarts.
 */
public final class DateNavigationLambda implements Ec.p_2 {
    public final Date date;
    public final boolean enabled;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final Ec.a_2 onNext;
    public final Ec.a_2 onPrevious;
    public final Ec.a_2 onSelect;
    public final boolean visible;

    /**
     * $changed2 is not kept; the call below always passes 1 as the changed flags.
     */
    public DateNavigationLambda(Date date2, boolean enabled2, boolean visible2, Ec.a_2 onPrevious2, Ec.a_2 onNext2,
            Ec.a_2 onSelect2, androidx.compose.ui.e_2.a_2 modifier2, int $changed2) {
        this.date = date2;
        this.enabled = enabled2;
        this.visible = visible2;
        this.onPrevious = onPrevious2;
        this.onNext = onNext2;
        this.onSelect = onSelect2;
        this.modifier = modifier2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 $composer = (Z.h_2) obj;
        PlayerContentComposables.DateNavigationDialog(this.date, this.enabled, this.visible, this.onPrevious,
                this.onNext, this.onSelect, this.modifier, $composer, Uc.H_2.h(1));
        return pc.y_2.a;
    }
}
