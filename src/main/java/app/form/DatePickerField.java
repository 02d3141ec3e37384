/*
 * Composes a date form field: a bordered box that shows either the formatted date or the label
 * with an optional hint, a clear button while a date is set, and a supporting line that animates
 * in below. Tapping an enabled box runs DialogDismissAction on the saved dialog state. The dialog
 * built from that state passes the current date (or today), the label and a wrapped onDatePick to
 * ra.b_2.i. The clear button also wraps onDatePick, so the caller owns the date. At the end the
 * function stores DatePickerFieldContent so the same call can run again.
 */
package app.form;

import app.common.CallbackAction;

import app.compose.CompositionUtils;

import app.core.ComposerSetter;

import app.core.DialogUtils;

import app.core.ResourceUtilsKt;

import app.core.SaveableUtils;

import app.util.CallbackAdapter;

import Fc.D_2;

import H.r0_2;

import H.s0_2;

import I0.J_2;

import K0.B_2$a;

import K0.g_2$a_2$a;

import K0.g_2$a_2$d;

import K0.g_2$a_2$e;

import K0.g_2$a_2$f;

import L0.L0_2;

import V.G3_2;

import V.H3_2;

import V.V_2;

import V.W_2;

import V.Z0_2;

import V.h2_2;

import V.i2_2;

import V.w3_2;

import V0.H_2;

import Z.D0_2;

import Z.h_2$a_2$a;

import Z.o1_2;

import Z.p1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.jA;

import j$.time.LocalDate;

import j$.time.format.DateTimeFormatter;

import j$.time.format.FormatStyle;

import app.ui.dialog.A_2;

import app.ui.dialog.B_2;

import app.ui.dialog.z_2;

import z.l0_2;

