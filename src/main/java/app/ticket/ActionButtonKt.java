/*
 * Emits a button through V.U_2.a with onClick, z, four values of 12 and buttonIcon as content,
 * skipping when nothing reported a change. After the group ends, it stores an ActionButtonUpdate
 * built from the original four arguments.
 */
package app.ticket;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonKt {
    public static final void ActionButton(int i, Function0 onClick, Composer composer, Modifier modifier2, boolean z) {
        boolean z2 = z;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1722835250);
        int dirty = (startRestartGroup.o(onClick) ? 4 : 2) | i | (startRestartGroup.changed(z2) ? 256 : 128);
        // o(onClick) gives bit 4 or 2, changed(z) gives 256 or 128, and i adds its own bits.
        // Skipping needs bit 1 clear and bits 2, 16 and 128 set: 2 + 128 with i = 16 gives 146, so
        // the group is skipped when the composer allows.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            float padding = 12;
            H.m0_2 m = new H.m0_2(padding, padding, padding, padding);
            Modifier modifier3 = androidx.compose.foundation.layout.j_2.l(modifier2, 48);

            V.U_2.a(
                    onClick,
                    modifier3,
                    z2,
                    null,
                    P.f_2.a,
                    null,
                    m,
                    ButtonComposables.buttonIcon,
                    startRestartGroup,
                    (dirty & 14) | 0x36000000 | (dirty & 896),
                    216);
        }
        Z.D0_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonUpdate(onClick, modifier2, z2, i);
        }
    }
}
