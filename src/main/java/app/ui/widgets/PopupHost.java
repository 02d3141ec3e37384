/*
 * Shows a popup anchored near a target and animates its content in and out. showPopup keeps an
 * A.b0_2 visibility holder, sets its d value from popupState.expanded, and opens l1.k_2.a with a
 * PopupPositionProvider and a PopupContent body only while its c or d value is true. PopupContent
 * then calls showAnimatedPopupContent, which derives alpha and scale animations from that holder
 * and emits two nested layout nodes, the outer one carrying the animated layer block. Each
 * function ends by storing, on the non-null object returned by X(), a lambda object built from its
 * own arguments.
 */
package app.ui.widgets;

import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import Z.h_2$a_2$a;

public final class PopupHost {

    public static final void showPopup(PopupState popupState, Ec.a_2 onDismissRequest, long targetOffset, H.m0_2 paddingValues, l1.J_2 popupProperties, h0.b_2 content, Z.h_2 composer, int i) {
        Fc.m_2.f(popupState, "popupState");
        Fc.m_2.f(onDismissRequest, "onDismissRequest");
        Z.i_2 composerImpl = composer.s(-1215816722);
        l1.J_2 properties;
        // The skip branch applies when the changed bits, with 0x6000 forced on, match the masked
        // pattern and v() is true. In that case the incoming popupProperties are kept; otherwise
        // the properties are rebuilt and the rest below runs.
        if (((i | 0x6000) & 0x12493) == 74898 && composerImpl.v()) {
            composerImpl.z();
            properties = popupProperties;
        } else {
            // The popup properties always take their default value here.
            properties = new l1.J_2(14);
            composerImpl.N(-1290713636);
            // A new holder starting from FALSE is built and passed to G only when i() yields the
            // empty marker; otherwise the object i() yielded is used as visibilityState.
            Object remembered = composerImpl.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            if (remembered == empty) {
                remembered = new A.b0_2<>(Boolean.FALSE);
                composerImpl.G(remembered);
            }
            A.b0_2 visibilityState = (A.b0_2) remembered;
            composerImpl.V(false);
            boolean expanded = (Boolean) popupState.expanded.getValue();
            // This copy runs on every pass through this branch, so d follows popupState.expanded
            // each time.
            visibilityState.d.setValue(expanded);
            // Because the condition checks c as well as d, the popup stays composed after expanded
            // turns false for as long as c is still true. When both are false, nothing is emitted.
            if ((Boolean) visibilityState.c.getValue() || (Boolean) visibilityState.d.getValue()) {
                h1.c_2 density = (h1.c_2) composerImpl.g(L0.L0_2.h_4);
                composerImpl.N(-1290696649);
                Object handler = composerImpl.i();
                // This uses the same empty-marker check as above: a SliderChangeHandler for
                // popupState is built only when i() yields the marker.
                if (handler == empty) {
                    handler = new SliderChangeHandler(popupState);
                    composerImpl.G(handler);
                }
                Ec.p_2 sliderChangeHandler = (Ec.p_2) handler;
                composerImpl.V(false);
                // The handler becomes the position provider's callback, so every position
                // calculation reports its shift and fraction to it. The body is PopupContent,
                // wrapped by h0.c_2.c.
                l1.k_2.a(new PopupPositionProvider(density, paddingValues, targetOffset, sliderChangeHandler), onDismissRequest, properties,
                        h0.c_2.c(-1940271705, new PopupContent(visibilityState, popupState, content), composerImpl), composerImpl, 3504, 0);
            }
        }
        Z.D0_2 scopeUpdateRecord = composerImpl.X();
        if (scopeUpdateRecord != null) {
            // The stored TextFieldContent uses the properties chosen above rather than the
            // popupProperties argument whenever the body ran.
            scopeUpdateRecord.d = new TextFieldContent(popupState, onDismissRequest, targetOffset, paddingValues, properties, content, i);
        }
    }

