package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Restart callback for IconButtonKt.render; the changed argument is discarded and the call always
 * re-runs with a fixed flag of 1.
 */
public final class IconButtonContent implements Function2 {
    public final Function0 onClick;
    public final Modifier.Companion modifier;
    public final ButtonStyle style;

    public IconButtonContent(final Function0 onClick, final Modifier.Companion modifier, final ButtonStyle style, final int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        final ButtonStyle buttonStyle = this.style;
        IconButtonKt.render(this.onClick, this.modifier, buttonStyle, (Composer) p1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
