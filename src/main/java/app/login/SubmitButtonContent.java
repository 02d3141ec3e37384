/*
 * Button content that draws the captured painter with a modifier built from 20 and an alpha of 1.0
 * when enabled or 0.2 when not.
 */
package app.login;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util.ActionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitButtonContent implements Function3 {
    public final boolean enabled;
    public final x0.b_2 painter;

    public SubmitButtonContent(boolean z, x0.b_2 painter) {
        this.enabled = z;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when bits 0 and 4 of the mask read 16 and the composer allows skipping; both
        // fields are fixed per instance.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is drawn in both states; only the value passed to ActionKt.alpha differs,
            // 1.0 versus 0.2.
            Modifier modifier = ActionKt.alpha(SizeKt.l(Modifier.Companion.$$INSTANCE, 20), this.enabled ? 1.0f : 0.2f);
            ImageKt.a(this.painter, modifier, null, null, 0.0f, null, composer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
