/*
 * Renders an attachments text-entry area in Jetpack Compose. AttachmentsInput draws a bordered
 * column that holds a weighted text field and an add button, an optional horizontal list of
 * attachments under them, and an animated placeholder line outside the border. Its colors depend
 * on a remembered focused flag and on whether a placeholder is set. LabeledField is a separate
 * padded box that shows a label over caller-supplied content, and AttachmentPreview draws one
 * small clickable card. Each method follows the Compose restart protocol: compute dirty bits, skip
 * when nothing changed, otherwise emit layout nodes, then register a lambda that reruns the call
 * with the same arguments.
 */
package app.ui.attachment;

import B.q_2;

import B7.f0_2;
import B7.u0_2;
import B7.x0_2;

import C3.r_2;

import H.m0_2;
import H.r0_2;
import H.s0_2;
import H.s_2;
import H.t_2;

import I0.J_2;

import L0.L0_2;

import V.V_2;
import V.W_2;
import V.Z0_2;
import V.h2_2;
import V.i2_2;
import V.w3_2;

import V0.Q_2;

import Z.D0_2;
import Z.k0_2;
import Z.o1_2;
import Z.p1_2;
import Z.w0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.graphics.Y_2;
import app.graphics.e0_2;
import app.graphics.z_2;

import z.l0_2;

import app.channels2.VisibilityContent;
import app.media.MediaQueueInitializer;
import app.theme.ColorTransitionKt;
import ui.player.ConstrainStringLambda;
import app.ui.widgets.ClickableCardKt2;

