/*
 * Restart lambda for the text-label ClickableCard: it stores that call's arguments and both masks.
 * When Compose reruns the invalidated scope, it calls ClickableCard again with them.
 */
package app.ui.widgets;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickableCardContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int changedMask;

    public ClickableCardContent(String str, Function0 function0, Modifier modifier, boolean z, int i, int i10) {
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.changedMask = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is added to the stored changed flags so defaults resolved on the earlier pass are
        // kept.
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.changedMask;
        ClickableCardKt.ClickableCard(this.text, this.onClick, this.modifier, this.enabled, composer, iH, i);
        return Unit.INSTANCE;
    }
}