    public static final void showAnimatedPopupContent(A.b0_2 visibilityState, long targetOffset, androidx.compose.ui.e_2 modifier, h0.b_2 content, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(-434486656);
        // dirty adds one bit pair per argument: 4 or 2 from M(visibilityState), 32 or 16 from
        // m(targetOffset), and 2048 or 1024 from o(content). The 0x180 bits are always set.
        int dirty = changed | (composerImpl.M(visibilityState) ? 4 : 2) | (composerImpl.m(targetOffset) ? 32 : 16) | 0x180 | (composerImpl.o(content) ? 2048 : 1024);
        androidx.compose.ui.e_2 modifier2;
        // When the masked bits equal 1170 and v() is true, the body is skipped and the modifier
        // argument is kept. Otherwise modifier2 is set to androidx.compose.ui.e_2.a_2.v before
        // anything uses it.
        if ((dirty & 0x493) == 1170 && composerImpl.v()) {
            composerImpl.z();
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.ui.e_2.a_2.v;
            // The transition is labelled Popup. Its current and target booleans each map to 1.0f
            // when true and 0.0f when false, giving the animation endpoints below.
            A.G0_2 transition = A.K0_2.d(visibilityState, "Popup", composerImpl, dirty & 0xe | 0x30);
            A.a1_2 converter = A.b1_2.a_5;
            boolean currentVisible = (Boolean) transition.a.c();
            composerImpl.N(782998428);
            float f = currentVisible ? 1.0f : 0.0f;
            composerImpl.V(false);
            Float f2 = f;
            Z.d1_2 targetState = transition.d;
            boolean targetVisible = (Boolean) targetState.getValue();
            composerImpl.N(782998428);
            float f3 = targetVisible ? 1.0f : 0.0f;
            composerImpl.V(false);
            Float f4 = f3;
            Fc.m_2.f(transition.f(), "$this$animateFloat");
            composerImpl.N(-1670546569);
            A.Y0_2 alphaSpec = A.n_2.c(200, 0, null, 6);
            composerImpl.V(false);
            // Alpha and scale are each built with A.n_2.c(200, 0, null, 6) and the same converter
            // between identical endpoints. For example, going from hidden to shown, both start at
            // 0.0f and head to 1.0f.
            A.G0_2.d_2 alphaState = A.K0_2.c(transition, f2, f4, alphaSpec, converter, composerImpl, 196608);
            boolean currentVisible2 = (Boolean) transition.a.c();
            composerImpl.N(-481545808);
            float f5 = currentVisible2 ? 1.0f : 0.0f;
            composerImpl.V(false);
            Float f6 = f5;
            boolean targetVisible2 = (Boolean) targetState.getValue();
            composerImpl.N(-481545808);
            float f7 = targetVisible2 ? 1.0f : 0.0f;
            composerImpl.V(false);
            Float f8 = f7;
            Fc.m_2.f(transition.f(), "$this$animateFloat");
            composerImpl.N(1359876491);
            A.Y0_2 scaleSpec = A.n_2.c(200, 0, null, 6);
            composerImpl.V(false);
            A.G0_2.d_2 scaleState = A.K0_2.c(transition, f6, f8, scaleSpec, converter, composerImpl, 196608);
            composerImpl.N(1391917114);
            // A new AnimatedLayerBlock is built when either animated state changes per M, when the
            // targetOffset bits in dirty & 0x70 equal 32, or when i() yields the empty marker.
            // Otherwise the object i() yields is used.
            boolean invalid = composerImpl.M(alphaState) | composerImpl.M(scaleState) | (dirty & 0x70) == 32;
            Object object = composerImpl.i();
            if (invalid || object == Z.h_2.a_2.a) {
                object = new AnimatedLayerBlock(targetOffset, alphaState, scaleState);
                composerImpl.G(object);
            }
            Ec.l layerBlock = (Ec.l) object;
            composerImpl.V(false);
            // The animated states reach the layout only through layerBlock, which is attached to
            // modifier2 here.
            androidx.compose.ui.e_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier2, layerBlock);
            I0.J_2 boxMeasurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int boxHash = composerImpl.P;
            Z.w0_2 boxLocals = composerImpl.R();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.c(composerImpl, layerModifier);
            K0.B_2$a nodeFactory = K0.g_2.a_2.b_5;
            // Two layout nodes are emitted, outer then inner, following the same sequence. u() is
            // called first, then f(nodeFactory) when O is set or C() otherwise. The measure policy
            // and locals are then applied, the composite hash only when O is set or the stored
            // value differs, and the modifier last.
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeFactory);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            g_2$a_2$f setLocals = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocals, composerImpl, boxLocals);
            g_2$a_2$a setCompositeHash = K0.g_2.a_2.j;
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), boxHash)) {
                C3.r_2.e(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composerImpl, boxModifier);
            // The inner node's modifier chain starts again from modifier2, not from layerModifier,
            // so layerBlock sits only on the outer node.
            androidx.compose.ui.e_2 scrollModifier = B.z0_2.f(androidx.compose.foundation.layout.f_2.b(modifier2), B.z0_2.e(composerImpl), true);
            H.t_2 columnMeasurePolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            Z.w0_2 columnLocals = composerImpl.R();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, scrollModifier);
            composerImpl.u();
            int contentFlags = dirty & 0x1c00;
            if (composerImpl.O) {
                composerImpl.f(nodeFactory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            B7.x0_2.f(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), columnHash)) {
                C3.r_2.e(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            B7.x0_2.f(setModifier, composerImpl, columnModifier);
            // content gets H.v_2.a plus flags taken from dirty's content bits. For example, when
            // o(content) was true, 2048 & 0x1c00 is 2048, shifting right by 6 gives 32, masking
            // with 0x70 keeps 32, and OR 6 gives 38.
            content.h(H.v_2.a, composerImpl, contentFlags >> 6 & 0x70 | 6);
            // These two V(true) calls pair with the two u() calls above, inner node first.
            composerImpl.V(true);
            composerImpl.V(true);
        }
        Z.D0_2 scopeUpdateRecord = composerImpl.X();
        if (scopeUpdateRecord != null) {
            // The stored BlobSheetWrapper receives the original changed value and modifier2 rather
            // than the modifier argument.
            scopeUpdateRecord.d = new BlobSheetWrapper(visibilityState, targetOffset, modifier2, content, changed);
        }
    }
}
