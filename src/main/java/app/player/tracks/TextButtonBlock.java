/*
 * Holds the arguments of a showTextButton call so its restart scope can re-run it. Its invoke
 * takes the Composer, passes the stored enabled flag, text, click handler, modifier, label and
 * defaults mask back to TextButtons.showTextButton, and returns Unit.
 */
package app.player.tracks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonBlock implements Function2 {
    public final boolean enabled;
    /**
     * Defaults mask, forwarded as showTextButton's last argument; bit 16 there makes the label
     * fall back to null.
     */
    public final int flags;
    public final String label;
    public final Modifier.Companion modifier;
    public final Function0 onClick;
    public final String text;

    public TextButtonBlock(boolean enabled, String text, Function0 onClick, Modifier.Companion modifier, String label, int changed, int flags) {
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int h = RecomposeScopeImplKt.updateChangedFlags(1);
        TextButtons.showTextButton(this.enabled, this.text, this.onClick, this.modifier, this.label, composer, h, this.flags);
        return Unit.INSTANCE;
    }
}
