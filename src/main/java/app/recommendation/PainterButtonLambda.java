/*
 * Restart block for PainterButton. It stores the painter, callback, modifier and caller flags, and
 * on each call it runs PainterButton again with them. It sets bit 1 in the stored flags and passes
 * them through updateChangedFlags.
 */
package app.recommendation;

import androidx.compose.ui.Modifier;
import base.Unit;
import functions.Function0;
import functions.Function2;
import graphics.Painter;
import runtime.Composer;
import viewmodel.AccountViewModel;

public final class PainterButtonLambda implements Function2 {
    public final Painter painter;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public PainterButtonLambda(Painter painter, Function0 onClick, Modifier modifier, int changed) {
        this.painter = painter;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        PainterButtonKt.PainterButton(
                painter,
                onClick,
                modifier,
                composer,
                AccountViewModel.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
