/*
 * Lays out a detail panel. DetailPanel picks a width from the orientation and a bool resource,
 * then emits a filling box holding panelContent, followed by a bottom section. On large screens
 * that section is the actions column inside a row; otherwise it is a single column. Either way,
 * the actions built from footer, overlay and sidebar come before panelHeader. DetailActions emits
 * mainContent, then the optional secondaryContent, then trailingContent or a spacer. Each u() call
 * is paired with a later V(true) in nesting order, so that order must be kept when editing.
 */
package app.detail;

import H.e_2$j;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import news.NewsScreenInvoker;

public final class DetailLayouts {
    /**
     * Three-bit slots follow argument order from bit 1: panelWidth 1-3, panelHeight 4-6,
     * panelHeader 7-9, modifier 10-12, contentPadding 13-15, panelFooter 16-18, panelContent
     * 19-21, panelOverlay 22-24, panelSidebar 25-27.
     */
    public static final void DetailPanel(float panelWidth, float panelHeight, h0.b_2 panelHeader,
            androidx.compose.ui.e_2 modifier, H.m0_2 contentPadding, h0.b_2 panelFooter, Ec.p_2 panelContent,
            h0.b_2 panelOverlay, h0.b_2 panelSidebar, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(36959253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(panelWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(panelHeight) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.o(panelHeader) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.M(modifier) ? 2048 : 1024;
        }
        // contentPadding is always resolved from its default
        if ((changed & 24576) == 0) {
            // The padding slot always carries its lower flag 8192, so it never blocks the test
            // below.
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.o(panelFooter) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.o(panelContent) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.o(panelOverlay) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.o(panelSidebar) ? 67108864 : 33554432;
        }
        H.m0_2 padding;
        // 38347922 is the sum of all nine lower flags (2 + 16 + 128 + ... + 33554432). The block
        // runs unless every slot carries that flag, bit 0 is clear and v() is true.
        if ((dirty & 38347923) != 38347922 || !composerImpl.v()) {
            composerImpl.t0();
            int dirtyWithDefaults;
            // With bit 0 set and c0() false, the caller's contentPadding is kept; otherwise
            // padding comes from B7.o0_2.e. Both paths clear the padding slot (mask 57344, bits
            // 13-15).
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.z();
                dirtyWithDefaults = dirty & ~57344;
                padding = contentPadding;
            } else {
                padding = B7.o0_2.e(composerImpl);
                dirtyWithDefaults = dirty & ~57344;
            }
            composerImpl.W();
            // Configuration.orientation 2 is landscape.
            int orientation = ((Configuration) composerImpl.g(AndroidCompositionLocals_androidKt.a_5)).orientation;
            boolean isLandscape = orientation == 2;
            // bool resource selecting the large-screen layout
            boolean isLargeScreen = B7.d0_2.c(2131034121, composerImpl);
            // Small screens subtract a margin: width 400 gives 336 in landscape and 368 in
            // portrait. Large screens use nine-sixteenths of panelHeight. Landscape 1000 by 600
            // gives min(800, 337.5) = 337.5, and portrait height 800 gives 450 + 94 = 544.
            float width;
            if (!isLargeScreen) {
                width = panelWidth - (isLandscape ? 64 : 32);
            } else if (isLandscape) {
                width = Math.min(0.8f * panelWidth, (panelHeight / 16.0f) * 9.0f);
            } else {
                width = ((panelHeight / 16.0f) * 9.0f) + 94;
            }
            h0.b_2 panelActions = h0.c_2.c(-763727102, new PanelActionsContent(panelFooter, panelOverlay, panelSidebar),
                    composerImpl);
            l0.e_2 boxAlignment = l0.c_2.a_2.h;
            FillElement fillElement = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.j_2.g(modifier.f(fillElement), width,
                    0.0f, 2);
            I0.J_2 boxMeasurePolicy = H.k_2.d(boxAlignment, false);
            int boxKeyHash = composerImpl.P;
            Z.w0_2 boxLocals = composerImpl.R();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
            B_2$a nodeConstructor = K0.g_2.a_2.b_5;
            // A node is set up in this order: f() with the constructor when O is true, or C()
            // otherwise. Then B7.x0_2.f sets the measure policy, the locals, the key hash and the
            // modifier.
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeConstructor);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            g_2$a_2$f setLocals = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocals, composerImpl, boxLocals);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            // The key hash is written only when O is true or when i() differs from it.
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), boxKeyHash)) {
                C3.r_2.e(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composerImpl, boxMaterialized);
            androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_2.v;
            // The content box takes the same width. Its fourth padding value is 94 on large
            // screens, matching the 94 added to the portrait width, and 176 otherwise.
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.h_2.j(
                    androidx.compose.foundation.layout.j_2.e(fillElement, width), 0.0f, 0.0f, 0.0f,
                    isLargeScreen ? 94 : 176, 7);
            I0.J_2 contentMeasurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int contentKeyHash = composerImpl.P;
            Z.w0_2 contentLocals = composerImpl.R();
            androidx.compose.ui.e_2 contentMaterialized = androidx.compose.ui.c_2.c(composerImpl, contentModifier);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeConstructor);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(setMeasurePolicy, composerImpl, contentMeasurePolicy);
            B7.x0_2.f(setLocals, composerImpl, contentLocals);
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), contentKeyHash)) {
                C3.r_2.e(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            B7.x0_2.f(setModifier, composerImpl, contentMaterialized);
            // Shifting right 18 and masking with 14 moves panelContent's slot from bits 19-21 to
            // bits 1-3. For example, the changed flag 1048576 becomes 4.
            panelContent.s(composerImpl, (dirtyWithDefaults >> 18) & 14);
            // This closes the content box, so the bottom section that follows is its sibling
            // inside the outer box.
            composerImpl.V(true);
            H.v_2 columnScope = H.v_2.a;
            if (isLargeScreen) {
                composerImpl.N(512255107);
                e_2$j rowArrangement = H.e_2.a;
                Z.p1_2 layoutDirectionLocal = L0.L0_2.n_3;
                // The row fills the width and takes two horizontal values from padding through
                // h_2.d and h_2.c, using the direction read through layoutDirectionLocal. The
                // other two values are zero.
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h_2.j(fillElement,
                        androidx.compose.foundation.layout.h_2.d(padding, (h1.m_2) composerImpl.g(layoutDirectionLocal)),
                        0.0f,
                        androidx.compose.foundation.layout.h_2.c(padding, (h1.m_2) composerImpl.g(layoutDirectionLocal)),
                        0.0f, 10);
                H.s0_2 rowMeasurePolicy = H.r0_2.a(rowArrangement, l0.c_2.a_2.l, composerImpl, 54);
                int rowKeyHash = composerImpl.P;
                Z.w0_2 rowLocals = composerImpl.R();
                androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(nodeConstructor);
                } else {
                    composerImpl.C();
                }
                B7.x0_2.f(setMeasurePolicy, composerImpl, rowMeasurePolicy);
                B7.x0_2.f(setLocals, composerImpl, rowLocals);
                if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), rowKeyHash)) {
                    C3.r_2.e(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, composerImpl, rowMaterialized);
                l0.e_2.a_2 columnAlignment = l0.c_2.a_2.m;
                // The inner column gets emptyModifier, so only the row carries the padding.
                H.t_2 columnMeasurePolicy = H.s_2.a(H.e_2.c, columnAlignment, composerImpl, 48);
                int columnKeyHash = composerImpl.P;
                Z.w0_2 columnLocals = composerImpl.R();
                androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, emptyModifier);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(nodeConstructor);
                } else {
                    composerImpl.C();
                }
                B7.x0_2.f(setMeasurePolicy, composerImpl, columnMeasurePolicy);
                B7.x0_2.f(setLocals, composerImpl, columnLocals);
                if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), columnKeyHash)) {
                    C3.r_2.e(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, composerImpl, columnMaterialized);
                // Order is actions, an 8 spacer, then panelHeader. The shift by 6 and mask 14 move
                // the header's slot from bits 7-9 to bits 1-3.
                panelActions.h(columnScope, composerImpl, 54);
                B7.f0_2.a(composerImpl, androidx.compose.foundation.layout.j_2.e(emptyModifier, 8));
                panelHeader.s(composerImpl, (dirtyWithDefaults >> 6) & 14);
                // These three calls close the column, then the row, then the N() group.
                composerImpl.V(true);
                composerImpl.V(true);
                composerImpl.V(false);
            } else {
                composerImpl.N(512987606);
                // Without a row, this one column carries the padding and separates actions from
                // the header with a 16 spacer instead of 8.
                l0.e_2.a_2 columnAlignment = l0.c_2.a_2.n;
                Z.p1_2 layoutDirectionLocal = L0.L0_2.n_3;
                androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.h_2.j(fillElement,
                        androidx.compose.foundation.layout.h_2.d(padding, (h1.m_2) composerImpl.g(layoutDirectionLocal)),
                        0.0f,
                        androidx.compose.foundation.layout.h_2.c(padding, (h1.m_2) composerImpl.g(layoutDirectionLocal)),
                        0.0f, 10);
                H.t_2 columnMeasurePolicy = H.s_2.a(H.e_2.d, columnAlignment, composerImpl, 54);
                int columnKeyHash = composerImpl.P;
                Z.w0_2 columnLocals = composerImpl.R();
                androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, columnModifier);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(nodeConstructor);
                } else {
                    composerImpl.C();
                }
                B7.x0_2.f(setMeasurePolicy, composerImpl, columnMeasurePolicy);
                B7.x0_2.f(setLocals, composerImpl, columnLocals);
                if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), columnKeyHash)) {
                    C3.r_2.e(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, composerImpl, columnMaterialized);
                panelActions.h(columnScope, composerImpl, 54);
                B7.f0_2.a(composerImpl, androidx.compose.foundation.layout.j_2.e(emptyModifier, 16));
                panelHeader.s(composerImpl, (dirtyWithDefaults >> 6) & 14);
                composerImpl.V(true);
                composerImpl.V(false);
            }
            // This closes the outer box.
            composerImpl.V(true);
        } else {
            // When the test passes, only z() runs and padding keeps the passed contentPadding.
            composerImpl.z();
            padding = contentPadding;
        }
        Z.D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // The stored invoker gets padding, meaning the value resolved in this pass, along with
            // the original changed word.
            restartScope.d = new DetailPanelInvoker(panelWidth, panelHeight, panelHeader, modifier, padding, panelFooter,
                    panelContent, panelOverlay, panelSidebar, changed);
        }
    }

    /**
     * Slots are scope at bits 1-3, trailingContent 4-6, secondaryContent 7-9 and mainContent
     * 10-12. Null trailing or secondary content is accepted.
     */
    public static final void DetailActions(H.u_2 scope, h0.b_2 trailingContent, h0.b_2 secondaryContent,
            h0.b_2 mainContent, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(1101880877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.M(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.o(trailingContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.o(secondaryContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.o(mainContent) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.v()) {
            int scopeFlags = dirty & 14;
            // Shifting right 6 and masking with 112 moves mainContent's slot from bits 10-12 to
            // bits 4-6, beside scope's slot in bits 1-3.
            mainContent.h(scope, composerImpl, ((dirty >> 6) & 112) | scopeFlags);
            // This group is closed by V(false) whether or not secondaryContent is null.
            composerImpl.N(-1627710132);
            androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_2.v;
            if (secondaryContent != null) {
                B7.f0_2.a(composerImpl, androidx.compose.foundation.layout.j_2.e(emptyModifier, 16));
                // A 16 spacer comes before the secondary content. Its slot moves from bits 7-9
                // down by 3 into bits 4-6.
                secondaryContent.h(scope, composerImpl, scopeFlags | ((dirty >> 3) & 112));
            }
            composerImpl.V(false);
            // dirty & 126 keeps scope's slot and trailingContent's own slot at bits 4-6. A null
            // trailingContent is replaced by a 16 spacer, and each path has its own group key.
            if (trailingContent != null) {
                composerImpl.N(1080721368);
                trailingContent.h(scope, composerImpl, dirty & 126);
                composerImpl.V(false);
            } else {
                composerImpl.N(1080759839);
                B7.f0_2.a(composerImpl, androidx.compose.foundation.layout.j_2.e(emptyModifier, 16));
                composerImpl.V(false);
            }
        } else {
            composerImpl.z();
        }
        Z.D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new NewsScreenInvoker(scope, trailingContent, secondaryContent, mainContent, changed, 1);
        }
    }
}
