/*
 * Composable lambda for an icon button. It keeps one kind 0 ContextMessageAction for the captured
 * callback and state holder across recompositions. It passes that action as the click handler to
 * V.U_2.b with PlayerControlLambdas.iconContent.
 */
package ui.player;

import app.utils.UiStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Icon button content.
 * Remembers a click handler that runs the callback and updates the UI state.
 */
public final class OverlayComposable implements Function2 {

    public final Function0<Unit> onClick;
    public final UiStateHolder controller;

    public OverlayComposable(Function0<Unit> onClick, UiStateHolder controller) {
        this.onClick = onClick;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When the low two bits of the flags equal 2 and composer.v() returns true, it calls z()
        // and returns without building the button.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Z.h_2 composer = (Z.h_2) obj;

            if (composer.v()) {
                composer.z();
                return Unit.INSTANCE;
            }
        }

        Z.h_2 composer2 = (Z.h_2) obj;
        composer2.N(-97251195);
        boolean changed = composer2.M(this.onClick) | composer2.o(this.controller);
        Object rememberedValue = composer2.i();
        // A new action is stored through G only when either input check reports true or the cached
        // value is the sentinel; otherwise the cached action is reused.
        if (changed || rememberedValue == Z.h_2.a_2.a) {
            rememberedValue = new ContextMessageAction(0, this.onClick, this.controller);
            composer2.G(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;

        composer2.F();
        V.U_2.b(clickAction, null, false, null, null, null, PlayerControlLambdas.iconContent, composer2, 805306368, 510);

        return Unit.INSTANCE;
    }
}
