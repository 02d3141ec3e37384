/*
 * Stores the arguments of one ChipButton call and repeats that call when invoked with a composer.
 * The integer argument is only checked for null, and an absent value throws NullPointerException.
 * Before the call, $changed is ORed with 1 and passed through H_2.h. For example, the 48 that
 * ClearButtonContent passes becomes 49 first.
 */
package app.ui.filter;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipButtonWrapper implements Function2 {
    public final int $changed;
    public final int $default;
    public final Function0 $onClick;
    public final Modifier $modifier;

    public ChipButtonWrapper(int i, int i2, Function0 function0, Modifier modifier2) {
        this.$onClick = function0;
        this.$modifier = modifier2;
        this.$changed = i;
        this.$default = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = H_2.h(this.$changed | 1);
        Modifier modifier2 = this.$modifier;
        ChipButtonKt.ChipButton(iUpdateChangedFlags, this.$default, this.$onClick, composer, modifier2);
        return Unit.INSTANCE;
    }
}
