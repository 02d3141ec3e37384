/*
 * Two-argument callback that draws a stored recommendation model: it reads a composer and an int
 * of flags, then either hands the model and composer to the renderer with 0x30 or calls only
 * composer.z().
 */
package app.content.cards;

import app.ui.widgets.RecommendationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHost implements Function2 {
    public final RecommendationModel model;

    public ContentHost(h0.b_2 renderer, RecommendationModel model) {
        this.renderer = renderer;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Z.h_2 composer = (Z.h_2) o;
        int flags = ((Number) o1).intValue();
        int mask = 3;
        int expected = 2;

        // Flags whose low bits are 2, with composer.v() true, take the else branch; low bits 0, 1
        // or 3 always render.
        if ((flags & mask) != expected || !composer.v()) {
            this.renderer.h(
                this.model,
                composer,
                Integer.valueOf(0x30)
            );
        } else {
            composer.z();
        }

        return Unit.INSTANCE;
    }

    public final h0.b_2 renderer;
}
