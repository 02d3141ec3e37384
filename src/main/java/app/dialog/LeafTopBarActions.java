package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.compose.ComposerEmpty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.material.IconButtonKt;

/**
 * Three action buttons in a fixed order: first, second, third action slot.
 */
public final class LeafTopBarActions implements Function3 {
    public static final LeafTopBarActions INSTANCE = new LeafTopBarActions();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each callback has its own replace group so their remembered slots stay separate and
            // each is created once.
            composer.startReplaceGroup(333193524);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = Composer.Companion.Empty;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new AccountAction();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // 24582 marks the callback and content arguments as stable for the icon button.
            IconButtonKt.IconButton(function0, null, false, LeafTopBarSlots.TopBarFirstAction, composer, 24582, 14);
            composer.startReplaceGroup(333203572);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new SearchAction();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(function02, null, false, LeafTopBarSlots.TopBarSecondAction, composer, 24582, 14);
            composer.startReplaceGroup(333213652);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new HomeAction();
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(function03, null, false, LeafTopBarSlots.TopBarThirdAction, composer, 24582, 14);
        }
        return Unit.INSTANCE;
    }
}
