package app.ui.widgets;

import K0.ComposeNodeBlock;

import V.ThemeState;
import V.ThemeStateKey;
import V.TextLabel;

import app.core.ApplierChecks;
import app.core.ComposerSetter;
import app.graphics.Colors;

/**
 * Renders a ContentIndicator: either a chevron icon, or a value text followed by a 20-unit icon.
 */
public final class AccessoryContent implements Ec.Function3 {
    public static final AccessoryContent INSTANCE = new AccessoryContent();

    @Override
    public final Object invoke(Object accessoryArg, Object composerArg, Object changedArg) {
        ContentIndicator accessory = (ContentIndicator) accessoryArg;
        Z.Composer composer = (Z.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.Intrinsics.f(accessory, "accessory");
        // Flag bit 8 selects identity comparison over equality for the accessory. The call is
        // skipped when nothing changed and skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.M(accessory) : composer.o(accessory)) ? 4 : 2) : changed) & 19) != 18 || !composer.v()) {
            if (accessory.equals(ContentIndicator.Chevron.INSTANCE)) {
                composer.N(-909209978);
                V.a1_2.b(Q0.c_2.a(2131231035, composer), null, null, Colors.c, composer, 3120, 4);
                composer.F();
            } else {
                if (!(accessory instanceof ContentIndicator.ValueIndicator)) {
                    // Any indicator other than Chevron or ValueIndicator ends composition with an
                    // exception.
                    throw H2.K_2.c(-1968993233, composer);
                }
                composer.N(-908934140);
                l0.e_2.b_2 alignment = l0.c_2.a_2.k;
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                H.MeasurePolicy measurePolicy = H.RowLayoutKt.a(H.Alignments.a, alignment, composer, 48);
                int compositeKeyHash = composer.H();
                Z.ComposerScopeRef localMap = composer.B();
                androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, companion);
                K0.g_2.b_5.getClass();
                K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
                // Emitting a node requires an applier; without one the check helper throws.
                if (composer.x() == null) {
                    ApplierChecks.l();
                    throw null;
                }
                composer.u();
                if (composer.p()) {
                    composer.f(nodeFactory);
                } else {
                    composer.C();
                }
                ComposerSetter.f(K0.g_2.a_2.g_4, composer, measurePolicy);
                ComposerSetter.f(K0.g_2.a_2.f_4, composer, localMap);
                ComposeNodeBlock composeNodeBlock = K0.g_2.a_2.j;
                if (composer.p() || !Fc.Intrinsics.b(composer.i(), Integer.valueOf(compositeKeyHash))) {
                    C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
                }
                ComposerSetter.f(K0.g_2.a_2.d_4, composer, materialized);
                long color = Fc.D_2.q((V.V_2) composer.g(V.W_2.a_5), composer);
                ContentIndicator.ValueIndicator valueIndicator = (ContentIndicator.ValueIndicator) accessory;
                V0.Q_2 textStyle = ((ThemeState) composer.g(ThemeStateKey.b)).l;
                TextLabel.b(valueIndicator.value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                V.a1_2.b(Q0.c_2.a(2131231035, composer), null, androidx.compose.foundation.layout.j_2.l(companion, 20), Fc.D_2.q((V.V_2) composer.g(V.W_2.a_5), composer), composer, 432, 0);
                // Ends the row node before ending the replaceable group, matching the order they
                // were opened.
                composer.L();
                composer.F();
            }
        } else {
            composer.z();
        }
        return pc.Unit.a;
    }
}
