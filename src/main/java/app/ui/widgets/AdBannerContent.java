/*
 * Deferred call that renders SliderComponents.VerticalSlider with arguments captured at
 * construction, for use where a two-argument lambda is expected. The first argument is taken as
 * the Composer and the second is only cast to Integer. The flags actually passed are the stored
 * flags with the lowest bit set, run through Uc.H_2.h.
 */
package app.ui.widgets;

import Z.Composer;
import androidx.compose.ui.Modifier;

public final class AdBannerContent implements Ec.Function2 {
    public final ExpandedStateHolder config;
    public final float elevation;
    public final Ec.Function1 onAction;
    public final Modifier modifier;
    public final long colors;
    public final long padding;
    public final int flags;

    public AdBannerContent(ExpandedStateHolder expandedStateHolder, float elevation, Ec.Function1 onAction, Modifier modifier, long colors, long padding, int flags) {
        this.config = expandedStateHolder;
        this.elevation = elevation;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.padding = padding;
        this.flags = flags;
    }

    @Override // Ec.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = Uc.H_2.h(this.flags | 1);
        ExpandedStateHolder config = this.config;
        float elevation = this.elevation;
        Ec.Function1 onAction = this.onAction;
        Modifier modifier = this.modifier;
        long colors = this.colors;
        long padding = this.padding;
        app.ui.widgets.SliderComponents.VerticalSlider(config, elevation, onAction, modifier, colors, padding, composer, updatedFlags);
        return pc.Unit.a;
    }
}
