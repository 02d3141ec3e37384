/*
 * Composable lambda that passes its RecommendationModel, the composer and the constant 48 to the
 * stored header's h method. When the incoming changed flags masked with 3 equal 2 and the
 * composer's v returns true, it calls the composer's z instead, and h is not called.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.ui.widgets.RecommendationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedContent implements Function2 {
    public final h0.b_2 header;
    public final RecommendationModel content;

    public WrappedContent(h0.b_2 $header, RecommendationModel $content) {
        this.header = $header;
        this.content = $content;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.v()) {
            $composer2.z();
        } else {
            Integer flags = 48;
            this.header.h(this.content, $composer2, flags);
        }
        return Unit.INSTANCE;
    }
}
