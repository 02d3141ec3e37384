/*
 * Holds ten arguments for ButtonComponents.WithSlots, three of them h0.b_2 values, and on
 * invocation repeats that call with them in the same order; changedArg is ignored.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StyledButtonContent implements Function2 {
    public final H.k0_2 insets;
    public final float spacing;
    public final B.B0_2 scrollState;
    public final h0.b_2 iconSlot;
    public final androidx.compose.ui.e_2 modifier;
    public final h0.b_2 titleSlot;
    public final String subtitle;
    public final h0.b_2 content;
    public final int updateFlags;
    public final int extraFlags;

    public StyledButtonContent(H.k0_2 insets, float spacing, B.B0_2 scrollState, h0.b_2 iconSlot, androidx.compose.ui.e_2 modifier, h0.b_2 titleSlot, String subtitle, h0.b_2 content, int updateFlags, int extraFlags) {
        this.insets = insets;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.iconSlot = iconSlot;
        this.modifier = modifier;
        this.titleSlot = titleSlot;
        this.subtitle = subtitle;
        this.content = content;
        this.updateFlags = updateFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // updateFlags always gets bit 0 set before going through Uc.H_2.h, and extraFlags is
        // passed unchanged, so each replay uses the flags captured at construction.
        ButtonComponents.WithSlots(this.insets, this.spacing, this.scrollState, this.iconSlot, this.modifier, this.titleSlot, this.subtitle, this.content, composer, Uc.H_2.h(this.updateFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
