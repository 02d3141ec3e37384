/*
 * Singleton body for a TextButton's RowScope content that matches PlayerLabelOne except for the
 * string resource id: when it cannot skip, it looks up that string and passes it to w3_2.b.
 */
package ui.player;

import V.w3_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.core.ResourceUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLabelTwo implements Function3 {
    /**
     * Stateless; the one instance is wrapped as playerLabelTwo in PlayerComposables.
     */
    public static final PlayerLabelTwo INSTANCE = new PlayerLabelTwo();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Only the row-scope receiver is null-checked; the composer and flags are cast without a
        // check.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up on each non-skipped call, so it follows the current
            // configuration.
            w3_2.b(ResourceUtilsKt.stringResource(2131821031, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