// Composables for the attachments input field and its attachment previews.
public final class AttachmentComposablesKt {
    /**
     * Draws a padded box holding a label box while value is empty, then the caller's fieldContent
     * in a second box padded so one line of the label style sits vertically centred in 48 dp. Each
     * argument owns a three-bit slot in dirty: 2 shifted into the slot means same, 4 means
     * changed, and both bits together mean static.
     */
    public static final void LabeledField(boolean enabled, boolean removeEndPadding, String labelText, Q_2 labelStyle,
            String value, androidx.compose.ui.e_2.a_2 modifier, Ec.p_2 fieldContent, Z.h_2 composer, int changed) {
        Z.i_2 restartComposer = composer.s(2108519970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(removeEndPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.M(labelText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.M(labelStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.M(value) ? 16384 : 8192;
        }
        // The modifier slot is set to static without any comparison, so it never forces this call
        // to recompose.
        dirty |= 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.o(fieldContent) ? 1048576 : 524288;
        }
        androidx.compose.ui.e_2.a_2 modifierToUse;
        // 0x92493 keeps the force bit plus the "same" bit of slots 0 to 6; 599186 (0x92492) means
        // every slot reports same or static and the force bit is clear, so the body is skipped
        // when the composer allows it.
        if ((0x92493 & dirty) == 599186 && restartComposer.v()) {
            restartComposer.z();
            modifierToUse = modifier;
        } else {
            modifierToUse = androidx.compose.ui.e_2.a_2.v;
            h1.c_2 density = (h1.c_2) restartComposer.g(L0_2.h_4);
            restartComposer.N(397516746);
            // (dirty & 0x1c00) == 2048 holds only when labelStyle's slot reports changed; only
            // then, or on first composition when the slot is still empty, is the density
            // conversion redone and stored.
            boolean styleChanged = (dirty & 0x1c00) == 2048;
            Object lineHeightSlot = restartComposer.i();
            if (styleChanged || lineHeightSlot == Z.h_2.a_2.a) {
                float converted = density.S(labelStyle.b.c);
                lineHeightSlot = new h1.f_2(converted);
                restartComposer.G(lineHeightSlot);
            }
            float lineHeight = ((h1.f_2) lineHeightSlot).v;
            restartComposer.V(false);
            // Start padding is always 16; end padding is 16, or 0 when removeEndPadding is true.
            float horizontalPadding = 16;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.j(modifierToUse,
                    horizontalPadding, 0.0F, removeEndPadding ? 0 : horizontalPadding, 0.0F, 10);
            // Each node below follows the same emission order: start a reusable node, create it
            // when inserting or reuse the existing one, then set measure policy, composition
            // locals, the compound key hash (only when it differs from the stored one) and finally
            // the modifier.
            J_2 boxPolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int boxHash = restartComposer.P;
            w0_2 boxLocals = restartComposer.R();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.c(restartComposer, paddedModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeConstructor = K0.g_2.a_2.b_5;
            restartComposer.u();
            if (restartComposer.O) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.C();
            }
            K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
            x0_2.f(setMeasurePolicy, restartComposer, boxPolicy);
            K0.g_2.a_2.f setLocals = K0.g_2.a_2.f_4;
            x0_2.f(setLocals, restartComposer, boxLocals);
            K0.g_2.a_2.a setKeyHash = K0.g_2.a_2.j;
            if (restartComposer.O || !Fc.m_2.b(restartComposer.i(), boxHash)) {
                r_2.e(boxHash, restartComposer, boxHash, setKeyHash);
            }
            K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
            x0_2.f(setModifier, restartComposer, boxModifier);
            restartComposer.N(508551878);
            int length = value.length();
            l0.e_2 centerStart = l0.c_2.a_2.d;
            // The label acts as a placeholder while the value is empty.
            if (length == 0) {
                androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.j_2.g(modifierToUse, 48, 0.0F, 2);
                J_2 labelPolicy = H.k_2.d(centerStart, false);
                int labelHash = restartComposer.P;
                w0_2 labelLocals = restartComposer.R();
                androidx.compose.ui.e_2 labelBoxModifier = androidx.compose.ui.c_2.c(restartComposer, labelModifier);
                restartComposer.u();
                if (restartComposer.O) {
                    restartComposer.f(nodeConstructor);
                } else {
                    restartComposer.C();
                }
                x0_2.f(setMeasurePolicy, restartComposer, labelPolicy);
                x0_2.f(setLocals, restartComposer, labelLocals);
                if (restartComposer.O || !Fc.m_2.b(restartComposer.i(), labelHash)) {
                    r_2.e(labelHash, restartComposer, labelHash, setKeyHash);
                }
                x0_2.f(setModifier, restartComposer, labelBoxModifier);
                long labelColor;
                // Enabled fields use labelColor and disabled ones mutedColor; each branch opens
                // its own group key so the composer can tell them apart, and the chosen color
                // passes through l0_2.a before being read.
                if (enabled) {
                    restartComposer.N(1470122256);
                    labelColor = ColorTransitionKt.labelColor((V_2) restartComposer.g(W_2.a_5), restartComposer);
                    restartComposer.V(false);
                } else {
                    restartComposer.N(1470206576);
                    labelColor = ColorTransitionKt.mutedColor((V_2) restartComposer.g(W_2.a_5), restartComposer);
                    restartComposer.V(false);
                }
                // dirty >> 6 & 0xe moves labelText's change bits from slot 2 into slot 0, the text
                // argument of this call.
                w3_2.b(labelText, null, ((z_2) l0_2.a(labelColor, restartComposer).getValue()).a, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, restartComposer, dirty >> 6 & 0xe, 0, 131066);
                restartComposer.V(true);
            }
            // Ends the group opened with key 508551878 whether or not the label was drawn, so the
            // group structure stays balanced in both cases.
            restartComposer.V(false);
            // Vertically centre the field content in the 48dp row using the style's line height.
            float rowHeight = 48;
            // With a converted value of 20, vertical padding is (48 - 20) * 0.5 = 14 on top and
            // bottom, giving 14 + 20 + 14 = 48. Compose rejects negative padding, so this relies
            // on the converted value staying at or below 48.
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.h_2.h(
                    androidx.compose.foundation.layout.j_2.g(modifierToUse, rowHeight, 0.0F, 2), 0.0F,
                    (rowHeight - lineHeight) * 0.5F, 1);
            J_2 contentPolicy = H.k_2.d(centerStart, false);
            int contentHash = restartComposer.P;
            w0_2 contentLocals = restartComposer.R();
            androidx.compose.ui.e_2 contentBoxModifier = androidx.compose.ui.c_2.c(restartComposer, contentModifier);
            restartComposer.u();
            if (restartComposer.O) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.C();
            }
            x0_2.f(setMeasurePolicy, restartComposer, contentPolicy);
            x0_2.f(setLocals, restartComposer, contentLocals);
            if (restartComposer.O || !Fc.m_2.b(restartComposer.i(), contentHash)) {
                r_2.e(contentHash, restartComposer, contentHash, setKeyHash);
            }
            x0_2.f(setModifier, restartComposer, contentBoxModifier);
            // dirty >> 18 & 0xe moves fieldContent's slot (bits 19 to 21) down to slot 0, which
            // the lambda reads as its own changed flags.
            fieldContent.s(restartComposer, dirty >> 18 & 0xe);
            // The two closes end the content box and then the outer padded box, in reverse order
            // of opening.
            restartComposer.V(true);
            restartComposer.V(true);
        }
        // When a restart scope is returned, it stores a lambda that reruns LabeledField with the
        // same arguments, the modifier actually used and the original changed flags, so a later
        // recomposition can restart just this call.
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new LabeledFieldLambda(enabled, removeEndPadding, labelText, labelStyle, value, modifierToUse,
                    fieldContent, changed);
        }
    }

