/*
 * Re-runs ProgressBarKt.ProgressBar with the arguments captured at construction, so the recompose
 * scope can restart that one composable on its own.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressBarKt.ProgressBar: calls it again with the captured arguments. */
public final class SliderLayoutLambda implements Function2<Composer, Integer, Unit> {
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int changed;

    public SliderLayoutLambda(float progress, Modifier modifier, long color, long trackColor, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Sets the lowest bit of the captured changed mask before updateChangedFlags, the form a
        // restarted call passes on. The changed value the composer hands to invoke is not read.
        ProgressBarKt.ProgressBar(progress, modifier, color, trackColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
