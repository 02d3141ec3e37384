/*
 * Singleton row content showing one icon button whose content is LeafTopBarSlots.TopBarEmptyNav,
 * the ToolbarIconSlot icon, with a click callback remembered on first composition.
 */
package app.dialog;

import kotlin.Unit;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.IconButtonKt;

public final class TopBarAddSlot implements Function3 {
    public static final TopBarAddSlot INSTANCE = new TopBarAddSlot();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Flags 16 give 16 & 17 = 16, so a skippable composer skips the button.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2112585862);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // A click that does nothing (like the other preview slots' AccountAction / SearchAction / HomeAction).
                rememberedValue = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Flags are 196608 | (24582 & 14) = 196614; mask 30 leaves the four arguments after
            // the callback at IconButton's defaults.
            IconButtonKt.IconButton(function0, null, false, null, null, (Function2) LeafTopBarSlots.TopBarEmptyNav, composer, 196608 | (24582 & 14), 30);
        }
        return Unit.INSTANCE;
    }
}
