/*
 * Lazy-list item wrapper that forwards the item scope and composer to a composable lambda,
 * computing the scope's change bit first and calling composer2.z() instead when the flag check
 * allows.
 */
package app.detail;

import functions.Function3;
import internal.Intrinsics;
import lambda.ComposableLambda;
import lang.Unit;
import lazy.LazyItemScope;
import runtime.Composer;

public final class RecommendationListItem implements Function3 {
    public final ComposableLambda content;

    public RecommendationListItem(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        int intValue;
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer2 = (Composer) composer;
        intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The scope slot (mask 6) is filled only if the caller left it zero: 4 when
        // composer2.M(itemScope) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= (composer2.M(itemScope) ? 4 : 2);
        }
        if ((intValue & 19) == 18 && composer2.v()) {
            composer2.z();
        } else {
            // Only bits masked by 14 reach the content, so bit 16, which gates the call of
            // composer2.z() above, is not forwarded.
            this.content.invoke(itemScope, composer2, Integer.valueOf((intValue & 14)));
        }

        return Unit.INSTANCE;
    }
}
