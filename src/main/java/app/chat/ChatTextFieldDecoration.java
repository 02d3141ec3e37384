package app.chat;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import align.Alignment;
import align.AlignmentValues;

import kotlin.Unit;

import checks.Preconditions;

import compat.KeyHashes;

import core.Appliers;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ItemsListKt;

import layout.BoxLayouts;

import material.ColorScheme;
import material.EventRepository;
import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKey;

import measure.LayoutPolicy;

import node.ComposeNodeBlock;
import node.NodeApplierFactory;
import node.UiNode;

import androidx.compose.runtime.Composer;
import runtime.ComposerScopeRef;
import runtime.LocalKey;

import shape.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;
import util.TicketViewModel;

/**
 * Decoration box for the chat text field: a weighted, rounded, tinted box that shows an "Aa" hint
 * while value is empty.
 */
public final class ChatTextFieldDecoration implements Function3 {
    public final String value;

    public ChatTextFieldDecoration(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Only if the caller left the innerTextField slot unset is it checked here; 4 means
        // changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment contentAlignment = AlignmentValues.Companion.centerStart;
            float weight = 1.0f;
            // Weight is fixed at 1, so this check never fails; the weight element rejects weights
            // of zero or below.
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Fills the remaining row width, caps height at 32, and clips to 10-unit rounded
            // corners before the background is drawn.
            Modifier clippedModifier = ResourceUtilsKt.clip(SizeKt.a(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), Float.NaN, 32), RoundedCorners.rounded(10));
            LocalKey colorsKey = EventRepository.colors;
            Modifier paddedModifier = PaddingKt.h(BackgroundKt.b(clippedModifier, TicketViewModel.fieldBackgroundColor((ColorScheme) composer.consume(colorsKey), composer), ItemsListKt.rectangle), 12, 0.0f, 2);
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            ComposerScopeRef localMap = composer.getCurrentLocalMap();
            Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeApplierFactory constructor = UiNode.Companion.Constructor;
            // Building a layout node needs an applier; without one the call throws.
            if (composer.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(UiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(UiNode.Companion.SetLocalMap, composer, localMap);
            ComposeNodeBlock setKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(UiNode.Companion.SetModifier, composer, materializedModifier);
            composer.startReplaceGroup(-446444700);
            // The hint is drawn before innerTextField so the typed text sits on top in the box.
            if (this.value.length() == 0) {
                TextLabel.text("Aa", null, TicketViewModel.hintColor((ColorScheme) composer.consume(colorsKey), composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeStateKey.local)).bodyStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            innerTextField.invoke(composer, intValue & 14);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
