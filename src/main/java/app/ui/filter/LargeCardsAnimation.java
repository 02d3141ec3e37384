/*
 * The body that GenreFilterBar shows inside the large-cards AnimatedVisibility. It only
 * null-checks the scope, ignores the flag argument, and calls ContentCardSection.show with flags
 * 0, a null modifier, the stored click callback and the stored selected state. $selected holds the
 * z that GenreFilterBar received when it created this body.
 */
package app.ui.filter;

import app.cards.ContentCardSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.D_2;

public final class LargeCardsAnimation implements Function3 {
    public final Function0<Unit> $onLargeCardsClick;
    public final boolean $selected;

    public LargeCardsAnimation(Function0<Unit> function0, boolean z) {
        this.$selected = z;
        this.$onLargeCardsClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D_2 animatedVisibilityScope = (D_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ContentCardSection.show(0, this.$onLargeCardsClick, composer, null, this.$selected);
        return Unit.INSTANCE;
    }
}
