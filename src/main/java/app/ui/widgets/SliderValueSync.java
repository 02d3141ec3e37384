/*
 * Callback that reports a target value through onValueChange. It pushes the returned float into
 * the slider state only when it differs from sliderState.i() by more than 0.001.
 */
package app.ui.widgets;

public final class SliderValueSync implements Ec.Function0 {
    public final Ec.Function1 onValueChange;
    public final float target;
    public final Z.h0_2 sliderState;

    public SliderValueSync(float target, Ec.Function1 onValueChange, Z.h0_2 sliderState) {
        this.onValueChange = onValueChange;
        this.target = target;
        this.sliderState = sliderState;
    }

    @Override // Ec.Function0
    public final Object invoke() {
        float floatValue = ((Number) this.onValueChange.invoke(Float.valueOf(this.target))).floatValue();
        Z.h0_2 sliderState = this.sliderState;
        // Example: a result of 0.5004 against 0.5 is within tolerance, so g is not called.
        if (Math.abs(floatValue - sliderState.i()) > 0.001f) {
            sliderState.g(floatValue);
        }
        return pc.Unit.a;
    }
}
