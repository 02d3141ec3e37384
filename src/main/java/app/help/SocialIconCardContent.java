/*
 * Card body for one SocialIcon: it chooses a label from the icon's type, builds an image request
 * from the icon's image, and passes both with a sized modifier to L4.q_2.a. Email and Phone labels
 * come from H2.F_2.c with resource ids, four types use fixed strings, and Unknown uses an empty
 * string. The whole type switch sits between N(-134105167) and the F() after it, and each
 * fixed-string branch opens and closes its own N()/F() pair with nothing in between.
 */
package app.help;

import B7.f0_2;

import V.V_2;
import V.W_2;
import V.h2_2;
import V.i2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vod.item.SocialIconType;

import eu.obvano.core.model.SocialIcon;

import app.graphics.Y_2;

public final class SocialIconCardContent implements Ec.q_2 {
    /**
     * Set once by the constructor and read on every h() call for both its type and its image.
     */
    public final SocialIcon $socialIcon;

    public SocialIconCardContent(SocialIcon socialIcon) {
        this.$socialIcon = socialIcon;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        String label;
        H.m_2 cardScope = (H.m_2) receiver;
        Z.h_2 composer = (Z.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Fc.m_2.f(cardScope, "$this$Card");
        // Only changedArg with bit 16 set and bit 1 clear, together with v() true, takes the z()
        // path; 17 or 0 always draws.
        if ((intValue & 17) != 16 || !composer.v()) {
            composer.N(-134105167);
            SocialIconType type = this.$socialIcon.type;
            switch (type) {
                case Email:
                    label = H2.F_2.c(composer, 382550303, 2131820896, composer);
                    break;
                case Facebook:
                    composer.N(-463997567);
                    composer.F();
                    label = "Facebook";
                    break;
                case Phone:
                    label = H2.F_2.c(composer, 382553992, 2131821061, composer);
                    break;
                case Telegram:
                    composer.N(1973494844);
                    composer.F();
                    label = "Telegram";
                    break;
                case Viber:
                    composer.N(-942958022);
                    composer.F();
                    label = "Viber";
                    break;
                case WhatsApp:
                    composer.N(973830637);
                    composer.F();
                    label = "WhatsApp";
                    break;
                // An Unknown icon is still drawn, with an empty string as its label.
                case Unknown:
                    composer.N(-1025519165);
                    composer.F();
                    label = "";
                    break;
                // A type outside the seven cases throws the exception from H2.K_2.c instead of
                // drawing.
                default:
                    throw H2.K_2.c(382549176, composer);
            }
            composer.F();
            // The builder takes the Context read through AndroidCompositionLocals_androidKt.b_5,
            // and its c field must hold the icon's image before Y4.g_2.a and builder.a() run.
            Y4.f_2.a_2 builder = new Y4.f_2.a_2((Context) composer.g(AndroidCompositionLocals_androidKt.b_5));
            builder.c = this.$socialIcon.image;
            Y4.g_2.a(builder);
            // The modifier starts from j_2.l with 64 on e_2.a_2.v, is then wrapped by f0_2.f and
            // a_2.b, and ends with h_2.f receiving 16.
            L4.q_2.a(builder.a(), label, androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.a_2.b(f0_2.f(androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 64), ((h2_2) composer.g(i2_2.a_5)).b), ((V_2) composer.g(W_2.a_5)).g(), Y_2.a), 16), null, null, composer, 0, 2040);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