public final class DatePickerField {
    /**
     * Each input gets its own bit slot in dirty, holding the higher bit when M, o or d returns
     * true and the lower bit when it returns false. A set bit in defaults (8 enabled, 0x10
     * supportingText, 0x20 optional) means the caller omitted that argument.
     */
    public static final void datePickerField(String label, LocalDate localDate, androidx.compose.ui.e_2 modifier, boolean enabled, String supportingText, boolean optional, Ec.l<? super LocalDate, pc.y_2> onDatePick, Z.h_2 composer, int changed, int defaults) {
        Fc.m_2.f(label, "label");
        Fc.m_2.f(onDatePick, "onDatePick");
        Z.i_2 composerImpl = composer.s(-310757272);
        // The label is always compared, whatever changed holds: a true result adds 4, a false one
        // adds 2, and either is ORed into the caller's bits.
        int labelDirty = (composerImpl.M(label) ? 4 : 2) | changed;
        // localDate is compared only when the caller left its slot (0x30) empty; otherwise the
        // caller's bits stand.
        if ((changed & 0x30) == 0) {
            labelDirty |= composerImpl.o(localDate) ? 32 : 16;
        }
        // The modifier slot is fixed at 0x180 and never compared, so it never prevents skipping.
        int enabledDirty = labelDirty | 0x180;
        int enabledDefault = defaults & 8;
        // An omitted enabled marks its slot 0xc00, so it counts as static; a slot the caller
        // already filled in changed is kept as is.
        if (enabledDefault != 0) {
            enabledDirty = labelDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            enabledDirty |= composerImpl.d(enabled) ? 2048 : 1024;
        }
        int supportingTextDefault = defaults & 0x10;
        int supportingTextDirty;
        String resolvedSupportingText;
        if (supportingTextDefault != 0) {
            supportingTextDirty = enabledDirty | 0x6000;
            resolvedSupportingText = supportingText;
        } else {
            resolvedSupportingText = supportingText;
            supportingTextDirty = enabledDirty | (composerImpl.M(supportingText) ? 16384 : 8192);
        }
        int optionalDefault = defaults & 0x20;
        int optionalDirty;
        if (optionalDefault != 0) {
            optionalDirty = supportingTextDirty | 0x30000;
        } else {
            optionalDirty = supportingTextDirty | (composerImpl.d(optional) ? 131072 : 65536);
        }
        // onDatePick adds 0x100000 when o returns true and 0x80000 when it returns false, unless
        // the caller already filled bits 0x180000.
        int dirty = (changed & 0x180000) == 0 ? optionalDirty | (composerImpl.o(onDatePick) ? 1048576 : 524288) : optionalDirty;
        androidx.compose.ui.e_2 restartModifier;
        // Skip recomposition when none of the inputs changed
        if ((dirty & 0x92493) == 599186 && composerImpl.v()) {
            composerImpl.z();
            restartModifier = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.v;
            // Omitted arguments are resolved here, and only on a full run: enabled becomes true,
            // supportingText null and optional false.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (supportingTextDefault != 0) {
                resolvedSupportingText = null;
            }
            if (optionalDefault != 0) {
                optional = false;
            }
            composerImpl.h(1323760959);
            Object[] elements = new Object[0];
            z_2 onSaveRequest = z_2.w;
            A_2 formatSaving = A_2.w;
            jA defaultSaver = i0.k_2.a_5;
            // The dialog state is restored through rememberSaveable with an empty key array, so
            // none of the inputs resets it.
            B_2 dialogState = (B_2) SaveableUtils.rememberSaveable(elements, new jA(onSaveRequest, formatSaving), new qa.t_2(0), composerImpl, 72, 4);
            composerImpl.K();
            long backgroundColorValue;
            // The background colour comes from one of two D_2 helpers, chosen by dialogState.a().
            // Every colour here goes through l0_2.a and is read later through getValue().
            if (dialogState.a()) {
                composerImpl.N(569205283);
                backgroundColorValue = D_2.n((V_2) composerImpl.g(W_2.a_5), composerImpl);
                composerImpl.V(false);
            } else {
                composerImpl.N(569206947);
                backgroundColorValue = D_2.m((V_2) composerImpl.g(W_2.a_5), composerImpl);
                composerImpl.V(false);
            }
            o1_2 backgroundColor = l0_2.a(backgroundColorValue, composerImpl);
            long borderColorValue;
            // Border precedence: supporting text wins with the theme's b() colour, then
            // dialogState.a() selects f(), and otherwise the constant s0.z_2.f is used.
            if (resolvedSupportingText != null) {
                composerImpl.N(569211326);
                borderColorValue = ((V_2) composerImpl.g(W_2.a_5)).b();
                composerImpl.V(false);
            } else if (dialogState.a()) {
                composerImpl.N(569213312);
                borderColorValue = ((V_2) composerImpl.g(W_2.a_5)).f();
                composerImpl.V(false);
            } else {
                composerImpl.N(569214404);
                composerImpl.V(false);
                borderColorValue = s0.z_2.f;
            }
            o1_2 borderColor = l0_2.a(borderColorValue, composerImpl);
            long textColorValue;
            // Text colour also puts supporting text first. With enabled false and supportingText
            // non-null, the text still takes b() rather than the D_2.p colour.
            if (resolvedSupportingText != null) {
                composerImpl.N(569218750);
                textColorValue = ((V_2) composerImpl.g(W_2.a_5)).b();
                composerImpl.V(false);
            } else if (enabled) {
                composerImpl.N(569219870);
                composerImpl.V(false);
                textColorValue = s0.z_2.c;
            } else {
                composerImpl.N(569221379);
                textColorValue = D_2.p((V_2) composerImpl.g(W_2.a_5), composerImpl);
                composerImpl.V(false);
            }
            o1_2 textColor = l0_2.a(textColorValue, composerImpl);
            DialogUtils.materialDialog(dialogState, null, 0L, null, 0.0f, false, null, FormComposableSingletons.dialogButtons, h0.c_2.c(-635403900, new Ec.q_2() {
                @Override
                public final Object h(Object scopeObj, Object composerObj, Object flagsObj) {
                    qa.u_2 dialogScope = (qa.u_2) scopeObj;
                    Z.h_2 dialogComposer = (Z.h_2) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    Fc.m_2.f(dialogScope, "$this$MaterialDialog");
                    LocalDate date = localDate;
                    // With no date set, the picker is given LocalDate.now() as its starting value.
                    LocalDate initialDate = date == null ? LocalDate.now() : date;
                    Fc.m_2.c(initialDate);
                    dialogComposer.N(2107314522);
                    Ec.l<? super LocalDate, pc.y_2> callback = onDatePick;
                    // The wrapped callback is rebuilt only when M reports a new onDatePick or the
                    // slot is still empty, so other passes reuse one CallbackAdapter.
                    boolean callbackChanged = dialogComposer.M(callback);
                    Object rememberedCallback = dialogComposer.i();
                    if (callbackChanged || rememberedCallback == Z.h_2.a_2.a) {
                        rememberedCallback = new CallbackAdapter(callback, 2);
                        dialogComposer.G(rememberedCallback);
                    }
                    Ec.l onDateChange = (Ec.l) rememberedCallback;
                    dialogComposer.F();
                    // Only the low flag bits (intValue & 0xe) are passed on, together with the
                    // dialog scope, the initial date, the label and the wrapped callback.
                    ra.b_2.i(dialogScope, initialDate, label, onDateChange, dialogComposer, intValue & 0xe);
                    return pc.y_2.a;
                }
            }, composerImpl), composerImpl, 905969664);
            composerImpl.N(569235067);
            Object rememberedFormatter = composerImpl.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            // The medium-style localized formatter is created only while its slot is empty, which
            // is on the first pass, and reused on every later pass.
            if (rememberedFormatter == empty) {
                rememberedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                composerImpl.G(rememberedFormatter);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter;
            composerImpl.V(false);
            q0.m_2 focusManager = (q0.m_2) composerImpl.g(L0_2.i_3);
            // For the column node, measure policy, locals and modifier go through
            // ComposerSetter.set. The composite key hash is written only when O is set or the
            // stored value differs from columnHash.
            H.t_2 columnPolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            Z.w0_2 columnLocals = composerImpl.R();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, baseModifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeApplierFactory = K0.g_2.a_2.b_5;
            composerImpl.u();
            String finalSupportingText = resolvedSupportingText;
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            g_2$a_2$f setLocals = K0.g_2.a_2.f_4;
            ComposerSetter.set(setLocals, composerImpl, columnLocals);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(columnHash))) {
                CompositionUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            ComposerSetter.set(setModifier, composerImpl, columnModifier);
            composerImpl.N(2107338566);
            // The field box is sized 320 by 48, clipped, filled with the background colour and
            // wrapped by B.q_2.a with width 2 and the border colour. Every step uses the same
            // shape from localShapes.
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.j_2.m(baseModifier, 320, 48);
            p1_2 localShapes = i2_2.a_5;
            androidx.compose.ui.e_2 fieldModifier = B.q_2.a(androidx.compose.foundation.a_2.b(ResourceUtilsKt.clip(sizedModifier, ((h2_2) composerImpl.g(localShapes)).a), ((s0.z_2) backgroundColor.getValue()).a, ((h2_2) composerImpl.g(localShapes)).a), 2, ((s0.z_2) borderColor.getValue()).a, ((h2_2) composerImpl.g(localShapes)).a);
            composerImpl.N(2107339354);
            // Only an enabled field opens the picker dialog on click
            if (enabled) {
                composerImpl.N(-561842601);
                // The click action is rebuilt when o returns true for focusManager or dialogState.
                // A disabled field gets no click modifier, so tapping it does nothing.
                boolean inputsChanged = composerImpl.o(focusManager) | composerImpl.o(dialogState);
                Object rememberedAction = composerImpl.i();
                if (inputsChanged || rememberedAction == empty) {
                    rememberedAction = new DialogDismissAction(focusManager, dialogState);
                    composerImpl.G(rememberedAction);
                }
                Ec.a_2 action = (Ec.a_2) rememberedAction;
                composerImpl.V(false);
                fieldModifier = androidx.compose.foundation.d_2.b(7, action, fieldModifier, null);
            }
            composerImpl.V(false);
            composerImpl.V(false);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            // The row holds the weighted text box followed by the optional clear button and reuses
            // the node setters captured for the column.
            s0_2 rowPolicy = r0_2.a(H.e_2.a, verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.P;
            Z.w0_2 rowLocals = composerImpl.R();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composerImpl, fieldModifier);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetter.set(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(rowHash))) {
                CompositionUtils.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, rowModifier);
            l0.e_2 contentAlignment = l0.c_2.a_2.d;
            if (!(1.0f > 0.0d)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.e_2 weightedModifier = androidx.compose.foundation.layout.j_2.b(new LayoutWeightElement(1.0f, true), 1.0f);
            float f = 16;
            // Start padding is always 16. End padding is 16 only when localDate is null, so with a
            // date the text runs up to the clear button, or to the row's end when the field is
            // disabled.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.j(weightedModifier, f, 0.0f, localDate != null ? 0 : f, 0.0f, 10);
            J_2 boxPolicy = H.k_2.d(contentAlignment, false);
            int boxHash = composerImpl.P;
            Z.w0_2 boxLocals = composerImpl.R();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerSetter.set(setLocals, composerImpl, boxLocals);
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(boxHash))) {
                CompositionUtils.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, boxModifier);
            long resolvedTextColor = ((s0.z_2) textColor.getValue()).a;
            composerImpl.N(-1415918650);
            V0.b_2.b_3 builder = new V0.b_2.b_3();
            composerImpl.N(-1415917215);
            // A set date shows only its formatted text; the label appears only while localDate is
            // null.
            if (localDate != null) {
                String format = localDate.format(dateTimeFormatter);
                Fc.m_2.e(format, "format(...)");
                builder.e(format);
            } else {
                builder.e(label);
                if (optional) {
                    // The hint suffix uses the D_2.p colour at 0.4 alpha. For example, label Birth
                    // date with optional true shows Birth date followed by the bracketed resource
                    // string in that faded colour.
                    long hintColor = s0.z_2.b(D_2.p((V_2) composerImpl.g(W_2.a_5), composerImpl), 0.4f);
                    int styleIndex = builder.i(new H_2(hintColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // The index returned by builder.i is handed to builder.g in the finally block,
                    // so g runs even if the resource lookup throws.
                    try {
                        builder.e(" (" + ResourceUtilsKt.stringResource(2131821039, composerImpl) + ")");
                        pc.y_2 unit = pc.y_2.a;
                    } finally {
                        builder.g(styleIndex);
                    }
                }
            }
            composerImpl.V(false);
            V0.b_2 text = builder.j();
            composerImpl.V(false);
            w3_2.c(text, null, resolvedTextColor, 0, 0, 0, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262138);
            composerImpl.V(true);
            composerImpl.N(-561797274);
            // The clear button appears only for an enabled field that holds a date.
            if (enabled && localDate != null) {
                composerImpl.N(-561794869);
                // This is 1 only when the onDatePick slot of dirty is exactly 0x100000, the value
                // added when o returned true. The clear action is therefore rebuilt on a new
                // callback or when the slot is empty.
                int callbackChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedClear = composerImpl.i();
                if (callbackChanged != 0 || rememberedClear == empty) {
                    rememberedClear = new CallbackAction(onDatePick, 1);
                    composerImpl.G(rememberedClear);
                }
                Ec.a_2 onClear = (Ec.a_2) rememberedClear;
                composerImpl.V(false);
                Z0_2.a(onClear, null, false, FormComposableSingletons.clearIcon, composerImpl, 24576, 14);
            }
            composerImpl.V(false);
            composerImpl.V(true);
            // The supporting line below the row is shown exactly while finalSupportingText is
            // non-null.
            boolean hasSupportingText = finalSupportingText != null;
            androidx.compose.animation.d_2.d(hasSupportingText, null, null, null, null, h0.c_2.c(-435664458, new Ec.q_2() {
                @Override
                public final Object h(Object scopeObj, Object composerObj, Object flagsObj) {
                    z.D_2 AnimatedVisibility = (z.D_2) scopeObj;
                    Z.h_2 textComposer = (Z.h_2) composerObj;
                    ((Number) flagsObj).intValue();
                    Fc.m_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                    long errorColor = ((V_2) textComposer.g(W_2.a_5)).b();
                    String shownText = finalSupportingText;
                    // Falls back to an empty string because finalSupportingText can be null here.
                    w3_2.b(shownText == null ? "" : shownText, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) textComposer.g(H3_2.b)).l, textComposer, 0, 0, 65530);
                    return pc.y_2.a;
                }
            }, composerImpl), composerImpl, 1572870, 30);
            composerImpl.V(true);
            restartModifier = baseModifier;
            resolvedSupportingText = finalSupportingText;
        }
        // X() may return null. When it returns a scope, the scope keeps a DatePickerFieldContent
        // with the resolved arguments and the caller's original changed and defaults bits. The
        // stored modifier is the empty one after a full run and the given one after a skip.
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DatePickerFieldContent(label, localDate, restartModifier, enabled, resolvedSupportingText, optional, onDatePick, changed, defaults);
        }
    }
}
