/*
 * Captures the arguments of one DetailContent call and, when invoked with a composer as its first
 * argument, repeats that call with them and with flags from Uc.H_2.h(1).
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailSectionLambda implements Function2 {
    public final androidx.compose.ui.e_2 modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String footer;
    public final H.k0_2 spacing;

    public DetailSectionLambda(androidx.compose.ui.e_2 modifier, String title, String subtitle, String description, String footer, H.k0_2 spacing, int i) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        int changedFlags = Uc.H_2.h(1);
        // The modifier and spacing held are those DetailContent passed in, including any defaults
        // it had applied.
        DetailContentKt.DetailContent(this.modifier, this.title, this.subtitle, this.description, this.footer, this.spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
