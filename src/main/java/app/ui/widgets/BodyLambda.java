/*
 * Composable body callback: it casts the first argument to a Composer and renders
 * ItemBlocks.BodyBlock with the stored modifier, passing flags from Uc.H_2.h(1). The Integer
 * second argument is unboxed only.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BodyLambda implements Function2 {
    public final Modifier modifier;

    public BodyLambda(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int h = Uc.H_2.h(1);
        ItemBlocks.BodyBlock(this.modifier, (Composer) obj, h);
        return Unit.INSTANCE;
    }
}
