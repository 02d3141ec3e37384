/*
 * List item that places a spacer built by j_2.e with 24 on Modifier.Companion, skipping when
 * unchanged.
 */
package app.ticket;

import app.core.ResourceUtilsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerLargeLambda implements Function3 {
    public final static SpacerLargeLambda INSTANCE = new SpacerLargeLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bit 1 of changed is clear, bit 16 is set and the composer is skipping:
        // changed 16 skips, 17 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final int dp = 24;
            ResourceUtilsKt.spacer(composer, androidx.compose.foundation.layout.j_2.e(Modifier.Companion, dp));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
