package app.dialog;

import kotlin.Unit;

import app.callbacks.CallbackLambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.material.IconButtonKt;

/**
 * Slot with a single icon button using the empty-navigation icon.
 */
public final class TopBarAddSlot implements Function3 {
    public static final TopBarAddSlot INSTANCE = new TopBarAddSlot();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2112585862);
            Object rememberedValue = composer.rememberedValue();
            // The callback has no inputs, so one instance is kept for the slot's lifetime.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new CallbackLambda(1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(function0, null, false, LeafTopBarSlots.TopBarEmptyNav, composer, 24582, 14);
        }
        return Unit.INSTANCE;
    }
}
