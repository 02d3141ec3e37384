/*
 * A singleton composable body for a button row that renders one string resource in upper case,
 * unless the composer lets it skip.
 */
package app.login;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.core.ResourceUtilsKt;
import app.ui.theme.TextLabel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonLabel implements Function3 {
    /**
     * Holds no state, so this single instance can serve every use.
     */
    public static final PrimaryButtonLabel instance = new PrimaryButtonLabel();

    @Override
    public final Object invoke(Object receiver$0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) receiver$0;
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$PrimaryButton");
        // 0x11 keeps bits 0 and 4, and the value 16 means bit 4 is set and bit 0 is clear. In that
        // case, with a skipping composer, the label is not redrawn.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing the same whatever the device language is.
            String upperCased = ResourceUtilsKt.stringResource(2131821199, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCased, "toUpperCase(...)");
            TextLabel.text(upperCased, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
