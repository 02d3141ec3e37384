/*
 * Stateless callback holder whose kind chooses among unrelated jobs. The jobs are a constraint
 * that pins an item to the parent's top edge at full width, a destination's parent graph, a
 * no-animation enter transition, an inclusive pop-up and a SQLite row reader. Kinds outside 0 to 4
 * just return Unit.
 */
package ui.player;

import androidx.compose.animation.EnterTransition;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;
import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteStatement;

import app.constraints.VerticalLinker;
import app.core.ListBuilders;
import app.layout.Hashes;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public final class ConstraintAndNavLambda implements Function1 {
    public final int kind;

    public ConstraintAndNavLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ConstrainScope scope = (ConstrainScope) o;
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor top = parent.getTop();
                    Hashes.linkTo(scope.getTop(), top);
                    ConstraintLayoutBaseScope.VerticalAnchor start = parent.getStart();
                    VerticalLinker.linkTo(scope.getStart(), start);
                    ConstraintLayoutBaseScope.VerticalAnchor end = parent.getEnd();
                    VerticalLinker.linkTo(scope.getEnd(), end);
                    scope.setWidth(new DimensionDescription("spread"));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavDestination destination = (NavDestination) o;
                    // Returns the enclosing graph of the destination, which is null for a root
                    // graph.
                    return destination.getParent();
                }
            case 2:
                // The argument is ignored, so any input yields the same no-animation transition.
                return EnterTransition.Companion.getNone();
            case 3:
                {
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) o;
                    // Inclusive means the pop-up-to target itself is removed as well, not just the
                    // entries above it.
                    popUpToBuilder.setInclusive(true);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SQLiteStatement statement = (SQLiteStatement) o;
                    ListBuilder ids = new ListBuilder<>();
                    // step advances one row and returns false once the rows run out, so an empty
                    // result gives an empty list.
                    while (statement.step()) {
                        // Column 0 is narrowed from long to int, so values beyond the int range
                        // wrap. For example, 4294967297 becomes 1.
                        ids.add((int) statement.getLong(0));
                    }
                    return ListBuilders.build(ids);
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
