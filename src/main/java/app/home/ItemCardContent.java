package app.home;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.M1_2;
import V.a1_2;
import V.w3_2;

import Z.p1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channels.ChannelCardModel;
import app.ui.widgets.LockBadgeKt;

/**
 * Draws the inside of a channel card: logo, name, optional event title, active marker, lock badge
 * and progress bar.
 */
public final class ItemCardContent implements Ec.p_2 {
    public final boolean isActive;
    public final ChannelCardModel model;
    public final boolean isLoading;

    public ItemCardContent(boolean isActive, ChannelCardModel model, boolean isLoading) {
        this.isActive = isActive;
        this.model = model;
        this.isLoading = isLoading;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // A flag value of 2 in the low two bits together with a composer that can skip means
        // nothing changed, so the body is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            l0.e_2 boxAlignment = l0.c_2.a_2.h;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            boolean isActive = this.isActive;
            // Active cards are 244 wide instead of 220, and both are 70 high.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.j_2.m(companion, isActive ? 244 : 220, 70);
            I0.J_2 boxMeasurePolicy = H.k_2.d(boxAlignment, false);
            int boxKeyHash = composer.H();
            Z.w0_2 boxLocalMap = composer.B();
            androidx.compose.ui.e_2 boxContentModifier = androidx.compose.ui.c_2.c(composer, boxModifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            // Each layout node must be created inside an applier; without one the failure branch
            // throws.
            if (composer.x() != null) {
                composer.u();
                // During inserting a new node is created, otherwise the existing one is reused.
                if (composer.p()) {
                    composer.f(nodeFactory);
                } else {
                    composer.C();
                }
                g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
                B7.x0_2.f(setMeasurePolicy, composer, boxMeasurePolicy);
                g_2$a_2$f setLocalMap = K0.g_2.a_2.f_4;
                B7.x0_2.f(setLocalMap, composer, boxLocalMap);
                g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
                // The key hash is written only on insert or when it differs from the stored value.
                if (composer.p() || !Fc.m_2.b(composer.i(), boxKeyHash)) {
                    C3.r_2.d(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
                B7.x0_2.f(setModifier, composer, boxContentModifier);
                androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                androidx.compose.ui.e_2 rowBase = androidx.compose.foundation.layout.j_2.c(companion, 1.0f);
                float padding = 16;
                ChannelCardModel model = this.model;
                // A locked channel gets 32 end padding instead of 16, which leaves room for the
                // lock badge.
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h_2.j(rowBase, padding, 0.0f, model.isChannelLocked ? 32 : padding, 0.0f, 10);
                l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
                H.s0_2 rowMeasurePolicy = H.r0_2.a(H.e_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.H();
                Z.w0_2 rowLocalMap = composer.B();
                androidx.compose.ui.e_2 rowContentModifier = androidx.compose.ui.c_2.c(composer, rowModifier);
                if (composer.x() != null) {
                    composer.u();
                    if (composer.p()) {
                        composer.f(nodeFactory);
                    } else {
                        composer.C();
                    }
                    B7.x0_2.f(setMeasurePolicy, composer, rowMeasurePolicy);
                    B7.x0_2.f(setLocalMap, composer, rowLocalMap);
                    if (composer.p() || !Fc.m_2.b(composer.i(), rowKeyHash)) {
                        C3.r_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B7.x0_2.f(setModifier, composer, rowContentModifier);
                    androidx.compose.ui.e_2 logoModifier = B7.f0_2.f(androidx.compose.foundation.layout.j_2.l(companion, 38), P.f_2.b(8));
                    boolean isLoading = this.isLoading;
                    // Logo, title and event title all show a loading placeholder while isLoading
                    // is true.
                    androidx.compose.ui.e_2 logoPlaceholder = fb.i_2.b(logoModifier, isLoading, 0L, null, null, 62);
                    Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2((Context) composer.g(AndroidCompositionLocals_androidKt.b_5));
                    requestBuilder.c = B7.P_2.c(model.channelLogo);
                    Y4.g_2.a(requestBuilder);
                    L4.q_2.a(requestBuilder.a(), null, logoPlaceholder, null, null, composer, 48, 2040);
                    androidx.compose.ui.e_2 columnBase = androidx.compose.foundation.layout.j_2.b(companion, 1.0f);
                    // The weight is a constant 1, so this check always passes.
                    if (!(1.0f > 0.0d)) {
                        I.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes all remaining row width, with 16 start padding after
                    // the logo.
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.h_2.j(columnBase.f(new LayoutWeightElement(1.0f, true)), padding, 0.0f, 0.0f, 0.0f, 14);
                    H.t_2 columnMeasurePolicy = H.s_2.a(H.e_2.e, l0.c_2.a_2.m, composer, 6);
                    int columnKeyHash = composer.H();
                    Z.w0_2 columnLocalMap = composer.B();
                    androidx.compose.ui.e_2 columnContentModifier = androidx.compose.ui.c_2.c(composer, columnModifier);
                    if (composer.x() != null) {
                        composer.u();
                        if (composer.p()) {
                            composer.f(nodeFactory);
                        } else {
                            composer.C();
                        }
                        B7.x0_2.f(setMeasurePolicy, composer, columnMeasurePolicy);
                        B7.x0_2.f(setLocalMap, composer, columnLocalMap);
                        if (composer.p() || !Fc.m_2.b(composer.i(), columnKeyHash)) {
                            C3.r_2.d(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B7.x0_2.f(setModifier, composer, columnContentModifier);
                        androidx.compose.ui.e_2 titleModifier = fb.i_2.b(companion, isLoading, 0L, null, null, 62);
                        p1_2 typographyLocal = H3_2.b;
                        V0.Q_2 titleStyle = ((G3_2) composer.g(typographyLocal)).g;
                        // Name and event title are each limited to 2 lines.
                        w3_2.b(model.channelName, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                        composer.N(-621908663);
                        String eventTitle = model.eventTitle;
                        // The spacer and subtitle appear only when eventTitle is non-null; the
                        // surrounding group keeps slot positions stable either way.
                        if (eventTitle != null) {
                            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(companion, 4));
                            long subtitleColor = Fc.D_2.q((V.V_2) composer.g(V.W_2.a_5), composer);
                            w3_2.b(eventTitle, fb.i_2.b(companion, isLoading, 0L, null, null, 62), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((G3_2) composer.g(typographyLocal)).l, composer, 0, 3120, 55288);
                            pc.y_2 unit = pc.y_2.a;
                        }
                        composer.F();
                        composer.L();
                        composer.N(-1554529740);
                        // The trailing icon, 14 in size after a 10-wide spacer, appears only on
                        // the active card.
                        if (isActive) {
                            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(companion, 10));
                            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.j_2.l(companion, 14);
                            a1_2.b(Q0.c_2.a(2131231241, composer), null, iconModifier, ((V.V_2) composer.g(V.W_2.a_5)).f(), composer, 432, 0);
                        }
                        composer.F();
                        composer.L();
                        composer.N(-293797712);
                        // The badge is aligned inside the outer box, not the row.
                        if (model.isChannelLocked) {
                            LockBadgeKt.LockBadge(boxScope.b(companion, l0.c_2.a_2.c), composer, 0);
                        }
                        composer.F();
                        composer.N(-293789204);
                        // eventProgress is unboxed without a null check, so a null value throws
                        // here.
                        M1_2.b(model.eventProgress.floatValue(), 0, 48, 28, 0L, 0L, composer, androidx.compose.foundation.layout.j_2.a);
                        pc.y_2 unit2 = pc.y_2.a;
                        composer.F();
                        composer.L();
                    } else {
                        B7.W_2.l();
                        throw null;
                    }
                } else {
                    B7.W_2.l();
                    throw null;
                }
            } else {
                B7.W_2.l();
                throw null;
            }
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
