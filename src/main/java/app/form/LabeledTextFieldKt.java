/*
 * Renders a labeled text field. LabeledTextField scores its parameters into bit flags, resolves
 * the defaulted ones, and builds a text color, a cursor brush, a style and a length-aware change
 * callback. It hands these, together with a decoration lambda, to Q.n_2.a. The focused holder is
 * created here, given to the F.f_2 effect along with the interaction object, and read by the
 * decoration lambda, which calls TextFieldContent. TextFieldContent nests a bordered row
 * (placeholder, inner field, trailing button) and the error text in an outer node. Both functions
 * end by storing a restart object built from their arguments on the scope returned by X().
 */
package app.form;

import B7.f0_2;
import B7.u0_2;

import Fc.D_2;

import H.r0_2;
import H.s0_2;

import I0.J_2;

import Q.w0_2;
import Q.x0_2;

import V.V_2;
import V.W_2;
import V.Z0_2;
import V.h2_2;
import V.i2_2;
import V.w3_2;

import V0.H_2;
import V0.Q_2;

import Z.D0_2;
import Z.N_2;
import Z.k0_2;
import Z.o1_2;
import Z.p1_2;

import a1.U_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.graphics.e0_2;
import app.graphics.z_2;

import z.l0_2;

public final class LabeledTextFieldKt {
   /**
    * Bits of defaults mark parameters that take a default on the full path: 8 modifier, 0x10
    * enabled, 0x20 error, 0x40 optional, 0x100 keyboardActions, 0x200 keyboardOptions, 0x400
    * maxLength and 0x800 visualTransformation. For example, a set 0x10 turns enabled into true,
    * 0x20 turns error into null, 0x40 turns optional into false and 0x400 turns maxLength into 0.
    */
   public static final void LabeledTextField(String label, String value, Ec.l<? super String, pc.y_2> onValueChange,
         androidx.compose.ui.e_2 modifier, boolean enabled, String error, boolean optional, F.j_2 interactionSource,
         w0_2 keyboardActions, x0_2 keyboardOptions, int maxLength, U_2 visualTransformation, Z.h_2 composer,
         int changed, int changed1, int defaults) {
      Fc.m_2.f(label, "label");
      Fc.m_2.f(value, "value");
      Fc.m_2.f(onValueChange, "onValueChange");
      Z.i_2 composerImpl = composer.s(1954861994);
      int dirty;
      // Each tracked parameter owns a three-bit slot, three bits further on per parameter: label
      // 6, value 0x30, onValueChange 0x180, and so on up to keyboardOptions 0x30000000. A slot
      // already set in changed is kept. Otherwise it gets the lower code (2, 16, 128…) or the
      // upper code (4, 32, 256…) from the check, so a label scoring true gives 4 | changed.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.M(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.M(value) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.o(onValueChange) ? 256 : 128;
      }

