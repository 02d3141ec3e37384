/*
 * The content for GenreFilterBar's animated clear button; its boolean argument is the animation's
 * target value. When true, it draws a ChipButton bound to the stored clear callback, with a
 * modifier from h_2.j. When false, it passes f0_2.a a modifier built from e with 48 and p with 16,
 * in place of the chip. Each branch is wrapped in N with its own key, followed by F.
 */
package app.ui.filter;

import B7.f0_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ClearButtonContent implements Function4 {
    public final Function0<Unit> $onClearClick;

    public ClearButtonContent(Function0<Unit> function0) {
        this.$onClearClick = function0;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.k_2 animatedContentScope = (z.k_2) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Z.h_2 composer = (Z.h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        if (zBooleanValue) {
            composer.N(99572171);
            // Flags 48 make ChipButton treat the modifier slot as known without calling M. With i2
            // = 0, the padded modifier here is kept rather than replaced by the default.
            ChipButtonKt.ChipButton(48, 0, this.$onClearClick, composer, androidx.compose.foundation.layout.h_2.j(companion, 4, 0.0F, 0.0F, 0.0F, 14));
            composer.F();
        } else {
            composer.N(99754575);
            f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(androidx.compose.foundation.layout.j_2.e(companion, 48), 16));
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
