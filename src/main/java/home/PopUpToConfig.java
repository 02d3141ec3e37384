/*
 * A popUpTo options block that only marks the pop as inclusive. The kind field is stored but
 * invoke never reads it, so every instance behaves the same whatever kind it was built with.
 */
package home;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The popUpTo options block of app/navigation/NavigationStateAction (kind 0): the app-state change
 * navigates to the new state's start screen with the whole graph popped, the graph itself
 * included. Only kind 3 is used in the tree.
 */
public final class PopUpToConfig implements Function1<PopUpToBuilder, Unit> {
    public final int kind;

    public PopUpToConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(PopUpToBuilder builder) {
        // A null builder fails this receiver check before any option is set.
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
