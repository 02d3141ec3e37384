/*
 * Draws the clickable card's trailing slot by passing the held ContentIndicator to
 * AccessoryContent.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing slot of SelectionRowsKt.ClickableCard: the content indicator drawn by AccessoryContent.
 */
public final class IndicatorSlot implements Function2 {
    public final ContentIndicator indicator;

    public IndicatorSlot(ContentIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the caller's flags say unchanged ((changed & 3) == 2) and the composer is
        // skipping; otherwise AccessoryContent draws the indicator with changed 0.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccessoryContent.INSTANCE.invoke(this.indicator, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
