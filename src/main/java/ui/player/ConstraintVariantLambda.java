/*
 * Function1 that serves three different receivers, chosen by the variant fixed at construction: 0
 * pins a ConstrainScope to all four parent edges at spread size, 1 sets up a nullable string
 * navigation argument, and any other value marks a semantics receiver as a heading. The untyped
 * argument is cast to whatever type the variant expects, so passing the wrong kind of object for a
 * variant throws ClassCastException. Each branch returns Unit.
 */
package ui.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Hashes;
import app.constraints.VerticalLinker;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.DimensionDescription;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

// Constraint, navArgument and semantics lambdas selected by variant
public final class ConstraintVariantLambda implements Function1 {
    /**
     * Read on every invoke, and values other than 0 and 1 all fall to the semantics branch.
     */
    public final int variant;

    public ConstraintVariantLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                ConstrainScope it = (ConstrainScope) value;
                Intrinsics.checkNotNullParameter(it, "$this$constrain");
                Hashes.linkTo(it.getTop(), it.getParent().getTop());
                VerticalLinker.linkTo(it.getStart(), it.getParent().getStart());
                VerticalLinker.linkTo(it.getEnd(), it.getParent().getEnd());
                Hashes.linkTo(it.getBottom(), it.getParent().getBottom());
                // Once all four edges are linked to the parent, spread width and height make the
                // element fill the whole space between them.
                it.setHeight(new DimensionDescription("spread"));
                it.setWidth(new DimensionDescription("spread"));
                return Unit.INSTANCE;

            case 1:
                NavArgumentBuilder it2 = (NavArgumentBuilder) value;
                Intrinsics.checkNotNullParameter(it2, "$this$navArgument");
                it2.setType(NavType.StringType);
                it2.setNullable(true);
                // A null default is accepted only because the argument was made nullable on the
                // line above.
                it2.setDefaultValue(null);
                return Unit.INSTANCE;

            default:
                SemanticsPropertyReceiver it3 = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(it3, "$this$semantics");
                SemanticsPropertiesKt.heading(it3);
                return Unit.INSTANCE;

        }

    }

}
