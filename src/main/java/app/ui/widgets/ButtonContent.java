/*
 * Holds every argument of one AppButtonKt.Button call so that the call can be replayed. Invoking
 * the object with a Composer reruns Button with the stored values. The second invoke argument is
 * ignored, and the result is always Unit.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonColors colors;
    public final PaddingValues elevation;
    public final boolean enabled;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    public ButtonContent(Function0 onClick, Modifier modifier, ButtonColors colors, PaddingValues elevation, boolean enabled, Function3 content, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the rest.
        // defaultFlags is passed unchanged, so any parameter that used its default keeps using it.
        AppButtonKt.Button(this.onClick, this.modifier, this.colors, this.elevation, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
