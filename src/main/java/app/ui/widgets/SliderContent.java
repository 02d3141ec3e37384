/*
 * Deferred call that renders SliderComponents.SliderStep with the captured value, state and
 * callback, ignoring the value of the integer argument. The flags passed are always Uc.H_2.h(49),
 * whatever the constructor's last argument.
 */
package app.ui.widgets;

import Z.Composer;

public final class SliderContent implements Ec.Function2 {
    public final float value;
    public final Z.h0_2 sliderState;
    public final Ec.Function1 onValueChange;

    public SliderContent(float value, Z.h0_2 sliderState, Ec.Function1 onValueChange, int changed) {
        this.value = value;
        this.sliderState = sliderState;
        this.onValueChange = onValueChange;
    }

    @Override // Ec.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = Uc.H_2.h(49);
        app.ui.widgets.SliderComponents.SliderStep(this.value, this.sliderState, this.onValueChange, composer, updatedFlags);
        return pc.Unit.a;
    }
}
