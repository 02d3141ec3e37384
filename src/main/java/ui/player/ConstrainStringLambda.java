package ui.player;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;

import app.constraints.VerticalLinker;
import app.layout.Hashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function whose behavior depends on kind. target's type must match what that kind's branch
 * casts it to.
 */
public final class ConstrainStringLambda implements Function1 {
    public final int kind;
    public final Object target;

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
                    // A 1dp full-width divider placed directly above the reference.
                    Hashes.linkTo(scope.bottom, reference.top);
                    ConstrainedLayoutReference parent = scope.parent;
                    ConstraintLayoutBaseScope.VerticalAnchor start = parent.start;
                    VerticalLinker.linkTo(scope.start, start);
                    ConstraintLayoutBaseScope.VerticalAnchor end = parent.end;
                    VerticalLinker.linkTo(scope.end, end);
                    scope.setWidth(new DimensionDescription(null, "spread"));
                    Dp height = new Dp(1);
                    scope.setHeight(new DimensionDescription(height, null));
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
