package app.ui.widgets;

public final class ClickableCardKt {
    public static final void ClickableCard(Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, boolean enabled,
            h0.b_2 content, Z.h_2 composer, int changed, int defaults) {
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 composerImpl = composer.s(717807052);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.M(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.o(content) ? 2048 : 1024;
        }
        // Skips only when every tracked parameter is known unchanged (each two-bit slot reads
        // 0b10) and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else {
            if (enabledDefault != 0) {
                // A defaulted enabled is only filled in here, after the skip check, so a skipped
                // recomposition keeps the previous value.
                enabled = true;
            }
            composerImpl.N(1674456576);
            // The interaction source is remembered once per call site, so focus and press state
            // survive recompositions.
            Object cachedSource = composerImpl.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            if (cachedSource == empty) {
                cachedSource = new F.k_2();
                composerImpl.G(cachedSource);
            }
            F.j_2 interactionSource = (F.j_2) cachedSource;
            composerImpl.V(false);
            Z.k0_2 focusedState = Fc.k_2.b(interactionSource, composerImpl);
            composerImpl.N(1674462045);
            boolean stateChanged = composerImpl.M(focusedState);
            Object cachedBlock = composerImpl.i();
            // The layer block is rebuilt only when the focused state object changes, or on first
            // composition.
            if (stateChanged || cachedBlock == empty) {
                cachedBlock = new Xa.b0_2(focusedState, 1);
                composerImpl.G(cachedBlock);
            }
            Ec.l layerBlock = (Ec.l) cachedBlock;
            composerImpl.V(false);
            // The graphics layer goes before clickable, so its effect covers the whole clickable
            // area.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock),
                    interactionSource, null, enabled, new S0.i_2(0), onClick, 8);
            I0.J_2 measurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int compositeKeyHash = composerImpl.P;
            Z.w0_2 localMap = composerImpl.R();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, clickableModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeConstructor = K0.g_2.a_2.b_5;
            composerImpl.u();
            // Inserting creates a new layout node; otherwise the existing node is reused and only
            // updated.
            if (composerImpl.O) {
                composerImpl.f(nodeConstructor);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            K0.g_2.a_2.a setCompositeKeyHash = K0.g_2.a_2.j;
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), compositeKeyHash)) {
                C3.r_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composerImpl, materializedModifier);
            // Passes the content's changed bits through from the dirty flags, shifted down to its
            // slot.
            content.h(androidx.compose.foundation.layout.d_2.a, composerImpl, dirty >> 6 & 0x70 | 6);
            composerImpl.V(true);
        }
        Z.D0_2 scope = composerImpl.X();
        if (scope != null) {
            // Registers a restart lambda holding the original changed and defaults so this card
            // can recompose on its own.
            scope.d = new ClickableCardLambda(onClick, modifier, enabled, content, changed, defaults);
        }
    }
}
