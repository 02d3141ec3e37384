/*
 * List item that shows a string resource as text through V.w3_2.b. It uses a long from Fc.D_2.l
 * over one consumed theme value and the style field f of another, or skips when unchanged.
 */
package app.ticket;

import app.core.ResourceUtilsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingTextLambda implements Function3 {
    public final static LoadingTextLambda INSTANCE = new LoadingTextLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is skipped only when bit 1 of changed is clear, bit 16 is set and the composer
        // is skipping; changed 16 qualifies, 17 does not.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final long colorXTheme = Fc.D_2.l((V.V_2) composer.consume(V.W_2.a_5), composer);
            final V0.Q_2 textStyle = ((V.G3_2) composer.consume(V.H3_2.b)).f;
            final String resource = ResourceUtilsKt.stringResource(2131820990, composer);

            // Besides the text, only the long value and the style are set; the other arguments
            // stay zero, null or false.
            V.w3_2.b(
                    resource,
                    null,
                    colorXTheme,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65530
            );
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
