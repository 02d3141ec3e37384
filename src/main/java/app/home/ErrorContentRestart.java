/*
 * Keeps the arguments of one ErrorContent call, including its changed and default flags, so
 * Compose can rerun that call with the same error, modifier, retry text and retry action when its
 * scope is invalidated.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ErrorContent with the arguments of its last call. */
public final class ErrorContentRestart implements Function2<Composer, Integer, Unit> {
    public final Throwable error;
    public final Modifier modifier;
    public final String retryText;
    public final Function0<Unit> onRetryClick;
    public final int changed;
    public final int defaults;

    public ErrorContentRestart(Throwable error, Modifier modifier, String retryText, Function0<Unit> onRetryClick,
            int changed, int defaults) {
        this.error = error;
        this.modifier = modifier;
        this.retryText = retryText;
        this.onRetryClick = onRetryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is added to the stored changed flags to force the rerun, while the defaults mask
        // passes unchanged so the same parameters fall back to their defaults.
        ErrorContent.ErrorContent(this.error, this.modifier, this.retryText, this.onRetryClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
