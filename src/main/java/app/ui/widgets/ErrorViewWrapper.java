/*
 * Stores one ErrorView call so that Compose can rerun it. invoke casts its first argument to a
 * Composer, ignores the second, and calls ErrorView with the stored error, retry action and
 * modifier.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorViewWrapper implements Function2 {

    public final Throwable error;

    public final Function0 onRetry;

    public final Modifier modifier;

    public final int changed;

    public final int defaultFlags;

    public ErrorViewWrapper(Throwable error, Function0 onRetry, Modifier modifier, int changed, int defaultFlags) {
        this.error = error;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 sets the lowest flag bit before updateChangedFlags. defaultFlags is reused,
        // so a defaulted modifier stays defaulted.
        ErrorViewKt.ErrorView(this.error, this.onRetry, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
