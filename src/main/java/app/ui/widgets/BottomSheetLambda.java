/*
 * Holds the arguments of one SheetLayoutKt.SheetLayout call and replays that call when it is
 * invoked with a composer.
 */
package app.ui.widgets;

import Ec.Function0;
import Ec.Function2;

import H.PaddingValues;

import Z.Composer;

import androidx.compose.ui.Modifier;

import pc.Unit;

public final class BottomSheetLambda implements Function2 {
    public final Function0 dismiss;
    public final Modifier modifier;
    public final PaddingValues shape;
    public final SheetLayoutState state;
    public final h0.b_2 content;
    public final int changed;
    public final int steps;

    public BottomSheetLambda(Function0 dismiss, Modifier modifier, PaddingValues shape, SheetLayoutState state, h0.b_2 content, int changed, int steps) {
        this.dismiss = dismiss;
        this.modifier = modifier;
        this.shape = shape;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer c = (Composer)object;
        // Bit 0 is set on the stored changed before it goes through Uc.H_2.h; content and steps
        // pass through unchanged, and the second argument of invoke is ignored.
        int i = Uc.H_2.h(this.changed | 1);
        h0.b_2 composableLambda = this.content;
        int n = this.steps;
        SheetLayoutKt.SheetLayout(this.dismiss, this.modifier, this.shape, this.state, composableLambda, c, i, n);
        return Unit.INSTANCE;
    }
}
