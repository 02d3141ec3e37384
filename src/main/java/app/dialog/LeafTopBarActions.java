/*
 * Row content that shows three icon buttons in a fixed order: AccountAction with
 * TopBarFirstAction, SearchAction with TopBarSecondAction and HomeAction with TopBarThirdAction.
 * Each click callback is created once and remembered, so recompositions hand IconButton the same
 * instance.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.IconButtonKt;

public final class LeafTopBarActions implements Function3 {
    public static final LeafTopBarActions INSTANCE = new LeafTopBarActions();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Flags 16 give 16 & 17 = 16, so a skippable composer skips all three buttons.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each callback sits in its own replace group with a distinct key, so the three
            // remembered slots stay apart.
            composer.startReplaceGroup(333193524);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Created only while the slot still holds Composer.Companion.getEmpty(), that is on
            // first composition.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new AccountAction();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // 24582 & 14 = 6, so the flags are 196608 | 6 = 196614; mask 30 covers bits 1 to 4,
            // leaving the four null or false arguments after the callback to IconButton's
            // defaults.
            IconButtonKt.IconButton(function0, null, false, null, null, (Function2) LeafTopBarSlots.TopBarFirstAction, composer, 196608 | (24582 & 14), 30);
            composer.startReplaceGroup(333203572);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new SearchAction();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(function02, null, false, null, null, (Function2) LeafTopBarSlots.TopBarSecondAction, composer, 196608 | (24582 & 14), 30);
            composer.startReplaceGroup(333213652);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new HomeAction();
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(function03, null, false, null, null, (Function2) LeafTopBarSlots.TopBarThirdAction, composer, 196608 | (24582 & 14), 30);
        }
        return Unit.INSTANCE;
    }
}
