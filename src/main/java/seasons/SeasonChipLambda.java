/*
 * Restart callback registered by SeasonChip.Content. When Compose recomposes that scope, invoke
 * casts the first argument to the Composer and calls Content again with the captured selected
 * flag, text, click handler and modifier.
 */
package seasons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeasonChipLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier.Companion modifier;
    public final String text;
    public final boolean selected;

    public SeasonChipLambda(boolean selected, String text, Function0 onClick,
            Modifier.Companion modifier, int changed) {
        this.selected = selected;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The flags come from updateChangedFlags(1), not from the flags argument invoke receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.text;
        Function0 click = this.onClick;
        Modifier.Companion chipModifier = this.modifier;
        SeasonChip.Content(this.selected, str, click, chipModifier, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
