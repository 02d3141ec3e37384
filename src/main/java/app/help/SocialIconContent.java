/*
 * Callback that keeps the icon, onClick and modifier so that s() can call SocialIconButton again
 * with them. The constructor's int argument is not kept, and s() reads its changed value but does
 * not use it.
 */
package app.help;

import eu.obvano.core.model.SocialIcon;

public final class SocialIconContent implements Ec.p_2 {
    public final SocialIcon $socialIcon;
    public final Ec.a_2 $onClick;
    public final androidx.compose.ui.e_2.a_2 $modifier;

    public SocialIconContent(SocialIcon socialIcon, Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, int i) {
        this.$socialIcon = socialIcon;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flag word comes from Uc.H_2.h(1), not from the constructor's int.
        int h = Uc.H_2.h(1);
        Ec.a_2 onClick = this.$onClick;
        androidx.compose.ui.e_2.a_2 modifier = this.$modifier;
        SocialIconButtonKt.SocialIconButton(this.$socialIcon, onClick, modifier, composer, h);
        return pc.y_2.a;
    }
}
