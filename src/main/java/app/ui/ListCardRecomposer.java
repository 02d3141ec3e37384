/*
 * Restart callback that calls AnalyticsScreenViewEffect again with the screen, map, change
 * callback, tracker and flag values captured from the earlier call. Compose runs it when that
 * call's scope needs recomposing.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.analytics.Screen;
import app.analytics.AnalyticsTracker;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListCardRecomposer implements Function2 {
    public final Screen state;
    public final Map map;
    public final Function1 onChange;
    public final AnalyticsTracker extra;
    public final int changed;
    public final int defaults;

    public ListCardRecomposer(Screen state, Map map, Function1 onChange, AnalyticsTracker extra, int changed, int defaults) {
        this.state = state;
        this.map = map;
        this.onChange = onChange;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The second argument is only null-checked; the stored changed bits are used instead.
        o2.getClass();

        // Bit 0 marks the replay as a forced recomposition before the flags are updated. The
        // defaults mask goes through unchanged, so defaulted parameters are treated as defaulted
        // again.
        int flags = this.changed | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);

        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(
                this.state,
                this.map,
                this.onChange,
                this.extra,
                composer,
                updatedFlags,
                this.defaults
        );

        return Unit.INSTANCE;
    }
}
