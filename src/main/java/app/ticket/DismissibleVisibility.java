/*
 * Content for an AnimatedVisibility scope that emits a single ActionButton with the value 48,
 * built from the click callback and removable flag captured at construction.
 */
package app.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DismissibleVisibility implements Function3 {
    public final Function0<Unit> $onImageClick;
    public final boolean $removable;

    public DismissibleVisibility(Function0<Unit> function0, boolean removable) {
        this.$onImageClick = function0;
        this.$removable = removable;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.D_2 visibilityScope = (z.D_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // The modifier puts 16 in the first slot of h_2.j and zeros in the other three.
        androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.h_2.j(androidx.compose.ui.e_2.a_2.v, 16, 0.0F,
                0.0F, 0.0F, 14);
        // Both arguments come unchanged from the constructor, so every invocation of this instance
        // emits the same button.
        ActionButtonKt.ActionButton(48, this.$onImageClick, composer, buttonModifier, this.$removable);
        return Unit.INSTANCE;
    }
}
