/*
 * Holds the arguments of PlayerContentComposables.DateNavigationDialog and calls it with them
 * whenever invoke runs, using invoke's first argument as the composer. The second argument and the
 * constructor's $changed2 are ignored, and the change flags always come from
 * updateChangedFlags(1). The modifier field is typed as Modifier.Companion, so only the empty
 * modifier can be captured.
 */
package app.home;

import java.util.Date;

public final class DateNavigationLambda implements kotlin.jvm.functions.Function2 {
    public final Date date;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final boolean visible;

    public DateNavigationLambda(Date date2, boolean enabled2, boolean visible2, kotlin.jvm.functions.Function0 onPrevious2, kotlin.jvm.functions.Function0 onNext2,
            kotlin.jvm.functions.Function0 onSelect2, androidx.compose.ui.Modifier.Companion modifier2, int $changed2) {
        this.date = date2;
        this.enabled = enabled2;
        this.visible = visible2;
        this.onPrevious = onPrevious2;
        this.onNext = onNext2;
        this.onSelect = onSelect2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        PlayerContentComposables.DateNavigationDialog(this.date, this.enabled, this.visible, this.onPrevious,
                this.onNext, this.onSelect, this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
