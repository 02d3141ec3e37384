/*
 * A composable lambda that draws an enabled Material Switch, checked when indeterminate is true,
 * with no change callback and colours from ButtonColors.buttonColors.
 */
package app.ui.widgets;

import androidx.compose.material.SwitchKt;

import androidx.compose.runtime.Composer;

import app.ui.theme.ButtonColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {

    public final boolean indeterminate;

    public ProgressIndicatorContent(boolean indeterminate) {
        this.indeterminate = indeterminate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped when the low two flag bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwitchKt.Switch(this.indeterminate, null, null, true, null, ButtonColors.buttonColors(composer, 0), composer, 48, 28);
        }
        return Unit.INSTANCE;
    }
}
