/*
 * Composable body that handles two kinds of payload, chosen by variant. Variant 0 treats payload
 * as a ComposableLambda and runs it in RowScopeInstance. Any other value treats payload as a
 * Painter and draws it as an icon tinted ComposeCalls.WHITE. The payload's type must match the
 * variant, otherwise the cast throws ClassCastException.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import app.core.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final Object payload;

    public ContentLambda2(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Both branches skip only when the run is not forced and bit 1 reports no
                    // change.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Zero flags tell the content that nothing is known about its inputs, so
                        // it compares them itself.
                        Integer changedFlags = 0;
                        ((ComposableLambda) payload).invoke(RowScopeInstance.INSTANCE, composer, changedFlags);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long tint = ComposeCalls.WHITE;
                        ComposeCalls.icon((Painter) payload, null, null, tint, 4, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
