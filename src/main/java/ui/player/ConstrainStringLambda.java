/*
 * Single-argument callback whose kind picks one of two jobs. Kind 0 places a ConstraintLayout item
 * so its bottom meets the top of the stored reference and it stretches across the parent. Every
 * other kind forwards a String to the stored Function1.
 */
package ui.player;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;

import app.constraints.VerticalLinker;
import app.layout.Hashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainStringLambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The arguments come as target, then kind. The target's type depends on kind: a
     * ConstrainedLayoutReference for 0 and a Function1 otherwise. A mismatch fails with
     * ClassCastException on invoke.
     */
    public ConstrainStringLambda(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ConstrainScope scope = (ConstrainScope) o;
                    ConstrainedLayoutReference reference = (ConstrainedLayoutReference) this.target;
                    Hashes.linkTo(scope.getBottom(), reference.getTop());
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.VerticalAnchor start = parent.getStart();
                    VerticalLinker.linkTo(scope.getStart(), start);
                    ConstraintLayoutBaseScope.VerticalAnchor end = parent.getEnd();
                    VerticalLinker.linkTo(scope.getEnd(), end);
                    // With start and end both linked to the parent, spread makes the width fill
                    // the whole span between them. The height is fixed at 1 through
                    // PlayerLayouts.fixedSize.
                    scope.setWidth(new DimensionDescription("spread"));
                    float height = 1;
                    scope.setHeight(PlayerLayouts.fixedSize(height));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) o;
                    ((Function1) this.target).invoke(s);
                    return Unit.INSTANCE;
                }
        }
    }
}
