package app.events2;

import B7.W_2;
import B7.d0_2;
import B7.f0_2;
import B7.x0_2;

import C3.r_2;

import Ec.Function0;
import Ec.Function2;

import Fc.D_2;
import Fc.Intrinsics;

import H.r0_2;
import H.s0_2;
import H.s_2;
import H.t_2;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.a1_2;
import V.w3_2;

import V0.Q_2;

import Z.Composer;
import Z.p1_2;
import Z.w0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.callbacks.CallbackLambda;
import app.home.EventCardModel;

import java.text.DateFormat;

import pc.Unit;

import app.graphics.z_2;

/**
 * Content of one event card: a clickable row with a weighted column holding title and start time,
 * plus an optional trailing icon.
 */
public final class EventCardBody implements Function2 {
    public final Function0<Unit> onClick;
    public final boolean showIcon;
    public final EventCardModel card;
    public final DateFormat dateFormat;

    public EventCardBody(Function0<Unit> onClick, boolean showIcon, EventCardModel card, DateFormat dateFormat) {
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.card = card;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 means no inputs changed; when the composer also allows skipping,
        // reuse the previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            Modifier heightModifier = androidx.compose.foundation.layout.j_2.e(androidx.compose.foundation.layout.j_2.a,
                    70);
            composer.N(552814779);
            Function0<Unit> onClick = this.onClick;
            boolean changed = composer.M(onClick);
            Object remembered = composer.i();
            // The click wrapper is rebuilt only when onClick changes or nothing is cached yet, so
            // the modifier chain stays stable across recompositions.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new CallbackLambda(onClick, 3);
                composer.G(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.F();
            Modifier rowModifier = androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.d_2.b(7,
                    clickAction, heightModifier, null), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            s0_2 rowPolicy = r0_2.a(H.e_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.H();
            w0_2 rowLocals = composer.B();
            Modifier rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeConstructor = K0.g_2.a_2.b_5;
            // Node insertion requires an applier; without one this path throws instead of
            // emitting.
            if (composer.x() == null) {
                W_2.l();
                throw null;
            }
            composer.u();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated.
            if (composer.p()) {
                composer.f(nodeConstructor);
            } else {
                composer.C();
            }
            g_2$a_2$d measurePolicySetter = K0.g_2.a_2.g_4;
            x0_2.f(measurePolicySetter, composer, rowPolicy);
            g_2$a_2$f localsSetter = K0.g_2.a_2.f_4;
            x0_2.f(localsSetter, composer, rowLocals);
            g_2$a_2$a keyHashSetter = K0.g_2.a_2.j;
            // The compound key hash is written only on insert or when it differs, avoiding
            // needless node updates.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), rowHash)) {
                r_2.d(rowHash, composer, rowHash, keyHashSetter);
            }
            g_2$a_2$e modifierSetter = K0.g_2.a_2.d_4;
            x0_2.f(modifierSetter, composer, rowMaterialized);
            // The weight is constant 1.0, so this check never fires; it mirrors the rule that
            // weights must be positive.
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            int enabled = 1;
            // Weight 1 with fill true lets the text column take all width left after the optional
            // icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            t_2 columnPolicy = s_2.a(H.e_2.e, l0.c_2.a_2.m, composer, 6);
            int columnHash = composer.H();
            w0_2 columnLocals = composer.B();
            Modifier columnMaterialized = androidx.compose.ui.c_2.c(composer, layoutWeightElement);
            if (composer.x() == null) {
                W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(nodeConstructor);
            } else {
                composer.C();
            }
            x0_2.f(measurePolicySetter, composer, columnPolicy);
            x0_2.f(localsSetter, composer, columnLocals);
            if (composer.p() || !Intrinsics.areEqual(composer.i(), columnHash)) {
                r_2.d(columnHash, composer, columnHash, keyHashSetter);
            }
            x0_2.f(modifierSetter, composer, columnMaterialized);
            EventCardModel card = this.card;
            // Playable or live cards are shown at full strength, others dimmed
            int isActive = !card.isPlayable && !card.isNowLive ? 0 : enabled;
            // The theme colour is read inside its own group so the branch taken can differ between
            // recompositions without misaligning slots.
            composer.N(-1279488305);
            long titleColor = isActive != 0 ? z_2.c : D_2.r((V_2) composer.g(V.W_2.a_5), composer);
            composer.F();
            // Inactive cards get alpha 0.6 on both title and date so the dimming is uniform.
            Modifier titleModifier = d0_2.b(companion, isActive != 0 ? 1.0F : 0.6F);
            p1_2 typographyLocal = H3_2.b;
            Q_2 titleStyle = ((G3_2) composer.g(typographyLocal)).g;
            // Both texts are limited to one line with ellipsis-style overflow (2), so long titles
            // never change the fixed 70 height.
            w3_2.b(card.eventTitle, titleModifier, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(companion, 4));
            p1_2 colorSchemeLocal = V.W_2.a_5;
            long dateColor = D_2.q((V_2) composer.g(colorSchemeLocal), composer);
            Modifier dateModifier = d0_2.b(companion, isActive != 0 ? 1.0F : 0.6F);
            // Date uses the formatter taken from the composition local, so locale or pattern
            // changes follow it.
            String formattedDate = this.dateFormat.format(card.eventStart);
            w3_2.b(formattedDate, dateModifier, dateColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((G3_2) composer.g(typographyLocal)).l, composer, 0, 3120, 55288);
            composer.L();
            composer.N(1472180955);
            // The icon block is grouped so toggling showIcon does not shift later slots.
            if (this.showIcon) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(companion, 10));
                Modifier iconModifier = androidx.compose.foundation.layout.j_2.l(companion, 14);
                a1_2.b(Q0.c_2.a(2131231241, composer), null, iconModifier, ((V_2) composer.g(colorSchemeLocal)).f(), composer, 432, 0);
            }
            composer.F();
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
