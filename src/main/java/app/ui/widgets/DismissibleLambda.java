/*
 * Replays a ClickableSurfaceKt.ClickableSurface call with a stored dismiss callback, alignment and
 * expanded flag.
 */
package app.ui.widgets;

import Ec.Function0;
import Ec.Function2;

import Z.Composer;

import androidx.compose.ui.Modifier;

import pc.Unit;

public final class DismissibleLambda implements Function2 {
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Modifier.a_2 alignment;

    public DismissibleLambda(int changed, Function0 onDismiss, Modifier.a_2 alignment, boolean expanded) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The flags are always Uc.H_2.h(1); the composer comes from the first invoke argument, and
        // the second argument is ignored.
        ClickableSurfaceKt.ClickableSurface(
                Uc.H_2.h(1),
                this.onDismiss,
                (Composer) object,
                this.alignment,
                this.expanded
        );
        return Unit.INSTANCE;
    }
}
