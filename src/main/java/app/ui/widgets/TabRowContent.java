/*
 * Deferred call that renders RecommendationDefaults.RecommendationSurface with ten values captured
 * at construction. The first argument is used as the Composer and the second is only cast to
 * Integer. The flags argument is count with its lowest bit set, passed through Uc.H_2.h, while
 * style goes separately as the final argument.
 */
package app.ui.widgets;

import Z.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowContent implements Ec.Function2 {
    public final int count;
    public final int style;
    public final long endColor;
    public final float fraction;
    public final int index;
    public final Modifier modifier;
    public final h0.b_2 activeColors;
    public final h0.b_2 inactiveColors;
    public final h0.b_2 indicatorColors;
    public final long startColor;

    /**
     * Arguments are stored as given. Index, modifier, the two colours, fraction and the three
     * colour sets are forwarded in this constructor order.
     */
    public TabRowContent(int index, Modifier modifier, long startColor, long endColor, float fraction, h0.b_2 activeColors, h0.b_2 inactiveColors, h0.b_2 indicatorColors, int count, int style) {
        this.index = index;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.fraction = fraction;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
        this.indicatorColors = indicatorColors;
        this.count = count;
        this.style = style;
    }

    @Override // Ec.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = Uc.H_2.h(this.count | 1);
        int index = this.index;
        Modifier modifier = this.modifier;
        long startColor = this.startColor;
        long endColor = this.endColor;
        float fraction = this.fraction;
        h0.b_2 activeColors = this.activeColors;
        h0.b_2 inactiveColors = this.inactiveColors;
        h0.b_2 indicatorColors = this.indicatorColors;
        int style = this.style;
        RecommendationDefaults.RecommendationSurface(index, modifier, startColor, endColor, fraction, activeColors, inactiveColors, indicatorColors, composer, updatedFlags, style);
        return pc.Unit.a;
    }
}
