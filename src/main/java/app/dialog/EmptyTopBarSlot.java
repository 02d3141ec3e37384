/*
 * Singleton three-argument slot that draws nothing and only skips to its group end when Compose
 * allows.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class EmptyTopBarSlot implements Function3 {
    public static final EmptyTopBarSlot INSTANCE = new EmptyTopBarSlot();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // With flags 16 the test gives 16 & 17 = 16, so a skippable composer skips; flags 17 fall
        // through.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
