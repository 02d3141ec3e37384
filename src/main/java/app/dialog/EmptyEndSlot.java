/*
 * Singleton three-argument slot that renders nothing; it only skips its group when Compose allows.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class EmptyEndSlot implements Function3 {
    public static final EmptyEndSlot INSTANCE = new EmptyEndSlot();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Flags 16 give 16 & 17 = 16 and skip; flags 17 do not.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
