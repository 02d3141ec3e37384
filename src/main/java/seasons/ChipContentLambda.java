/*
 * Builds the inside of a season chip: the chip's text, followed by a 20-unit white-tinted icon
 * only when the chip is selected. SeasonChip.Content wraps a new instance in
 * rememberComposableLambda and hands it to ActionCard as the card's content. The card then calls
 * invoke with the row scope, the composer and the change flags.
 */
package seasons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.foundation.IconLabel;
import app.graphics.SolidBrush;
import app.ui.text.TextLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChipContentLambda implements Function3 {
    /**
     * Text and selection are fixed at construction, so different values need a new instance;
     * SeasonChip.Content builds one on every run it does not skip.
     */
    public final String text;
    public final boolean selected;

    public ChipContentLambda(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Chip");
        // Masking with 0b10001 keeps bit 0 and bit 4, so a result of 16 means bit 4 is set and bit
        // 0 is clear. In that case, if the composer allows skipping, the earlier text and icon are
        // kept instead of being emitted again.
        if ((changed & 0b10001) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is emitted before the icon, so the icon, when present, comes after it in
            // the row.
            TextLabel.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (this.selected) {
                // Check mark shown on the selected chip.
                long tint = Color.Companion.getWhite();
                SolidBrush colorFilter = new SolidBrush(5, tint);
                Modifier iconModifier = SizeKt.size(Modifier.Companion, 20);
                IconLabel.Icon(PainterResources_androidKt.painterResource(0x7F08014A, composer), iconModifier, null, null, 0.0f, colorFilter, composer, 1573296, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
