/*
 * Holds every argument of one PrimaryButtonKt.render call, including the caller's changed and
 * changedFlags words, and replays that call from invoke with the given Composer; its Function2
 * shape lets it be passed to ScopeUpdateScope.updateScope.
 */
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrimaryButtonContent implements Function2 {
    public final Painter icon;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;

    public final boolean enabled;
    public final ButtonStyle style;
    public final Float progress;
    public final ColorRole colorRole;
    /**
     * changed is the flag word the original call received; changedFlags carries its
     * default-argument bits (16 for enabled, 64 for progress, 128 for colorRole), which
     * PrimaryButtonKt checks again on replay.
     */
    public final int changed;
    public final int changedFlags;

    public PrimaryButtonContent(Painter icon, String text, Function0 onClick, Modifier modifier, boolean enabled, ButtonStyle style, Float progress, ColorRole role, int changed, int changedFlags) {
        super();
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.progress = progress;
        this.colorRole = role;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Value 1 is ORed in before updateChangedFlags; PrimaryButtonKt's skip test needs that bit
        // clear in the flags it receives.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final ButtonStyle buttonStyle = this.style;
        final ColorRole role = this.colorRole;
        final int changedFlags = this.changedFlags;
        PrimaryButtonKt.render(icon, text, onClick, modifier, enabled, buttonStyle, progress, role, (Composer) p1, updateChangedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
