/*
 * Renders a labelled dropdown form field whose selection arrives as a string and is resolved to
 * the first option with an equal value. ExposedDropdown keeps an expanded flag in a holder stored
 * through the composer and derives container, border and text colours from that flag, the error
 * and the enabled state, wrapping each through l0_2.a. The box content lambda reads those colours
 * and lays out a fixed-size row with the selected option's label or the field label, an arrow when
 * enabled, an animated error message and the menu built by DropdownMenuContent. When X() returns a
 * scope, an ExposedDropdownRecomposer holding the resolved arguments is stored in its d field.
 */
package app.form;

import B7.f0_2;
import B7.u0_2;
import B7.x0_2;

import Fc.D_2;

import H.r0_2;
import H.s0_2;

import I0.J_2;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.I0_2;
import V.T0_2;
import V.V_2;
import V.W_2;
import V.a1_2;
import V.h2_2;
import V.i2_2;
import V.w3_2;

import V0.H_2;

import Z.D0_2;
import Z.h_2$a_2$a;
import Z.k0_2;
import Z.o1_2;
import Z.p1_2;
import Z.w0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.downloads.ui.ItemCountOrReset;

import eu.obvano.core.model.FormOption;

import java.util.List;

import app.graphics.z_2;

import z.l0_2;

public final class FormDropdownKt {
    /**
     * label, options and onOptionSelection are checked non-null by name. When selectedValue is
     * null no option matches, since equals with null returns false. Bits 16, 32, 64 and 128 of
     * defaults mark modifier, enabled, error and optional as unset, giving e_2.a_2.v, true, null
     * and false.
     */
    public static final void ExposedDropdown(final String label, final List<FormOption> options, String selectedValue,
            final Ec.l<? super FormOption, pc.y_2> onOptionSelection, androidx.compose.ui.e_2 modifier, boolean enabled,
            String error, boolean optional, Z.h_2 composer, int changed, int defaults) {
        Fc.m_2.f(label, "label");
        Fc.m_2.f(options, "options");
        Fc.m_2.f(onOptionSelection, "onOptionSelection");
        Z.i_2 composerImpl = composer.s(-1464866608);
        // Each parameter owns a 3-bit slot in the mask, starting at bit 1 for label and moving up
        // three bits per parameter; the lower bit of a slot is set when the check returns false,
        // the higher one when it returns true. Label keeps the caller's slot if bits 6 are set,
        // but the options slot is always recomputed with o; e.g. changed = 0 and M(label) true
        // give 4.
        int dirty = ((changed & 6) == 0 ? (composerImpl.M(label) ? 4 : 2) | changed : changed) | (composerImpl.o(options) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.M(selectedValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.o(onOptionSelection) ? 2048 : 1024;
        }
        // A defaulted modifier marks its slot with 24576, both of its check bits, and the passed
        // value is swapped for e_2.a_2.v below.
        int modifierDefault = defaults & 16;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.M(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.d(enabled) ? 131072 : 65536;
        }
        int errorDefault = defaults & 64;
        int dirtyWithError;
        String currentError;
        if (errorDefault != 0) {
            dirtyWithError = dirty | 1572864;
            currentError = error;
        } else {
            // Unlike the slots above, error and optional are checked with M and d without first
            // looking at their bits in changed.
            currentError = error;
            dirtyWithError = dirty | (composerImpl.M(error) ? 1048576 : 524288);
        }
        int optionalDefault = defaults & 128;
        int dirtyAll;
        if (optionalDefault != 0) {
            dirtyAll = dirtyWithError | 12582912;
        } else {
            dirtyAll = dirtyWithError | (composerImpl.d(optional) ? 8388608 : 4194304);
        }
        // 4793491 is bit 0 plus the lower bit of every slot. With changed = 0 and every check
        // false, dirty is 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so the masked value
        // matches; only then, and only if v() is true, is the body skipped through z(). A
        // defaulted slot still matches, since 24576 contains 8192.
        if ((dirtyAll & 4793491) != 4793490 || !composerImpl.v()) {
            currentModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.v : currentModifier;
            final boolean enabledValue = enabledDefault != 0 ? true : enabled;
            FormOption match = null;
            if (errorDefault != 0) {
                currentError = null;
            }
            if (optionalDefault != 0) {
                optional = false;
            }
            // The first equal value wins, so later duplicates are ignored; without a match
            // selected stays null and the field shows the label.
            for (FormOption candidate : options) {
                if (candidate.value.equals(selectedValue)) {
                    match = candidate;
                    break;
                }
            }
            final FormOption selected = match;
            composerImpl.N(-1612588093);
            Object expandedValue = composerImpl.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            // The holder is created with FALSE only when i() returns the sentinel, so the flag
            // starts false; otherwise the stored holder is read back.
            if (expandedValue == empty) {
                expandedValue = u0_2.q(Boolean.FALSE);
                composerImpl.G(expandedValue);
            }
            final k0_2 expanded = (k0_2) expandedValue;
            composerImpl.V(false);
            long containerColor;
            // While expanded the container colour comes from D_2.n, otherwise from D_2.m, both
            // given the V_2 read from W_2.a_5.
            if ((Boolean) expanded.getValue()) {
                composerImpl.N(-1612583445);
                containerColor = D_2.n((V_2) composerImpl.g(W_2.a_5), composerImpl);
                composerImpl.V(false);
            } else {
                composerImpl.N(-1612581781);
                containerColor = D_2.m((V_2) composerImpl.g(W_2.a_5), composerImpl);
                composerImpl.V(false);
            }
            final o1_2 containerColorState = l0_2.a(containerColor, composerImpl);
            long borderColor;
            // Border priority is error, then expanded, then z_2.f, so an open menu with an error
            // still uses b(), the same colour as error text.
            if (currentError != null) {
                composerImpl.N(-1612577402);
                borderColor = ((V_2) composerImpl.g(W_2.a_5)).b();
                composerImpl.V(false);
            } else if ((Boolean) expanded.getValue()) {
                composerImpl.N(-1612575704);
                borderColor = ((V_2) composerImpl.g(W_2.a_5)).f();
                composerImpl.V(false);
            } else {
                composerImpl.N(-1612574612);
                composerImpl.V(false);
                borderColor = z_2.f;
            }
            final o1_2 borderColorState = l0_2.a(borderColor, composerImpl);
            long textColor;
            // Text colour priority is error, then enabled with z_2.c, then the D_2.p colour for a
            // disabled field.
            if (currentError != null) {
                composerImpl.N(-1612570266);
                textColor = ((V_2) composerImpl.g(W_2.a_5)).b();
                composerImpl.V(false);
            } else if (enabledValue) {
                composerImpl.N(-1612569146);
                composerImpl.V(false);
                textColor = z_2.c;
            } else {
                composerImpl.N(-1612567637);
                textColor = D_2.p((V_2) composerImpl.g(W_2.a_5), composerImpl);
                composerImpl.V(false);
            }
            final o1_2 textColorState = l0_2.a(textColor, composerImpl);
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.N(-1612563043);
            Object expandedChange = composerImpl.i();
            // The BooleanToggle captures only the holder, so it is built once on the sentinel with
            // no change check.
            if (expandedChange == empty) {
                expandedChange = new BooleanToggle(expanded);
                composerImpl.G(expandedChange);
            }
            Ec.l onExpandedChange = (Ec.l) expandedChange;
            composerImpl.V(false);
            // Copied into final locals because the anonymous class can only capture effectively
            // final variables, and currentError and optional are reassigned above.
            final String errorText = currentError;
            final boolean optionalValue = optional;
            Ec.q_2 boxContent = new Ec.q_2() {
                @Override
                public final Object h(Object p1, Object p2, Object p3) {
                    I0_2 boxScope = (I0_2) p1;
                    Z.h_2 boxComposer = (Z.h_2) p2;
                    int boxChanged = ((Number) p3).intValue();
                    Fc.m_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                    // Bit 8 of the incoming mask picks o over M for checking the box scope.
                    int boxDirty = (boxChanged & 6) == 0
                            ? boxChanged | (((boxChanged & 8) == 0 ? boxComposer.M(boxScope) : boxComposer.o(boxScope)) ? 4 : 2)
                            : boxChanged;
                    // Same skip rule as the outer mask, with 19 covering bit 0 and the scope slot:
                    // 18 means unchanged scope and bit 0 clear.
                    if ((boxDirty & 19) == 18 && boxComposer.v()) {
                        boxComposer.z();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                        H.t_2 columnPolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, boxComposer, 0);
                        int columnKeyHash = boxComposer.H();
                        w0_2 columnLocals = boxComposer.B();
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(boxComposer, companion);
                        K0.g_2.b_5.getClass();
                        B_2$a nodeFactory = K0.g_2.a_2.b_5;
                        if (boxComposer.x() == null) {
                            B7.W_2.l();
                            throw null;
                        }
                        boxComposer.u();
                        if (boxComposer.p()) {
                            boxComposer.f(nodeFactory);
                        } else {
                            boxComposer.C();
                        }
                        g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
                        x0_2.f(setMeasurePolicy, boxComposer, columnPolicy);
                        g_2$a_2$f setLocals = K0.g_2.a_2.f_4;
                        x0_2.f(setLocals, boxComposer, columnLocals);
                        g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
                        // The key hash is written through C3.r_2.d when p() is true or when i() no
                        // longer equals it; the same pattern repeats for the row and the inner
                        // box.
                        if (boxComposer.p() || !Fc.m_2.b(boxComposer.i(), columnKeyHash)) {
                            C3.r_2.d(columnKeyHash, boxComposer, columnKeyHash, setKeyHash);
                        }
                        g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
                        x0_2.f(setModifier, boxComposer, columnModifier);
                        // The field row is sized 320 by 48 through j_2.m.
                        androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.j_2.m(companion, 320, 48);
                        p1_2 localShapes = i2_2.a_5;
                        androidx.compose.ui.e_2 fieldModifier = ((B.q_2) null)
                                .a(androidx.compose.foundation.a_2.b(f0_2.f(sizedModifier, ((h2_2) boxComposer.g(localShapes)).a),
                                ((z_2) containerColorState.getValue()).a, ((h2_2) boxComposer.g(localShapes)).a), 2,
                                ((z_2) borderColorState.getValue()).a, ((h2_2) boxComposer.g(localShapes)).a);
                        l0.e_2.b_2 centerVertically = l0.c_2.a_2.k;
                        s0_2 rowPolicy = r0_2.a(H.e_2.a, centerVertically, boxComposer, 48);
                        int rowKeyHash = boxComposer.H();
                        w0_2 rowLocals = boxComposer.B();
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(boxComposer, fieldModifier);
                        if (boxComposer.x() == null) {
                            B7.W_2.l();
                            throw null;
                        }
                        boxComposer.u();
                        if (boxComposer.p()) {
                            boxComposer.f(nodeFactory);
                        } else {
                            boxComposer.C();
                        }
                        x0_2.f(setMeasurePolicy, boxComposer, rowPolicy);
                        x0_2.f(setLocals, boxComposer, rowLocals);
                        if (boxComposer.p() || !Fc.m_2.b(boxComposer.i(), rowKeyHash)) {
                            C3.r_2.d(rowKeyHash, boxComposer, rowKeyHash, setKeyHash);
                        }
                        x0_2.f(setModifier, boxComposer, rowModifier);
                        l0.e_2 centerStart = l0.c_2.a_2.d;
                        if (!(1.0F > 0.0)) {
                            I.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the text box take the row width left
                        // over after the arrow icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        float padding = 16;
                        FormOption option = selected;
                        // The padding value that h_2.j gets fourth is 0 when an option is selected
                        // and 16 otherwise, while the one before it is 16 in both cases.
                        androidx.compose.ui.e_2 textBoxModifier = androidx.compose.foundation.layout.h_2.j(element, padding, 0.0F,
                                option != null ? 0 : padding, 0.0F, 10);
                        J_2 boxPolicy = H.k_2.d(centerStart, false);
                        int boxKeyHash = boxComposer.H();
                        w0_2 boxLocals = boxComposer.B();
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.c(boxComposer, textBoxModifier);
                        if (boxComposer.x() == null) {
                            B7.W_2.l();
                            throw null;
                        }
                        boxComposer.u();
                        if (boxComposer.p()) {
                            boxComposer.f(nodeFactory);
                        } else {
                            boxComposer.C();
                        }
                        x0_2.f(setMeasurePolicy, boxComposer, boxPolicy);
                        x0_2.f(setLocals, boxComposer, boxLocals);
                        if (boxComposer.p() || !Fc.m_2.b(boxComposer.i(), boxKeyHash)) {
                            C3.r_2.d(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                        }
                        x0_2.f(setModifier, boxComposer, boxModifier);
                        long currentTextColor = ((z_2) textColorState.getValue()).a;
                        boxComposer.N(323897495);
                        V0.b_2.b_3 builder = new V0.b_2.b_3();
                        boxComposer.N(323899050);
                        // A selected option shows its label, or its value when the label is null.
                        // Without a selection the field label is shown, followed for an optional
                        // field by string resource 2131821039 in parentheses, styled with the
                        // D_2.p colour passed through z_2.b with 0.4F.
                        if (option != null) {
                            String optionLabel = option.label;
                            builder.e(optionLabel == null ? option.value : optionLabel);
                        } else {
                            builder.e(label);
                            if (optionalValue) {
                                long hintColor = z_2.b(D_2.p((V_2) boxComposer.g(W_2.a_5), boxComposer), 0.4F);
                                int styleIndex = builder.i(new H_2(hintColor, 0L, null, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65534));
                                // finally makes g(styleIndex) run for the index returned by i even
                                // when building the suffix throws.
                                try {
                                    builder.e(" (" + f0_2.i(2131821039, boxComposer) + ")");
                                    pc.y_2 unit = pc.y_2.a;
                                } finally {
                                    builder.g(styleIndex);
                                }
                            }
                        }
                        boxComposer.F();
                        V0.b_2 text = builder.j();
                        boxComposer.F();
                        w3_2.c(text, null, currentTextColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, boxComposer, 0, 0, 262138);
                        boxComposer.L();
                        boxComposer.N(-1969937);
                        k0_2<Boolean> expandedState = expanded;
                        // The arrow only appears on an enabled field, but the menu below is still
                        // passed the expanded flag either way.
                        if (enabledValue) {
                            x0.b_2 arrowPainter = Q0.c_2.a(2131231050, boxComposer);
                            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.j_2.l(
                                    androidx.compose.foundation.layout.h_2.f(companion, 12), 24);
                            // Both values are non-zero, so the check below always applies a_2.b
                            // with the rotation; 180 while expanded, 360 otherwise.
                            float rotation = expandedState.getValue().booleanValue() ? 180.0F : 360.0F;
                            a1_2.b(arrowPainter, null,
                                    rotation != 0.0F
                                    ? androidx.compose.ui.graphics.a_2.b(iconModifier, 0.0F, 0.0F, 0.0F, rotation, null, 130815)
                                    : iconModifier, 0L, boxComposer, 48, 8);
                        }
                        boxComposer.F();
                        boxComposer.L();
                        // The error message is emitted through d_2.d keyed on hasError, with
                        // ErrorMessageContent showing errorText.
                        boolean hasError = errorText != null;
                        androidx.compose.animation.d_2.d(hasError, null, null, null, null,
                                h0.c_2.c(262653748, new ErrorMessageContent(errorText), boxComposer), boxComposer, 1572870, 30);
                        boxComposer.L();
                        boolean menuExpanded = expandedState.getValue().booleanValue();
                        androidx.compose.ui.e_2 menuModifier = f0_2.f(companion, ((h2_2) boxComposer.g(localShapes)).a);
                        boxComposer.N(886203158);
                        Object dismiss = boxComposer.i();
                        // The dismiss action, ItemCountOrReset over the same holder with argument
                        // 1, is built once on the sentinel and reused.
                        if (dismiss == Z.h_2.a_2.a) {
                            dismiss = new ItemCountOrReset(expandedState, 1);
                            boxComposer.G(dismiss);
                        }
                        Ec.a_2 onDismissRequest = (Ec.a_2) dismiss;
                        boxComposer.F();
                        // The mask moves the box-scope slot from bits 1 to 3 up to bits 16 to 18;
                        // e.g. boxDirty = 4 gives 4 << 15 = 131072, kept by & 458752, then OR-ed
                        // with 24624.
                        boxScope.a(menuExpanded, onDismissRequest, menuModifier, null,
                                h0.c_2.c(-1563168457, new DropdownMenuContent(onOptionSelection, options, expandedState), boxComposer),
                                boxComposer, 24624 | boxDirty << 15 & 458752);
                    }
                    return pc.y_2.a;
                }
            };
            // dirtyAll >> 6 & 896 moves the modifier slot, bits 13 to 15, down to bits 7 to 9;
            // e.g. a changed modifier at 16384 becomes 256, which is OR-ed with 3120.
            T0_2.a(isExpanded, onExpandedChange, currentModifier, h0.c_2.c(-278167066, boxContent, composerImpl), composerImpl,
                    dirtyAll >> 6 & 896 | 3120);
            // enabled takes the resolved value so the recomposer captures true rather than the raw
            // argument when it was defaulted, matching currentModifier, currentError and optional,
            // which already hold resolved values.
            enabled = enabledValue;
        } else {
            composerImpl.z();
        }
        // When X() returns null, no ExposedDropdownRecomposer is stored.
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ExposedDropdownRecomposer(label, options, selectedValue, onOptionSelection, currentModifier, enabled,
                    currentError, optional, changed, defaults);
        }
    }
}
