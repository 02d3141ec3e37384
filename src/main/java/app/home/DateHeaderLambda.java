package app.home;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.Z0_2;
import V.w3_2;

import android.content.Context;

import app.dates.DateLabels;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Header row: a back button, the formatted date between two 8 dp spacers, then the guide button.
 */
public final class DateHeaderLambda implements Ec.p_2 {
    public final Context $context;
    public final Ec.a_2<pc.y_2> $onBackClicked;
    public final Ec.a_2<pc.y_2> $onClick;
    public final SimpleDateFormat $simpleDateFormat;
    public final boolean $tvGuide;
    public final Date $value;
    public final boolean backEnabled;

    public DateHeaderLambda(Ec.a_2 $onBackClicked2, boolean backEnabled2, Context context,
            SimpleDateFormat $simpleDateFormat2, Date $value2, Ec.a_2 $onClick2, boolean tvGuide) {
        this.$onBackClicked = $onBackClicked2;
        this.backEnabled = backEnabled2;
        this.$context = context;
        this.$simpleDateFormat = $simpleDateFormat2;
        this.$value = $value2;
        this.$onClick = $onClick2;
        this.$tvGuide = tvGuide;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 $composer = (Z.h_2) obj;
        int $changed = ((Number) obj2).intValue();
        // Bits 3 equal to 2 mean nothing changed; the whole row is skipped only if the composer
        // also allows skipping.
        if (($changed & 3) != 2 || !$composer.v()) {
            l0.e_2.b_2 centerVertically = l0.c_2.a_2.k;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            H.s0_2 rowPolicy = H.r0_2.a(H.e_2.e, centerVertically, $composer, 54);
            int i = $composer.H();
            Z.w0_2 rowLocals = $composer.B();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c($composer, companion);
            B_2$a b_5 = K0.g_2.a_2.b_5;
            // The composer has no applier; this helper throws, and throw null is never reached.
            if ($composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            $composer.u();
            if ($composer.p()) {
                $composer.f(b_5);
            } else {
                $composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, $composer, rowPolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, $composer, rowLocals);
            g_2$a_2$a j0 = K0.g_2.a_2.j;
            if ($composer.p() || !Fc.m_2.b($composer.i(), i)) {
                C3.r_2.d(i, $composer, i, j0);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, $composer, rowModifier);
            // backEnabled decides whether the back button can be pressed.
            Z0_2.a(this.$onBackClicked, null, this.backEnabled, IconLambdas.secondaryIcon, $composer, 24576, 10);
            float spacing = 8;
            B7.f0_2.a($composer, androidx.compose.foundation.layout.j_2.p(companion, spacing));
            V0.Q_2 style = ((G3_2) $composer.g(H3_2.b)).f;
            w3_2.b(DateLabels.format(this.$context, this.$simpleDateFormat, this.$value), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65534);
            B7.f0_2.a($composer, androidx.compose.foundation.layout.j_2.p(companion, spacing));
            // The tvGuide flag sets the enabled state of the date-select button.
            Z0_2.a(this.$onClick, null, this.$tvGuide, IconLambdas.tertiaryIcon, $composer, 24576, 10);
            // Closes the node that was opened for the row.
            $composer.L();
            return pc.y_2.a;
        }
        $composer.z();
        return pc.y_2.a;
    }
}
