/*
 * Restart callback that calls Divider again with the stored modifier when Compose recomposes that
 * scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    public final Modifier $modifier;

    /**
     * The int argument is not stored. Restarts always use flags derived from 1.
     */
    public DividerLambda(Modifier modifier, int i) {
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // 1 sets the force bit, so the restarted Divider does not skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        DividerKt.Divider(this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
