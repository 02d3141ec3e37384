/*
 * Composable content for one channel card: a box that shows the channel logo loaded through an
 * image request built from the card's logo. The logo's look depends on whether the card is
 * selected, and a tinted layer and a corner icon also change with the selection. s receives a
 * composer and a change mask. When the mask shows no changes and the composer allows skipping, it
 * skips; otherwise it emits the box node and then its children in order.
 */
package app.profiles.edit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channels.ChannelCardModel;

public final class EditProfileContent implements Ec.p_2 {
    public final ChannelCardModel $profile;

    public EditProfileContent(ChannelCardModel channelCardModel) {
        this.$profile = channelCardModel;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // The low two bits of the mask equal 2 only when no input changed. For example, a mask of
        // 6 gives 6 & 3 = 2, so the body is skipped if the composer allows it; a mask of 7 gives 3
        // and forces composition.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.v()) {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            I0.J_2 measurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int compositeKeyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            // Emits the box layout node that holds the logo and the selection overlay.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            K0.g_2.a_2.a setCompositeKeyHash = K0.g_2.a_2.j;
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            Context context = (Context) composer.g(AndroidCompositionLocals_androidKt.b_5);
            Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2(context);
            requestBuilder.c = B7.P_2.c(this.$profile.channelLogo);
            Y4.g_2.a(requestBuilder);
            Y4.f_2 request = requestBuilder.a();
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0f);
            // The same 8-unit padding is used both around the logo and around the icon placed
            // inside the box.
            float padding = 8;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.f(fillModifier, padding);
            ChannelCardModel channelCardModel = this.$profile;
            // The factor passed here is 1.0 for a selected card and 0.6 otherwise, so the logo's
            // appearance follows the selection state.
            androidx.compose.ui.e_2 alphaModifier = B7.d0_2.b(paddedModifier, channelCardModel.isSelected ? 1.0f : 0.6f);
            L4.q_2.a(request, null, alphaModifier, null, null, composer, 48, 2040);
            composer.N(-1020950218);
            // The extra layer is composed only for selected cards; it fills the box and uses a
            // colour derived with the factor 0.15.
            if (channelCardModel.isSelected) {
                H.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.j_2.c(modifier, 1.0f), s0.z_2.b(s0.z_2.c, 0.15f), app.graphics.Y_2.a), composer, 6);
            }
            composer.F();
            // The icon resource switches with the selection state, and the icon is positioned in
            // the box by an alignment value before the shared padding is applied.
            V.a1_2.b(Q0.c_2.a(channelCardModel.isSelected ? 2131231250 : 2131231251, composer), null, androidx.compose.foundation.layout.h_2.f(boxScope.b(modifier, l0.c_2.a_2.i), padding), 0L, composer, 48, 8);
            composer.L();
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
