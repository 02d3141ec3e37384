package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.vod.item.PlaybackAction;


/**
 * Restart callback for PlayButtonKt.render; the changed argument is not stored, and the call
 * always re-runs with fixed flags.
 */
public final class PlayButtonContent implements Function2 {
    public final PlaybackAction playButtonState;
    public final Modifier modifier;
    public final boolean enabled;

    public final ButtonStyle style;
    public final ColorRole colorRole;
    public final Function0 onClick;

    public PlayButtonContent(PlaybackAction playButtonState, Modifier modifier, boolean enabled, ButtonStyle style, ColorRole role, Function0 onClick, int changed) {
        super();
        this.playButtonState = playButtonState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.colorRole = role;
        this.onClick = onClick;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // A constant 49 is used rather than the original changed value, since that value is never
        // kept.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        ButtonStyle buttonStyle = this.style;
        ColorRole role = this.colorRole;

        // p1 is the composer supplied to the restart callback.
        PlayButtonKt.render(this.playButtonState, this.modifier, this.enabled, buttonStyle, role, this.onClick, (Composer) p1, changed);
        return Unit.INSTANCE;
    }
}
