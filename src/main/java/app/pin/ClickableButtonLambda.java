/*
 * A restart callback stored in ClickableButton's recompose scope. When Compose invokes it with a
 * Composer, it calls ClickableButton again with the captured onClick, modifier and change flags.
 */
package app.pin;

import Uc.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableButtonLambda implements Function2 {
    public final Function0 $onClick;
    public final Modifier.Companion $modifier;
    public final int $$changed;

    public ClickableButtonLambda(Function0 onClick, Modifier.Companion modifier, int changed) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The captured flags are OR-ed with 1 before they pass through H_2.h, so the re-run always
        // has its lowest flag bit set.
        ClickableButtonKt.ClickableButton(this.$onClick, this.$modifier, composer, H_2.h(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
