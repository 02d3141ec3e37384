package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Converts the measured pixel sizes and vertical padding to dp and hands them to the content as
 * tab metrics.
 */
public final class PaddedContentLambda implements Function2 {
    public final I0.p0_2 $layoutScope;
    public final int $paddingTop;
    public final int $paddingBottom;
    public final int $width;
    public final int $height;
    public final ComposableLambda $content;

    public PaddedContentLambda(I0.p0_2 layoutScope, int paddingTop, int paddingBottom, int width, int height, ComposableLambda content) {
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
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            h1.c_2 density = this.$layoutScope;
            // Only top and bottom padding are set; the mask 5 keeps the start and end defaults.
            H.m0_2 paddingValues = androidx.compose.foundation.layout.h_2.b(0.0f, density.s0(this.$paddingTop), 0.0f, density.s0(this.$paddingBottom), 5);
            // Width, height and padding are in dp, converted from the pixel values with the
            // scope's density.
            TabMetricsImpl tabMetricsImpl = new TabMetricsImpl(density.s0(this.$width), density.s0(this.$height), paddingValues);
            this.$content.invoke(tabMetricsImpl, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