    /**
     * The arguments at indices 6, 7 and 8 (modifier, isEnabled, placeholderText) are optional:
     * bits 0x40, 0x80 and 0x100 in defaults mark them as omitted, and the body then substitutes
     * the empty modifier, true and null. keyboardType, colors and urlConfig get no slot in the
     * skip check.
     */
    public static final void AttachmentsInput(List attachments, String label, String value, Ec.a_2 onAddAttachmentClick,
            Ec.l onRemoveAttachmentClick, Ec.l onValueChange, androidx.compose.ui.e_2 modifier, boolean isEnabled,
            String placeholderText, int imeAction, int keyboardType, Q.w0_2 colors, Q.x0_2 urlConfig,
            Z.h_2 composer, int changed, int defaults) {
        // Checks the six required arguments by name before any composition group is opened.
        Fc.m_2.f(attachments, "attachments");
        Fc.m_2.f(label, "label");
        Fc.m_2.f(value, "value");
        Fc.m_2.f(onAddAttachmentClick, "onAddAttachmentClick");
        Fc.m_2.f(onRemoveAttachmentClick, "onRemoveAttachmentClick");
        Fc.m_2.f(onValueChange, "onValueChange");
        Z.i_2 restartComposer = composer.s(-1585090247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.o(attachments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.M(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.M(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.o(onAddAttachmentClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(onRemoveAttachmentClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.o(onValueChange) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.e_2 modifierToUse;
        // An omitted modifier is marked static (0x180000) so it never triggers recomposition; its
        // real default is filled in after the skip check.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierToUse = modifier;
        } else {
            modifierToUse = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.M(modifier) ? 1048576 : 524288;
            }
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.d(isEnabled) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaults & 0x100;
        String placeholderToUse;
        if (placeholderDefault != 0) {
            dirty |= 0x6000000;
            placeholderToUse = placeholderText;
        } else {
            placeholderToUse = placeholderText;
            if ((changed & 0x6000000) == 0) {
                dirty |= restartComposer.M(placeholderText) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.l(imeAction) ? 536870912 : 268435456;
        }
        Q.x0_2 urlConfigToUse;
        Q.w0_2 colorsToUse;
        // 0x12492493 keeps the force bit plus the "same" bit of slots 0 to 9; 306783378
        // (0x12492492) means all ten report same or static, so the body is skipped when allowed.
        if ((dirty & 0x12492493) == 306783378 && restartComposer.v()) {
            restartComposer.z();
            urlConfigToUse = urlConfig;
            colorsToUse = colors;
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                modifierToUse = companion;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (placeholderDefault != 0) {
                placeholderToUse = null;
            }
            colorsToUse = Q.w0_2.e;
            urlConfigToUse = new Q.x0_2(0, 0, 0, 127);
            // Remembers whether the text field currently has focus.
            restartComposer.N(-1352669049);
            Object focusedSlot = restartComposer.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            if (focusedSlot == empty) {
                // Created once on first composition; the same state object is read for colors and
                // handed to the focus callback and the decoration.
                focusedSlot = u0_2.q(Boolean.FALSE);
                restartComposer.G(focusedSlot);
            }
            k0_2 focused = (k0_2) focusedSlot;
            restartComposer.V(false);
            long backgroundColor;
            // Focus selects focusedBackgroundColor, otherwise backgroundColor; the result is
            // animated through l0_2.a and read when the field column's background is built.
            if ((Boolean) focused.getValue()) {
                restartComposer.N(-1352664433);
                backgroundColor = ColorTransitionKt.focusedBackgroundColor((V_2) restartComposer.g(W_2.a_5), restartComposer);
                restartComposer.V(false);
            } else {
                restartComposer.N(-1352662769);
                backgroundColor = ColorTransitionKt.backgroundColor((V_2) restartComposer.g(W_2.a_5), restartComposer);
                restartComposer.V(false);
            }
            o1_2 animatedBackground = l0_2.a(backgroundColor, restartComposer);
            long borderColor;
            // A non-null placeholder takes precedence over focus: with a placeholder set and the
            // field focused, the border still uses the scheme's b() color. Only without a
            // placeholder does focus switch it to f(), and z_2.f is used otherwise.
            if (placeholderToUse != null) {
                restartComposer.N(-1352658390);
                borderColor = ((V_2) restartComposer.g(W_2.a_5)).b();
                restartComposer.V(false);
            } else if ((Boolean) focused.getValue()) {
                restartComposer.N(-1352656724);
                borderColor = ((V_2) restartComposer.g(W_2.a_5)).f();
                restartComposer.V(false);
            } else {
                restartComposer.N(-1352655632);
                restartComposer.V(false);
                borderColor = z_2.f;
            }
            o1_2 animatedBorder = l0_2.a(borderColor, restartComposer);
            long textColor;
            // Text color follows the same precedence: placeholder first, then enabled (z_2.c),
            // then mutedColor for a disabled field.
            if (placeholderToUse != null) {
                restartComposer.N(-1352651286);
                textColor = ((V_2) restartComposer.g(W_2.a_5)).b();
                restartComposer.V(false);
            } else if (isEnabled) {
                restartComposer.N(-1352650166);
                restartComposer.V(false);
                textColor = z_2.c;
            } else {
                restartComposer.N(-1352648657);
                textColor = ColorTransitionKt.mutedColor((V_2) restartComposer.g(W_2.a_5), restartComposer);
                restartComposer.V(false);
            }
            o1_2 animatedText = l0_2.a(textColor, restartComposer);
            float spacing = 8;
            H.e_2.i_2 verticalArrangement = H.e_2.g(spacing);
            l0.e_2.a_2 startAlignment = l0.c_2.a_2.m;
            // Outer column with 8 dp vertical spacing between the bordered field column and the
            // animated placeholder below it.
            t_2 outerPolicy = s_2.a(verticalArrangement, startAlignment, restartComposer, 6);
            int outerHash = restartComposer.P;
            w0_2 outerLocals = restartComposer.R();
            androidx.compose.ui.e_2 outerModifier = androidx.compose.ui.c_2.c(restartComposer, modifierToUse);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeConstructor = K0.g_2.a_2.b_5;
            restartComposer.u();
            if (restartComposer.O) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.C();
            }
            K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
            x0_2.f(setMeasurePolicy, restartComposer, outerPolicy);
            K0.g_2.a_2.f setLocals = K0.g_2.a_2.f_4;
            x0_2.f(setLocals, restartComposer, outerLocals);
            K0.g_2.a_2.a setKeyHash = K0.g_2.a_2.j;
            if (restartComposer.O || !Fc.m_2.b(restartComposer.i(), outerHash)) {
                r_2.e(outerHash, restartComposer, outerHash, setKeyHash);
            }
            K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
            x0_2.f(setModifier, restartComposer, outerModifier);
            long backgroundValue = ((z_2) animatedBackground.getValue()).a;
            p1_2 localShapes = i2_2.a_5;
            // The background uses the shape from i2_2.a_5, then a 2 dp border in the animated
            // color with the same shape, so both follow the theme's shape.
            androidx.compose.ui.e_2 fieldModifier = q_2.a(androidx.compose.foundation.a_2.b(companion, backgroundValue,
                    ((h2_2) restartComposer.g(localShapes)).a), 2, ((z_2) animatedBorder.getValue()).a,
                    ((h2_2) restartComposer.g(localShapes)).a);
            t_2 fieldPolicy = s_2.a(H.e_2.g(spacing), startAlignment, restartComposer, 6);
            int fieldHash = restartComposer.P;
            w0_2 fieldLocals = restartComposer.R();
            androidx.compose.ui.e_2 fieldColumnModifier = androidx.compose.ui.c_2.c(restartComposer, fieldModifier);
            restartComposer.u();
            if (restartComposer.O) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.C();
            }
            x0_2.f(setMeasurePolicy, restartComposer, fieldPolicy);
            x0_2.f(setLocals, restartComposer, fieldLocals);
            if (restartComposer.O || !Fc.m_2.b(restartComposer.i(), fieldHash)) {
                r_2.e(fieldHash, restartComposer, fieldHash, setKeyHash);
            }
            x0_2.f(setModifier, restartComposer, fieldColumnModifier);
            // The row inside the field column holds the weighted text field followed by the
            // add-attachment button.
            s0_2 rowPolicy = r0_2.a(H.e_2.a, l0.c_2.a_2.j, restartComposer, 0);
            int rowHash = restartComposer.P;
            w0_2 rowLocals = restartComposer.R();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(restartComposer, companion);
            restartComposer.u();
            if (restartComposer.O) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.C();
            }
            x0_2.f(setMeasurePolicy, restartComposer, rowPolicy);
            x0_2.f(setLocals, restartComposer, rowLocals);
            if (restartComposer.O || !Fc.m_2.b(restartComposer.i(), rowHash)) {
                r_2.e(rowHash, restartComposer, rowHash, setKeyHash);
            }
            x0_2.f(setModifier, restartComposer, rowModifier);
            Q_2 textStyle = Q_2.a((Q_2) restartComposer.g(w3_2.a_5), ((z_2) animatedText.getValue()).a, 0L, null, null,
                    0L, 0L, 0L, null, null, 16777214);
            e0_2 cursorBrush = new e0_2(((V_2) restartComposer.g(W_2.a_5)).f());
            // The constant weight 1 always passes this check; the element gives the text field all
            // row width left after the button, with fill set to true.
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            restartComposer.N(-808070530);
            // Remembered with no keys, since the focused state object it wraps never changes
            // between recompositions.
            Object focusCallbackSlot = restartComposer.i();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new MediaQueueInitializer(focused, 2);
                restartComposer.G(focusCallbackSlot);
            }
            Ec.l onFocusChanged = (Ec.l) focusCallbackSlot;
            restartComposer.V(false);
            androidx.compose.ui.e_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(element, onFocusChanged);
            restartComposer.N(-808064905);
            // The text-change wrapper is rebuilt only when onValueChange's slot reports changed
            // (bits 0x70000 equal 131072) or on first composition, so the field gets the same
            // callback object otherwise.
            boolean valueChangeChanged = (dirty & 0x70000) == 131072;
            Object valueChangeSlot = restartComposer.i();
            if (valueChangeChanged || valueChangeSlot == empty) {
                valueChangeSlot = new ConstrainStringLambda(onValueChange, 1);
                restartComposer.G(valueChangeSlot);
            }
            Ec.l onTextChange = (Ec.l) valueChangeSlot;
            restartComposer.V(false);
            // Wraps the decoration in a keyed composable lambda that receives the enabled flag,
            // label, computed text style, value and focused state.
            h0.b_2 decorationBox = h0.c_2.c(1233332550,
                    new AttachmentsInputDecoration(isEnabled, label, textStyle, value, focused), restartComposer);
            // The packed flags forward value's slot (dirty >> 6 & 0xe) to slot 0 and isEnabled's
            // slot (0x1c00000 >> 12 = 0x1c00) to slot 3, where this call takes isEnabled.
            Q.n_2.a(value, onTextChange, textFieldModifier, isEnabled, textStyle, urlConfigToUse, colorsToUse, false,
                    imeAction, keyboardType, null, null, null, cursorBrush, decorationBox, restartComposer,
                    dirty >> 6 & 0xe | dirty >> 12 & 0x1c00 | 0xd80000 | dirty & 0x70000000, 196614, 14608);
            // dirty >> 9 & 0xe moves onAddAttachmentClick from slot 3 to slot 0, and dirty >> 15 &
            // 0x380 moves isEnabled from slot 7 to slot 2, matching the button's argument order.
            Z0_2.a(onAddAttachmentClick, null, isEnabled, AttachmentComposableSingletons.addAttachmentIcon,
                    restartComposer, dirty >> 9 & 0xe | 0x6000 | dirty >> 15 & 0x380, 10);
            // Closes the row; the attachments list that follows still sits inside the bordered
            // column.
            restartComposer.V(true);
            restartComposer.N(-1372182073);
            // The list is composed only when there is at least one attachment; its group is opened
            // and closed either way to keep the group structure stable.
            if (!attachments.isEmpty()) {
                m0_2 contentPadding = androidx.compose.foundation.layout.h_2.a(16, 0.0F, 2);
                H.e_2.i_2 itemSpacing = H.e_2.g(4);
                // Full width with 8 dp bottom padding, the shared spacing value, which keeps the
                // list away from the bottom border.
                androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.layout.h_2.j(
                        androidx.compose.foundation.layout.j_2.a, 0.0F, 0.0F, 0.0F, spacing, 7);
                restartComposer.N(-1372171330);
                // The list content is rebuilt when restartComposer.o reports attachments changed,
                // or isEnabled's or onRemoveAttachmentClick's slot reports changed; otherwise the
                // remembered content is reused.
                boolean contentChanged = restartComposer.o(attachments) | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0xe000) == 16384;
                Object contentSlot = restartComposer.i();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new TicketListContent(attachments, isEnabled, onRemoveAttachmentClick);
                    restartComposer.G(contentSlot);
                }
                Ec.l listContent = (Ec.l) contentSlot;
                restartComposer.V(false);
                J.e_2.b(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent,
                        restartComposer, 24966, 490);
            }
            restartComposer.V(false);
            restartComposer.V(true);
            // The placeholder line is shown and hidden with animation, outside the bordered column
            // but inside the outer one, whenever placeholderToUse switches between null and
            // non-null.
            boolean hasPlaceholder = placeholderToUse != null;
            androidx.compose.animation.d_2.d(hasPlaceholder, null, null, null, null,
                    h0.c_2.c(-54585465, new VisibilityContent(placeholderToUse, 1), restartComposer), restartComposer,
                    1572870, 30);
            restartComposer.V(true);
        }
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda receives the resolved values (modifier, enabled flag,
            // placeholder, colors and config) together with the original changed and defaults
            // bits.
            scope.d = new AttachmentsInputLambda(attachments, label, value, onAddAttachmentClick, onRemoveAttachmentClick,
                    onValueChange, modifierToUse, isEnabled, placeholderToUse, imeAction, keyboardType, colorsToUse,
                    urlConfigToUse, changed, defaults);
        }
    }

