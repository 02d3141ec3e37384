package ui.player;

import Ec.Function1;
import Fc.Intrinsics;
import H2.Hashes;
import G2.ConstraintSides;
import n1.ConstrainScope;
import n1.DimensionDescription;
import R3.NavArgument;
import R3.NavArgumentBuilder;
import R3.NavType;
import S0.SemanticsPropertyReceiver;
import S0.SemanticsPropertiesKt;
import pc.Unit;

// Constraint, navArgument and semantics lambdas selected by variant
public final class ConstraintVariantLambda implements Function1 {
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
                // Pins all four sides to the parent; with spread on both dimensions, the view
                // fills the parent.
                Hashes.linkTo(it.top, it.parent.top);
                ConstraintSides.linkTo(it.start, it.parent.start);
                ConstraintSides.linkTo(it.end, it.parent.end);
                Hashes.linkTo(it.bottom, it.parent.bottom);
                it.a(new DimensionDescription(null, "spread"));
                it.b(new DimensionDescription(null, "spread"));
                return Unit.INSTANCE;

            case 1:
                NavArgumentBuilder it2 = (NavArgumentBuilder) value;
                Intrinsics.checkNotNullParameter(it2, "$this$navArgument");
                NavArgument.Builder builder = it2.builder;
                // The argument is nullable with a null default, so navigation works when it is
                // left out.
                builder.type = (NavType<Object>) (NavType) NavType.j;
                builder.isNullable = true;
                it2.setDefaultValue(null);
                return Unit.INSTANCE;

            // Any variant other than 0 or 1 treats the value as a semantics receiver.
            default:
                SemanticsPropertyReceiver it3 = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(it3, "$this$semantics");
                SemanticsPropertiesKt.g(it3);
                return Unit.INSTANCE;

        }

    }

}
