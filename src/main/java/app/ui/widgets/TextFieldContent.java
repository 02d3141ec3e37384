/*
 * Holds six arguments and, on invocation, calls SliderPanelKt.SliderPanel with them in the same
 * order, passing the fixed value 200119 through Uc.H_2.h as its flags and ignoring changedArg.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextFieldContent implements Function2 {
    public final SliderState state;
    public final Function0 onClick;
    public final long color;
    public final H.m0_2 padding;
    public final l1.J_2 style;
    public final h0.b_2 content;

    public TextFieldContent(SliderState state, Function0 onClick, long color, H.m0_2 padding, l1.J_2 style, h0.b_2 content, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.color = color;
        this.padding = padding;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // Because the flags value is a constant, every invocation passes the same value whatever
        // the captured arguments are.
        SliderPanelKt.SliderPanel(this.state, this.onClick, this.color, this.padding, this.style, this.content, composer, Uc.H_2.h(200119));
        return Unit.INSTANCE;
    }
}
