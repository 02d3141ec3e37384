package app.dialog;

import B7.x0_2;

import H.E0_2;
import H.F0_2;
import H.g0_2;

import I0.l0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.V_2;
import V.W_2;
import V.q0_2;

import Z.D0_2;
import Z.w0_2;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.state.Remember;
import app.database.SwitchAction;

import java.util.WeakHashMap;

public final class TopBarScaffoldKt {
    /**
     * Builds the full bar: a column holding the slotted row, filled to width, inset, fixed to
     * TopBarHeight, followed by a divider.
     */
    public static final void TopBarLayout(Ec.a_2 onNavigate, h0.b_2 navigationIcon, androidx.compose.ui.e_2 modifier, h0.b_2 titleSlot, BarVisibility barVisibility, g0_2 windowInsets, Z.h_2 composer, int changedFlags, int defaultFlags) {
        BarVisibility resolvedVisibility = barVisibility;
        Z.i_2 composer3 = composer.s(-1628927882);
        int flags;
        // Each parameter uses a bit pair: the high bit means changed, the low bit means unchanged,
        // and a nonzero pair from the caller is trusted as is.
        if ((changedFlags & 6) == 0) {
            flags = (composer3.o(onNavigate) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer3.o(navigationIcon) ? 32 : 16;
        }
        // Bits in defaultFlags mark arguments the caller omitted; their defaults are resolved
        // later only on the first, non-skipped pass.
        int modifierDefault = defaultFlags & 4;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            flags |= composer3.M(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer3.o(titleSlot) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // An omitted visibility always counts as unchanged here, since its remembered default
            // is substituted below.
            flags |= (defaultFlags & 0x10) == 0
                    && ((0x8000 & changedFlags) == 0 ? composer3.M(barVisibility) : composer3.o(barVisibility)) ? 16384 : 8192;
        }
        g0_2 resolvedInsets;
        if ((0x30000 & changedFlags) == 0) {
            int insetsBits;
            if ((defaultFlags & 0x20) == 0) {
                resolvedInsets = windowInsets;
                if (composer3.M(windowInsets)) {
                    insetsBits = 131072;
                } else {
                    insetsBits = 65536;
                }
            } else {
                resolvedInsets = windowInsets;
                insetsBits = 65536;
            }
            flags |= insetsBits;
        } else {
            resolvedInsets = windowInsets;
        }
        // 74898 is the mask value meaning every tracked argument is unchanged, so skipping is
        // allowed only then.
        if ((0x12493 & flags) == 74898 && composer3.v()) {
            composer3.z();
        } else {
            composer3.t0();
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.v;
            // When forced by a restart and not the first composition, defaults are not recomputed
            // and their change bits are cleared so the stored values are used.
            if ((changedFlags & 1) != 0 && !composer3.c0()) {
                composer3.z();
                if ((defaultFlags & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaultFlags & 0x10) != 0) {
                    resolvedVisibility = Remember.rememberFixedVisibility(false, composer3, 0, 1);
                    flags &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    WeakHashMap<View, E0_2> companion = E0_2.w;
                    E0_2 insetsHolder = E0_2.a_2.c(composer3);
                    // The default insets keep horizontal and top sides; the side bits are combined
                    // before the insets are built.
                    int consumedSides = Cc.a_2.e | 0x10;
                    resolvedInsets = new g0_2(insetsHolder.g, consumedSides);
                    flags &= ~0x70000;
                }
            }
            composer3.W();
            FillElement fillWidth = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.ui.e_2 wrappedModifier = resolvedModifier.f(fillWidth);
            H.t_2 layoutMeasure = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composer3, 0);
            int baseHash = composer3.P;
            w0_2 recomposeScope = composer3.R();
            androidx.compose.ui.e_2 combinedModifier = androidx.compose.ui.c_2.c(composer3, wrappedModifier);
            K0.g_2.b_5.getClass();
            B_2$a layoutInitializer = K0.g_2.a_2.b_5;
            composer3.u();
            if (composer3.O) {
                composer3.f(layoutInitializer);
            } else {
                composer3.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composer3, layoutMeasure);
            x0_2.f(K0.g_2.a_2.f_4, composer3, recomposeScope);
            g_2$a_2$a syncHash = K0.g_2.a_2.j;
            if (composer3.O || !Fc.m_2.b(composer3.i(), baseHash)) {
                C3.r_2.e(baseHash, composer3, baseHash, syncHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, composer3, combinedModifier);
            V_2 contentColors = (V_2) composer3.g(W_2.a_5);
            composer3.N(-741290575);
            // The cached draw block is rebuilt when visibility or the content colors change, or on
            // the first pass when the slot is still empty.
            boolean dirty4 = ((0xe000 & flags ^ 0x6000) > 16384 && composer3.o(resolvedVisibility) || (flags & 0x6000) == 16384)
                    | composer3.M(contentColors);
            Object cachedDrawBlock = composer3.i();
            if (dirty4 || cachedDrawBlock == Z.h_2.a_2.a) {
                cachedDrawBlock = new SwitchAction(2, resolvedVisibility, contentColors);
                composer3.G(cachedDrawBlock);
            }
            Ec.l drawBlock = (Ec.l) cachedDrawBlock;
            composer3.V(false);
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.j_2.e(F0_2.a(
                    androidx.compose.ui.draw.a_2.a(fillWidth, drawBlock),
                    resolvedInsets), LeafTopBarDefaults.TopBarHeight);
            h0.b_2 navigationSlot = h0.c_2.c(2018317179, new TopBarSlotRow(titleSlot), composer3);
            TopBarNavigationButton onNavigate2 = new TopBarNavigationButton(onNavigate);
            h0.b_2 actionsSlot = h0.c_2.c(1847477722, onNavigate2, composer3);
            // The navigationIcon change bits are shifted into the third parameter position and the
            // first two positions are marked as static.
            TopBarSlots(navigationSlot, actionsSlot, navigationIcon, contentModifier, composer3, flags << 3 & 0x380 | 0x36);
            // The divider is fully transparent when the bar visibility is enabled and 12 percent
            // opaque otherwise.
            long dividerColor = s0.z_2.b(contentColors.e(), resolvedVisibility.isEnabled() ? 0.0f : 0.12f);
            q0_2.a(0.0f, 0.0f, 0, 13, dividerColor, composer3, null);
            composer3.V(true);
        }
        D0_2 scopeUpdate6 = composer3.X();
        if (scopeUpdate6 != null) {
            // The restart stores the resolved values so a recomposition reuses the same defaults
            // instead of recreating them.
            scopeUpdate6.d = new LeafTopBarRenderer(onNavigate, navigationIcon,
                    resolvedModifier, titleSlot, resolvedVisibility, resolvedInsets, changedFlags, defaultFlags);
        }
    }

    public static final void TopBarWithDefaults(V0.b_2 icon, Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, h0.b_2 title, FixedVisibility colors, g0_2 windowInsets, Z.h_2 composer, int changedFlags) {
        Z.i_2 composer2 = composer.s(-80119372);
        // Bits 0x12d80 mark all remaining arguments as static because they are always replaced by
        // defaults below.
        int bad = changedFlags | (composer2.M(icon) ? 4 : 2)
                | (composer2.o(onClick) ? 32 : 16)
                | 0x12d80;
        if ((0x12493 & bad) == 74898 && composer2.v()) {
            composer2.z();
        } else {
            composer2.t0();
            int bad2;
            if ((changedFlags & 1) != 0 && !composer2.c0()) {
                composer2.z();
                bad2 = bad & ~0x7e000;
            } else {
                modifier = androidx.compose.ui.e_2.a_2.v;
                title = LeafTopBarSlots.TopBarTitle;
                colors = Remember.rememberFixedVisibility(false, composer2, 0, 1);
                WeakHashMap<View, E0_2> companion4 = E0_2.w;
                E0_2 insetsHolder = E0_2.a_2.c(composer2);
                int consumedSides = 0x10 | Cc.a_2.e;
                windowInsets = new g0_2(insetsHolder.g, consumedSides);
                bad2 = bad & ~0x7e000;
            }
            composer2.W();
            TopBarIconContent iconContent = new TopBarIconContent(icon);
            h0.b_2 navigationSlot = h0.c_2.c(1503489386, iconContent, composer2);
            // Only the onClick bits are forwarded, shifted into the first position; the rest are
            // fixed as static.
            TopBarLayout(onClick, navigationSlot, modifier, title, colors, windowInsets, composer2, bad2 >> 3 & 0xe | 0xdb0, 0);
        }
        D0_2 scopeUpdate3 = composer2.X();
        if (scopeUpdate3 != null) {
            scopeUpdate3.d = new TopBarWithActionsRestarter(icon, onClick, modifier, title, colors, windowInsets, changedFlags);
        }
    }

    /**
     * Title overload: wraps the string in a text slot and delegates to TopBarLayout with defaults
     * filled in for omitted arguments.
     */
    public static final void TopBarWithTitle(String title, Ec.a_2 onNavigate, androidx.compose.ui.e_2 modifier, h0.b_2 navigationIcon, BarVisibility barVisibility, g0_2 windowInsets, Z.h_2 composer2, int changedFlags, int defaultFlags) {
        BarVisibility barVisibility2 = barVisibility;
        // A null title fails immediately, before any composition group is opened.
        Fc.m_2.f(title, "title");
        Z.i_2 composer = composer2.s(794878968);
        int iM;
        if ((changedFlags & 6) == 0) {
            iM = (composer.M(title) ? 4 : 2) | changedFlags;
        } else {
            iM = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            iM |= composer.o(onNavigate) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefault != 0) {
            iM |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            iM |= composer.M(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int navigationIconDefault = defaultFlags & 8;
        h0.b_2 resolvedNavigationIcon;
        if (navigationIconDefault != 0) {
            iM |= 0xc00;
            resolvedNavigationIcon = navigationIcon;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedNavigationIcon = navigationIcon;
            iM |= composer.o(navigationIcon) ? 2048 : 1024;
        } else {
            resolvedNavigationIcon = navigationIcon;
        }
        if ((changedFlags & 0x6000) == 0) {
            iM |= (defaultFlags & 0x10) == 0
                    && ((0x8000 & changedFlags) == 0 ? composer.M(barVisibility) : composer.o(barVisibility)) ? 16384 : 8192;
        }
        // The insets argument is always treated as unchanged, since it is rebuilt on every
        // non-skipped pass.
        if ((0x30000 & changedFlags) == 0) {
            iM |= 0x10000;
        }
        g0_2 windowInsets2;
        if ((0x12493 & iM) == 74898 && composer.v()) {
            composer.z();
            windowInsets2 = windowInsets;
        } else {
            composer.t0();
            int iB;
            if ((changedFlags & 1) != 0 && !composer.c0()) {
                composer.z();
                iB = ((defaultFlags & 0x10) != 0 ? iM & ~0xe000 : iM) & ~0x70000;
                windowInsets2 = windowInsets;
            } else {
                resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.v : resolvedModifier;
                if (navigationIconDefault != 0) {
                    resolvedNavigationIcon = LeafTopBarSlots.TopBarNavIcon;
                }
                if ((defaultFlags & 0x10) != 0) {
                    barVisibility2 = Remember.rememberFixedVisibility(false, composer, 0, 1);
                    iM &= ~0xe000;
                }
                WeakHashMap<View, E0_2> companion = E0_2.w;
                E0_2 insetsProvider = E0_2.a_2.c(composer);
                int sides = 0x10 | Cc.a_2.e;
                windowInsets2 = new g0_2(insetsProvider.g, sides);
                iB = iM & ~0x70000;
            }
            composer.W();
            TopBarTitleText topBarTitleText = new TopBarTitleText(title);
            h0.b_2 centerSlot = h0.c_2.c(208128898, topBarTitleText, composer);
            // Parameter bits are shifted to line up with TopBarLayout's positions: title bits go
            // to the second slot and onNavigate bits move into the first.
            TopBarLayout(onNavigate, centerSlot, resolvedModifier, resolvedNavigationIcon, barVisibility2, windowInsets2, composer,
                    iB >> 3 & 0xe | 0x30 | iB & 0x380 | iB & 0x1c00 | iB & 0xe000, 0);
        }
        D0_2 scopeUpdate = composer.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LeafScreenRenderer(title, onNavigate, resolvedModifier, resolvedNavigationIcon, barVisibility2, windowInsets2, changedFlags, defaultFlags);
        }
    }

    /**
     * Lays out three slots with a cached measure policy; the policy is rebuilt only when one of
     * the three slots changes.
     */
    public static final void TopBarSlots(h0.b_2 navigation, h0.b_2 title, h0.b_2 actions, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changedFlags) {
        Z.i_2 composer2 = composer.s(1723423537);
        int changedS;
        if ((changedFlags & 6) == 0) {
            changedS = (composer2.o(navigation) ? 4 : 2) | changedFlags;
        } else {
            changedS = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            changedS |= composer2.o(title) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            changedS |= composer2.o(actions) ? 256 : 128;
        }

        if ((changedFlags & 3072) == 0) {
            changedS |= composer2.M(modifier) ? 2048 : 1024;
        }

        if ((changedS & 1171) == 1170 && composer2.v()) {
            composer2.z();
        } else {
            composer2.N(-1736068236);
            // Each test checks whether that slot's pair reports changed, which forces a new
            // measure policy.
            boolean invalid = (changedS & 14) == 4;
            invalid = invalid | (changedS & 112) == 32;
            invalid = invalid | (changedS & 0x380) == 256;

            Object value = composer2.i();
            if (invalid || value == Z.h_2.a_2.a) {
                value = new LeafScreenSlot(title, navigation, actions);
                composer2.G(value);
            }
            Ec.p_2 measurePolicy = (Ec.p_2) value;
            composer2.V(false);

            // The modifier's change bits are moved down to the first parameter position expected
            // by the layout call.
            int changed4 = (changedS >> 9) & 14;
            l0_2.b(modifier, measurePolicy, composer2, changed4, 0);
        }

        D0_2 record = composer2.X();
        if (record != null) {
            record.d = new TopBarScaffoldRestarter(navigation, title, actions, modifier, changedFlags);
        }
    }
}