      // A defaulted parameter skips its check and sets both bits of its slot (0xc00 here), which
      // the skip test below accepts just as it accepts an unchanged slot.
      int modifierDefault = defaults & 8;
      androidx.compose.ui.e_2 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         currentModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.M(modifier) ? 2048 : 1024;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.d(enabled) ? 16384 : 8192;
      }

      int errorDefault = defaults & 0x20;
      String currentError;
      if (errorDefault != 0) {
         dirty |= 0x30000;
         currentError = error;
      } else {
         currentError = error;
         if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.M(error) ? 131072 : 65536;
         }
      }

      int optionalDefault = defaults & 0x40;
      if (optionalDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.d(optional) ? 1048576 : 524288;
      }

      // 0xc00000 is interactionSource's slot; it is always forced here and never scored.
      int dirtyAll = dirty | 0xc00000;
      int actionsDefault = defaults & 0x100;
      w0_2 currentActions;
      if (actionsDefault != 0) {
         // 0x6c00000 keeps the forced interactionSource bits and adds both keyboardActions bits,
         // 0x6000000.
         dirtyAll = dirty | 0x6c00000;
         currentActions = keyboardActions;
      } else if ((0x6000000 & changed) == 0) {
         currentActions = keyboardActions;
         dirtyAll |= composerImpl.M(keyboardActions) ? 67108864 : 33554432;
      } else {
         currentActions = keyboardActions;
      }

      int optionsDefault = defaults & 0x200;
      x0_2 currentOptions;
      if (optionsDefault != 0) {
         dirtyAll |= 0x30000000;
         currentOptions = keyboardOptions;
      } else {
         currentOptions = keyboardOptions;
         if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.M(keyboardOptions) ? 536870912 : 268435456;
         }
      }

      // maxLength and visualTransformation use a second word, with slots 6 and 0x30. A defaulted
      // maxLength sets 6 and discards the rest of changed1.
      int maxLengthDefault = defaults & 0x400;
      int dirty1Low;
      if (maxLengthDefault != 0) {
         dirty1Low = 6;
      } else if ((changed1 & 6) == 0) {
         dirty1Low = changed1 | (composerImpl.l(maxLength) ? 4 : 2);
      } else {
         dirty1Low = changed1;
      }

      int transformationDefault = defaults & 0x800;
      int dirty1;
      if (transformationDefault != 0) {
         dirty1 = dirty1Low | 0x30;
      } else {
         dirty1 = dirty1Low | (composerImpl.M(visualTransformation) ? 32 : 16);
      }

      F.j_2 currentInteraction;
      U_2 currentTransformation;
      // 306783378 is 0x12492492, which is the mask without bit 0. The test passes only when bit 0
      // is clear and the lowest bit of every slot is set. That holds for a slot scored 2 or forced
      // by a default, but not for one scored 4 alone. dirty1 gets the same test with 0x13 and 18.
      // Only when both pass and v() is true does z() run and the body get skipped.
      if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.v()) {
         composerImpl.z();
         currentInteraction = interactionSource;
         currentTransformation = visualTransformation;
      } else {
         // Defaults are resolved only on this path; on the skip path the passed values go
         // unchanged into the restart object.
         currentModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.v : currentModifier;
         if (enabledDefault != 0) {
            enabled = true;
         }

         if (errorDefault != 0) {
            currentError = null;
         }

         if (optionalDefault != 0) {
            optional = false;
         }

         // The interaction object comes from i() and is built and passed to G only when i() yields
         // the empty marker. This happens inside its own N group, which is closed by V(false).
         composerImpl.N(-51916145);
         Object cachedInteraction = composerImpl.i();
         Z.h_2.a_2.a empty = Z.h_2.a_2.a;
         if (cachedInteraction == empty) {
            cachedInteraction = new F.k_2();
            composerImpl.G(cachedInteraction);
         }

         currentInteraction = (F.j_2) cachedInteraction;
         composerImpl.V(false);
         if (actionsDefault != 0) {
            currentActions = w0_2.e;
         }

         if (optionsDefault != 0) {
            currentOptions = new x0_2(0, 0, 0, 127);
         }

         if (maxLengthDefault != 0) {
            maxLength = 0;
         }

         currentTransformation = transformationDefault != 0 ? U_2.a_2.a : visualTransformation;
         // Shifting by 21 moves interactionSource's slot (bits 22–24) down to bits 1–3.
         int interactionBits = dirtyAll >> 21;
         // focused starts from Boolean.FALSE on the first pass. It must exist before the
         // decoration lambda is built, because that lambda captures it.
         Object cachedFocused = composerImpl.i();
         if (cachedFocused == empty) {
            cachedFocused = u0_2.q(Boolean.FALSE);
            composerImpl.G(cachedFocused);
         }

         k0_2 focused = (k0_2) cachedFocused;
         // Because 0xc00000 is always set, interactionBits & 0xe is 6, or 14 when bit 24 arrived
         // set through changed. 6 ^ 6 is 0 and fails > 4, while 14 ^ 6 is 8 and passes. So M is
         // only consulted in the second case; otherwise the effect is built once, when i() holds
         // the empty marker.
         int interactionChanged = (interactionBits & 0xe ^ 6) > 4 && composerImpl.M(currentInteraction) ? 1 : 0;
         Object cachedEffect = composerImpl.i();
         if (interactionChanged != 0 || cachedEffect == empty) {
            cachedEffect = new F.f_2(currentInteraction, focused, null);
            composerImpl.G(cachedEffect);
         }

         // Keeps the focus state in sync with the interaction source
         N_2.d((Ec.p_2) cachedEffect, composerImpl, currentInteraction);
         // An error takes priority over the enabled state. An error gives the theme's b() color
         // even for a disabled field, enabled without an error uses z_2.c, and disabled uses
         // D_2.p. Each branch pairs one N with one V(false).
         long textColorTarget;
         if (currentError != null) {
            composerImpl.N(-51902131);
            textColorTarget = ((V_2) composerImpl.g(W_2.a_5)).b();
            composerImpl.V(false);
         } else if (enabled) {
            composerImpl.N(-51901011);
            composerImpl.V(false);
            textColorTarget = z_2.c;
         } else {
            composerImpl.N(-51899502);
            textColorTarget = D_2.p((V_2) composerImpl.g(W_2.a_5), composerImpl);
            composerImpl.V(false);
         }

         // The style below takes its color from textColor.getValue(), not from textColorTarget
         // directly.
         o1_2 textColor = l0_2.a(textColorTarget, composerImpl);
         // The cursor always uses the theme's f() color, the same color TextFieldContent uses for
         // a focused border.
         e0_2 cursorBrush = new e0_2(((V_2) composerImpl.g(W_2.a_5)).f());
         Q_2 textStyle = Q_2.a((Q_2) composerImpl.g(w3_2.a_5), ((z_2) textColor.getValue()).a, 0L, null, null, 0L,
               0L, 0L, null, null, 16777214);
         composerImpl.N(-51874934);
         // 0x380 is onValueChange's slot and 256 is its upper code; (dirty1 & 0xe) == 4 is the
         // same test for maxLength. The stored LimitedValueChange is rebuilt when either reports
         // its upper code or when i() holds the empty marker, so it never keeps an old maxLength
         // or callback after they were scored as changed.
         int callbackChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
         Object cachedCallback = composerImpl.i();
         if (callbackChanged != 0 || cachedCallback == empty) {
            cachedCallback = new LimitedValueChange(maxLength, onValueChange);
            composerImpl.G(cachedCallback);
         }

         Ec.l valueChange = (Ec.l) cachedCallback;
         composerImpl.V(false);
         // These copies are needed because enabled, currentError and optional are reassigned
         // above, so Java will not let the anonymous class capture them. label, value,
         // onValueChange and focused are never reassigned and are captured directly.
         String capturedError = currentError;
         boolean capturedOptional = optional;
         boolean capturedEnabled = enabled;
         // Decoration drawn around the inner text field
         Ec.q_2 decoration = new Ec.q_2() {
            @Override
            public final Object h(Object first, Object second, Object third) {
               Ec.p_2 innerTextField = (Ec.p_2) first;
               Z.h_2 innerComposer = (Z.h_2) second;
               int innerChanged = ((Number) third).intValue();
               Fc.m_2.f(innerTextField, "innerTextField");
               // The inner field's slot is 6, scored 4 or 2 by o() unless the caller set it.
               if ((innerChanged & 6) == 0) {
                  innerChanged |= innerComposer.o(innerTextField) ? 4 : 2;
               }

               // The skip rule matches the outer function: bit 0 clear, bits 1 and 4 set, and v()
               // true.
               if ((innerChanged & 0x13) == 18 && innerComposer.v()) {
                  innerComposer.z();
               } else {
                  // The holder is read each time h runs, rather than taking a value copied when
                  // the lambda was built.
                  boolean isFocused = (Boolean) focused.getValue();
                  innerComposer.N(1972195900);
                  Ec.l<? super String, pc.y_2> callback = onValueChange;
                  boolean callbackInvalid = innerComposer.M(callback);
                  Object cachedAction = innerComposer.i();
                  // The CallbackLambda over onValueChange is rebuilt whenever M reports the
                  // callback. This group is closed with F() rather than V(false).
                  if (callbackInvalid || cachedAction == Z.h_2.a_2.a) {
                     cachedAction = new shared.CallbackLambda(callback, 1);
                     innerComposer.G(cachedAction);
                  }

                  Ec.a_2 onClear = (Ec.a_2) cachedAction;
                  innerComposer.F();
                  String fieldLabel = label;
                  String fieldValue = value;
                  // innerChanged << 24 & 0xe000000 moves the inner field's bits from 1–3 to 25–27,
                  // which is innerTextField's slot in TextFieldContent. Every other parameter
                  // arrives with zero bits and is scored there, and modifier is passed as null.
                  LabeledTextFieldKt.TextFieldContent(capturedEnabled, capturedError, isFocused, capturedOptional,
                        fieldLabel, fieldValue, onClear, null, innerTextField, innerComposer,
                        innerChanged << 24 & 0xe000000);
               }

               return pc.y_2.a;
            }
         };
         enabled = capturedEnabled;
         currentError = capturedError;
         optional = capturedOptional;
         h0.b_2 decorationBox = h0.c_2.c(-449999219, decoration, composerImpl);
         // Flags for Q.n_2.a are rebuilt from dirtyAll. Shifting by 3 moves value's 0x70 to 0xe,
         // modifier's 0x1c00 to 0x380, enabled's 0xe000 to 0x1c00 and keyboardActions' 0xe000000
         // to 0x1c00000. keyboardOptions' 0x70000000 shifts by 9 to 0x380000. In the second word,
         // interactionSource's 0x1c00000 shifts by 12 to 0x1c00, and visualTransformation keeps
         // 0x70. Reordering those arguments means moving these masks with them.
         int shifted = dirtyAll >> 3;
         Q.n_2.a(value, valueChange, currentModifier, enabled, textStyle, currentOptions, currentActions, true, 1, 0,
               currentTransformation, null, currentInteraction, cursorBrush, decorationBox, composerImpl,
               shifted & 0x1c00000 | (shifted & 0xe | 0x36000000 | shifted & 0x380 | shifted & 0x1c00
                     | dirtyAll >> 9 & 0x380000),
               dirty1 & 0x70 | 0x30000 | dirtyAll >> 12 & 0x1c00, 5136);
      }

      // This runs on both paths, and nothing is stored when X() returns null. The restart gets the
      // current values plus the original changed, changed1 and defaults.
      D0_2 scope = composerImpl.X();
      if (scope != null) {
         scope.d = new LabeledTextFieldRestart(label, value, onValueChange, currentModifier, enabled, currentError,
               optional, currentInteraction, currentActions, currentOptions, maxLength, currentTransformation,
               changed, changed1, defaults);
      }
   }

   /**
    * Slots follow parameter order, three bits each, from enabled at 6 to innerTextField at
    * 0x6000000. onClear sits at 0x180000, and modifier's slot 0xc00000 is always forced.
    */
   public static final void TextFieldContent(boolean enabled, String error, boolean focused, boolean optional,
         String label, String value, Ec.a_2 onClear, androidx.compose.ui.e_2 modifier, Ec.p_2 innerTextField,
         Z.h_2 composer, int changed) {
      Z.i_2 composerImpl = composer.s(1415976537);
      int dirtyPartial;
      if ((changed & 6) == 0) {
         dirtyPartial = (composerImpl.d(enabled) ? 4 : 2) | changed;
      } else {
         dirtyPartial = changed;
      }

      if ((changed & 0x30) == 0) {
         dirtyPartial |= composerImpl.M(error) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirtyPartial |= composerImpl.d(focused) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirtyPartial |= composerImpl.d(optional) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirtyPartial |= composerImpl.M(label) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirtyPartial |= composerImpl.M(value) ? 131072 : 65536;
      }

      int dirty = ((0x180000 & changed) == 0
            ? dirtyPartial | (composerImpl.o(onClear) ? 1048576 : 524288)
            : dirtyPartial) | 0xc00000;
      if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.o(innerTextField) ? 67108864 : 33554432;
      }

      androidx.compose.ui.e_2 currentModifier;
      // 38347922 is 0x2492492, the same rule as in LabeledTextField: bit 0 clear and the lowest
      // bit of each of the nine slots set.
      if ((dirty & 0x2492493) == 38347922 && composerImpl.v()) {
         composerImpl.z();
         currentModifier = modifier;
      } else {
         androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.v;
         // Column: bordered input row, then the animated error text
         H.t_2 columnPolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composerImpl, 0);
         // Each of the three nested nodes repeats one sequence: read P and R(), build the modifier
         // through c_2.c, call u(), then f(nodeFactory) when O is true or C() otherwise, then set
         // policy, locals, hash and modifier. The three V(true) calls near the end close them in
         // reverse order.
         int columnHash = composerImpl.P;
         Z.w0_2 columnLocals = composerImpl.R();
         androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, base);
         K0.g_2.b_5.getClass();
         K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
         composerImpl.u();
         if (composerImpl.O) {
            composerImpl.f(nodeFactory);
         } else {
            composerImpl.C();
         }

         K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
         B7.x0_2.f(setMeasurePolicy, composerImpl, columnPolicy);
         K0.g_2.a_2.f setLocals = K0.g_2.a_2.f_4;
         B7.x0_2.f(setLocals, composerImpl, columnLocals);
         K0.g_2.a_2.a setHash = K0.g_2.a_2.j;
         // The hash is written only when O is true or i() differs from columnHash.
         if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), columnHash)) {
            C3.r_2.e(columnHash, composerImpl, columnHash, setHash);
         }

         K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
         B7.x0_2.f(setModifier, composerImpl, columnModifier);
         // Background depends only on focus: D_2.n when focused, D_2.m otherwise.
         long backgroundTarget;
         if (focused) {
            composerImpl.N(-73242820);
            backgroundTarget = D_2.n((V_2) composerImpl.g(W_2.a_5), composerImpl);
            composerImpl.V(false);
         } else {
            composerImpl.N(-73241028);
            backgroundTarget = D_2.m((V_2) composerImpl.g(W_2.a_5), composerImpl);
            composerImpl.V(false);
         }

         o1_2 backgroundColor = l0_2.a(backgroundTarget, composerImpl);
         // Border checks error first (b()), then focus (f()), and falls back to z_2.f.
         long borderTarget;
         if (error != null) {
            composerImpl.N(-73236009);
            borderTarget = ((V_2) composerImpl.g(W_2.a_5)).b();
            composerImpl.V(false);
         } else if (focused) {
            composerImpl.N(-73234215);
            borderTarget = ((V_2) composerImpl.g(W_2.a_5)).f();
            composerImpl.V(false);
         } else {
            composerImpl.N(-73232995);
            composerImpl.V(false);
            borderTarget = z_2.f;
         }

         o1_2 borderColor = l0_2.a(borderTarget, composerImpl);
         androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.j_2.a(base, 320, 48);
         long background = ((z_2) backgroundColor.getValue()).a;
         p1_2 shapesLocal = i2_2.a_5;
         androidx.compose.ui.e_2 rowModifier = B.q_2.a(
               androidx.compose.foundation.a_2.b(sized, background, ((h2_2) composerImpl.g(shapesLocal)).a), 2,
               ((z_2) borderColor.getValue()).a, ((h2_2) composerImpl.g(shapesLocal)).a);
         l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
         s0_2 rowPolicy = r0_2.a(H.e_2.a, verticalAlignment, composerImpl, 48);
         int rowHash = composerImpl.P;
         Z.w0_2 rowLocals = composerImpl.R();
         androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
         composerImpl.u();
         if (composerImpl.O) {
            composerImpl.f(nodeFactory);
         } else {
            composerImpl.C();
         }

         B7.x0_2.f(setMeasurePolicy, composerImpl, rowPolicy);
         B7.x0_2.f(setLocals, composerImpl, rowLocals);
         if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), rowHash)) {
            C3.r_2.e(rowHash, composerImpl, rowHash, setHash);
         }

         B7.x0_2.f(setModifier, composerImpl, rowMaterialized);
         l0.e_2 boxAlignment = l0.c_2.a_2.d;
         if (!(1.0F > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         // The first and third spacing arguments get 16; the third drops to 0 while focused.
         float padding = 16;
         androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.h_2.j(weight, padding, 0.0F,
               focused ? 0 : padding, 0.0F, 10);
         J_2 boxPolicy = H.k_2.d(boxAlignment, false);
         int boxHash = composerImpl.P;
         Z.w0_2 boxLocals = composerImpl.R();
         androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
         composerImpl.u();
         if (composerImpl.O) {
            composerImpl.f(nodeFactory);
         } else {
            composerImpl.C();
         }

         B7.x0_2.f(setMeasurePolicy, composerImpl, boxPolicy);
         B7.x0_2.f(setLocals, composerImpl, boxLocals);
         if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), boxHash)) {
            C3.r_2.e(boxHash, composerImpl, boxHash, setHash);
         }

         B7.x0_2.f(setModifier, composerImpl, boxMaterialized);
         composerImpl.N(1520846620);
         // Label shown as placeholder while the value is empty
         if (value.length() == 0) {
            long placeholderTarget;
            // Placeholder uses D_2.r when enabled and D_2.p when disabled. A single V(false) after
            // the branch closes whichever N was opened.
            if (enabled) {
               composerImpl.N(1520850266);
               placeholderTarget = D_2.r((V_2) composerImpl.g(W_2.a_5), composerImpl);
            } else {
               composerImpl.N(1520851450);
               placeholderTarget = D_2.p((V_2) composerImpl.g(W_2.a_5), composerImpl);
            }

            composerImpl.V(false);
            long placeholderColor = ((z_2) l0_2.a(placeholderTarget, composerImpl).getValue()).a;
            composerImpl.N(1520856190);
            V0.b_2.b_3 builder = new V0.b_2.b_3();
            builder.e(label);
            composerImpl.N(1520859047);
            // The index from builder.i is passed to builder.g inside finally, so g runs with it
            // even if the append throws.
            if (optional) {
               long optionalColor = z_2.b(D_2.p((V_2) composerImpl.g(W_2.a_5), composerImpl), 0.4F);
               int styleIndex = builder.i(new H_2(optionalColor, 0L, null, null, null, null, null, 0L, null, null,
                     null, 0L, null, null, 65534));
               try {
                  builder.e(" (" + f0_2.i(2131821039, composerImpl) + ")");
                  pc.y_2 unit = pc.y_2.a;
               } finally {
                  builder.g(styleIndex);
               }
            }

            composerImpl.V(false);
            V0.b_2 placeholder = builder.j();
            composerImpl.V(false);
            w3_2.c(placeholder, null, placeholderColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl,
                  0, 0, 262138);
         }

         composerImpl.V(false);
         // dirty >> 24 & 0xe brings innerTextField's slot (bits 25–27) down to bits 1–3. The inner
         // field is composed after the placeholder, inside the same node.
         innerTextField.s(composerImpl, dirty >> 24 & 0xe);
         composerImpl.V(true);
         composerImpl.N(1838666334);
         // Trailing button only for an enabled field with a value
         if (enabled && value.length() > 0) {
            // dirty >> 18 & 0xe moves onClear's slot (0x180000) to bits 1–3 for Z0_2.a's first
            // argument.
            Z0_2.a(onClear, null, false, LabeledTextFieldSingletons.clearIcon, composerImpl,
                  dirty >> 18 & 0xe | 0x6000, 14);
         }

         composerImpl.V(false);
         composerImpl.V(true);
         // The error text is always passed to d_2.d, together with hasError. For a null error,
         // TextFieldLambda kind 0 draws an empty string.
         boolean hasError = error != null;
         androidx.compose.animation.d_2.d(hasError, null, null, null, null,
               h0.c_2.c(1883505191, new TextFieldLambda(error, 0), composerImpl), composerImpl, 1572870, 30);
         composerImpl.V(true);
         currentModifier = base;
      }

      D0_2 scope = composerImpl.X();
      if (scope != null) {
         scope.d = new TextFieldContentRestart(enabled, error, focused, optional, label, value, onClear,
               currentModifier, innerTextField, changed);
      }
   }
}
