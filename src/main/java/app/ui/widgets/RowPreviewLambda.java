/*
 * Restart lambda for ActionButton: it keeps onClick, modifier and both masks. On rerun it calls
 * ActionButtonKt.ActionButton with updateChangedFlags(changed | 1) and the stored defaults mask.
 * The constructor takes the two masks before onClick and modifier.
 */
package app.ui.widgets;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RowPreviewLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int changedMask;

    public RowPreviewLambda(int i, int i10, Function0 function0, Modifier modifier) {
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
        this.changedMask = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.changedMask;
        ActionButtonKt.ActionButton(iH, i, this.onClick, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
