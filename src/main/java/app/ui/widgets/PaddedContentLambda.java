/*
 * Composable content for a subcomposed layout. It converts the pixel sizes and the vertical
 * paddings to dp, using the layout scope as the Density. It then wraps them in a TabMetricsImpl
 * and hands that to the stored content.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public final androidx.compose.ui.layout.SubcomposeMeasureScope $layoutScope;
    public final int $paddingTop;
    public final int $paddingBottom;
    public final int $width;
    public final int $height;
    public final ComposableLambda $content;

    public PaddedContentLambda(androidx.compose.ui.layout.SubcomposeMeasureScope layoutScope, int paddingTop, int paddingBottom, int width, int height, ComposableLambda content) {
        this.$layoutScope = layoutScope;
        this.$paddingTop = paddingTop;
        this.$paddingBottom = paddingBottom;
        this.$width = width;
        this.$height = height;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer allows skipping, the group is
        // skipped and content is not called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = this.$layoutScope;
            // Only top and bottom padding are set; left and right stay 0.
            androidx.compose.foundation.layout.PaddingValues paddingValues = app.core.ComposeCalls.paddingValues(0.0f, app.core.ComposeCalls.toDp(density, this.$paddingTop), 0.0f, app.core.ComposeCalls.toDp(density, this.$paddingBottom));
            TabMetricsImpl tabMetricsImpl = new TabMetricsImpl(app.core.ComposeCalls.toDp(density, this.$width), app.core.ComposeCalls.toDp(density, this.$height), paddingValues);
            // Content gets the metrics as its receiver and a changed value of 0.
            this.$content.invoke(tabMetricsImpl, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
