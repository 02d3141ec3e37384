/*
 * Composable body that keeps a text. Unless (changed & 3) == 2 and composer.v() returns true, in
 * which case only z is called, it calls TitleComposables.TitleLambda.h with that text, the
 * composer and 48.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PrimaryLabelContent implements Function2 {
    public final String text;

    public PrimaryLabelContent(String text) {
        h0.b_2 titleLambda = TitleComposables.TitleLambda;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            Integer changed = 48;
            TitleComposables.TitleLambda.h(this.text, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
