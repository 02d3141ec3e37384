/*
 * Decorates the input bar's text field. The field sits in a box that is clipped to rounded
 * corners, filled with a muted surface background, padded by 12 and 0, and aligned center-start.
 * When value is empty, a subtle "Aa" hint is drawn in the same box. BasicTextField calls this
 * lambda with its inner text field, which is invoked last inside the box, so the editable text
 * stacks over the hint.
 */
package app.chat;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;

import nodeupdates.CompositeKeys;

import androidx.compose.runtime.ComposablesKt;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;

import app.core.ComposeCalls;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;



import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

public final class ChatTextFieldDecoration implements Function3 {
    /**
     * The current text, used only to decide whether the hint is shown. ChatInputBar passes a new
     * instance on each composition.
     */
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
        // Only the innerTextField group (6) is filled in here, and only when the caller left it at
        // zero: 4 for a new instance, 2 for the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // 19 masks the values 1, 2 and 16, and 18 = 2 + 16. The box is skipped only when
        // innerTextField is unchanged, 16 is set and 1 is clear.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment contentAlignment = Alignment.Companion.getCenterStart();
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Clipping to RoundedCornerShape(10) comes before background, so the rectangle
            // background is cut to rounded corners; reversing the order would paint square
            // corners. Like the field itself, the box gets weight 1 with fill, plus heightIn with
            // NaN and 32.
            Modifier clippedModifier = ResourceUtilsKt.clip(ComposeCalls.heightIn(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), Float.NaN, 32), RoundedCornerShapeKt.RoundedCornerShape(10));
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier paddedModifier = ComposeCalls.padding(ComposeCalls.background(clippedModifier, ThemeColorsKt.getMutedSurfaceColor((ColorScheme) composer.consume(colorsKey), composer), RectangleShapeKt.getRectangleShape()), 12, 0.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier ends composition here through invalidApplier, before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The hint sits in its own replace group. Adding or removing it as value becomes empty
            // therefore keeps the following innerTextField call in a stable slot.
            composer.startReplaceGroup(-446444700);
            if (this.value.length() == 0) {
                ComposeCalls.text("Aa", null, ThemeColorsKt.getSubtleTextColor((ColorScheme) composer.consume(colorsKey), composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), 65530, composer, 6, 0);
            }
            composer.endReplaceGroup();
            // intValue & 14 passes on only innerTextField's own bit group.
            innerTextField.invoke(composer, intValue & 14);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
