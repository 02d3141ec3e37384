package app.tvguide;

import B7.x0_2;

import H.r0_2;
import H.s0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import Z.D0_2;
import Z.p1_2;
import Z.w0_2;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import app.subscriptions.ComposableSubscriptionItem;

public final class DateLabelKt {
    /**
     * Draws a row with the timeline's start time formatted by the date formatters from the
     * composition local.
     */
    public static final void DateLabel(TimelineModel model, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        int i;
        Fc.m_2.f(model, "model");
        Z.i_2 composerImpl = composer.s(-901146869);
        androidx.compose.ui.e_2.a_2 modifier2;
        int dirty = changed;
        // Bit 4 means the model changed and bit 2 means it is unchanged; the check only runs when
        // the caller left these bits unset.
        if ((changed & 6) == 0) {
            if (composerImpl.M(model)) {
                i = 4;
            } else {
                i = 2;
            }
            dirty |= i;
        }
        // Skips the whole row only when the model is known unchanged and skipping is allowed;
        // otherwise it redraws.
        if (((dirty | 48) & 19) != 18 || !composerImpl.v()) {
            modifier2 = androidx.compose.ui.e_2.a_2.v;
            p1_2 colorSchemeLocal = V.W_2.a_5;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.a_2.b(modifier2,
                    ((V.V_2) composerImpl.g(colorSchemeLocal)).a(), app.graphics.Y_2.a), 4, 0.0f, 0.0f, 0.0f, 14);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            s0_2 measurePolicy = r0_2.a(H.e_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            w0_2 localMap = composerImpl.R();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            composerImpl.u();
            // Creates a new layout node on first insertion and reuses the existing one on
            // recomposition.
            if (composerImpl.O) {
                composerImpl.f(nodeFactory);
            } else {
                composerImpl.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), compositeKeyHash)) {
                C3.r_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, composerImpl, materializedModifier);
            long textColor = Fc.D_2.p((V.V_2) composerImpl.g(colorSchemeLocal), composerImpl);
            V0.Q_2 textStyle = ((G3_2) composerImpl.g(H3_2.b)).l;
            // Shows the start time of the timeline.
            String strFormat = ((DateFormatters) composerImpl.g(DateFormattersLocalHolder.dateFormatters)).time.format(model.start);
            Fc.m_2.e(strFormat, "format(...)");
            w3_2.b(strFormat, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            // Closes the node opened for the row; it must pair with the earlier start call.
            composerImpl.V(true);
        } else {
            composerImpl.z();
            modifier2 = modifier;
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            // Re-run with the original model and changed flags on recomposition.
            scope.d = new ComposableSubscriptionItem(model, modifier2, changed, 1);
        }
    }
}
