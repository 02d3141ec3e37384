/*
 * Two-argument callback that unboxes an Integer and a Float and writes them into the given
 * SliderState through index.j and fraction.g; a null or differently typed argument throws before
 * either write happens.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SliderChangeHandler implements Function2 {
    public final SliderState state;

    public SliderChangeHandler(SliderState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object indexArg, Object fractionArg) {
        int intValue = (Integer) indexArg;
        float floatValue = (Float) fractionArg;
        SliderState sliderState = this.state;
        sliderState.index.j(intValue);
        sliderState.fraction.g(floatValue);
        return Unit.INSTANCE;
    }
}
