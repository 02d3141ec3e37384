/*
 * Button content lambda that draws the stored option's image, passing along the option's name,
 * through L4.q_2.a inside a modifier built by j_2.l with 56.
 */
package app.login;

import eu.obvano.core.model.OAuthLoginOption;

public final class OAuthButtonContent implements Ec.q_2 {
    public final OAuthLoginOption $option;
    public final boolean $enabled;

    public OAuthButtonContent(OAuthLoginOption option, boolean enabled) {
        this.$option = option;
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object $this$Button, Object $composer, Object $changed) {
        H.t0_2 $this$Button2 = (H.t0_2) $this$Button;
        Z.h_2 $composer2 = (Z.h_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        Fc.m_2.f($this$Button2, "$this$Button");
        // When the change bits equal 16 and v() is true, only z() is called. Otherwise the image
        // is drawn with 1.0f when enabled and 0.2f when not.
        if (($changed2 & 17) == 16 && $composer2.v()) {
            $composer2.z();
        } else {
            L4.q_2.a(this.$option.image, this.$option.name, B7.d0_2.b(androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 56), this.$enabled ? 1.0f : 0.2f), null, null, $composer2, 0, 2040);
        }
        return pc.y_2.a;
    }
}
