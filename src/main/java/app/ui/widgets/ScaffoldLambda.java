/*
 * A restart callback that runs ContentFrame.showFramedContent again with the modifier, content,
 * header, channel info position, footer and default mask captured at construction.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final Modifier $modifier;
    public final Function2 $content;
    public final ComposableLambda $header;
    public final long $channelInfoPosition;
    public final ComposableLambda $footer;
    public final int $$changed;
    public final int $$default;

    public ScaffoldLambda(Modifier modifier, Function2 content, ComposableLambda header, long channelInfoPosition, ComposableLambda footer, int changed, int defaults) {
        this.$modifier = modifier;
        this.$content = content;
        this.$header = header;
        this.$channelInfoPosition = channelInfoPosition;
        this.$footer = footer;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The Composer comes from the first argument, and the second argument is only unboxed. The
        // stored changed flags get their lowest bit set and pass through updateChangedFlags before
        // the call.
        ContentFrame.showFramedContent(this.$modifier, this.$content, this.$header, this.$channelInfoPosition, this.$footer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