    /**
     * Unlike the other two methods, every argument is compared on each call and OR'ed into changed
     * without a per-slot pre-check; (dirty & 0x493) == 1170 (0x492) then means all four slots
     * report same and the force bit is clear.
     */
    public static final void AttachmentPreview(boolean hasError, Uri value, Ec.a_2 onClick,
            androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Z.i_2 restartComposer = composer.s(-32543281);
        int dirty = (restartComposer.d(hasError) ? 4 : 2) | changed | (restartComposer.o(value) ? 32 : 16)
                | (restartComposer.o(onClick) ? 256 : 128) | (restartComposer.M(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && restartComposer.v()) {
            restartComposer.z();
        } else {
            // Modifier order matters: the 48 dp size comes first, then f0_2.f with the 4-unit
            // rounded shape, then the focused background color, so the fill is drawn inside the
            // clipped area. dirty >> 6 & 0xe moves onClick from slot 2 to slot 0, dirty << 6 &
            // 0x380 moves hasError from slot 0 to slot 2, and 0xc00 marks slot 3, the content
            // lambda, static.
            ClickableCardKt2.ClickableCard(onClick,
                    androidx.compose.foundation.a_2.b(f0_2.f(androidx.compose.foundation.layout.j_2.l(modifier, 48),
                    P.f_2.b(4)), ColorTransitionKt.focusedBackgroundColor((V_2) restartComposer.g(W_2.a_5), restartComposer),
                    Y_2.a), hasError, h0.c_2.c(2048161478, new TicketImageCardContent(hasError, value), restartComposer),
                    restartComposer, dirty >> 6 & 0xe | 0xc00 | dirty << 6 & 0x380, 0);
        }
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new ImageCardLambda(hasError, value, onClick, modifier, changed);
        }
    }
}
