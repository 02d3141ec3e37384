/*
 * Lazy-list item body that hands a composable lambda the item scope plus two Dp values. Both come
 * from the surrounding BoxWithConstraints scope through the local Density, and the second is
 * reduced by the insets' vertical inset.
 */
package app.detail;

import functions.Function3;
import internal.Intrinsics;
import lambda.ComposableLambda;
import lang.Unit;
import layout.BoxWithConstraintsScope;
import layout.ContentInsets;
import lazy.LazyItemScope;
import platform.ComposeLocalsKt;
import runtime.Composer;
import unit.Constraints;
import unit.Density;
import unit.Dp;

public final class RecommendationItemContent implements Function3 {
    public final BoxWithConstraintsScope constraintsScope;
    public final ContentInsets insets;
    public final ComposableLambda content;

    public RecommendationItemContent(ComposableLambda content, BoxWithConstraintsScope constraintsScope, ContentInsets insets) {
        this.content = content;
        this.constraintsScope = constraintsScope;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        int intValue;
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer2 = (Composer) composer;
        intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Bits under mask 6 carry the item scope's flag; when the caller left them zero they are
        // filled from composer2.M(itemScope), 4 if true and 2 if false.
        if ((intValue & 6) == 0) {
            intValue |= (composer2.M(itemScope) ? 4 : 2);
        }
        // The content runs unless the flags masked by 19 equal 18 and composer2.v() is true, in
        // which case composer2.z() is called instead; for example 16 from the caller plus 2 from M
        // gives 18.
        if ((intValue & 19) == 18 && composer2.v()) {
            composer2.z();
        } else {
            // The first Dp is s0 of Constraints.h and the second is s0 of Constraints.g minus
            // insets.verticalInset(), both taken from constraintsScope.d(). Only intValue & 14 is
            // forwarded, which drops bits 1 and 16.
            this.content.invoke(itemScope, new Dp(((Density) composer2.g(ComposeLocalsKt.LocalDensity)).s0(Constraints.h(this.constraintsScope.d()))), new Dp(((Density) composer2.g(ComposeLocalsKt.LocalDensity)).s0(Constraints.g(this.constraintsScope.d())) - this.insets.verticalInset()), composer2, Integer.valueOf((intValue & 14)));
        }

        return Unit.INSTANCE;
    }
}
