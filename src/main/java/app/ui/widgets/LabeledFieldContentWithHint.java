/*
 * Holds ten arguments and, when invoked with a composer, repeats the call to
 * ButtonComponents.WithIcon with all of them in the same order, so the values captured at
 * construction are replayed. changedArg is ignored; only the stored flags are used.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabeledFieldContentWithHint implements Function2 {
    public final x0.b_2 icon;
    public final H.k0_2 insets;
    public final float spacing;
    public final B.B0_2 scrollState;
    public final androidx.compose.ui.e_2 modifier;
    public final String title;
    public final String subtitle;
    public final h0.b_2 content;
    public final int updateFlags;
    public final int extraFlags;

    public LabeledFieldContentWithHint(x0.b_2 icon, H.k0_2 insets, float spacing, B.B0_2 scrollState, androidx.compose.ui.e_2 modifier, String title, String subtitle, h0.b_2 content, int updateFlags, int extraFlags) {
        this.icon = icon;
        this.insets = insets;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.updateFlags = updateFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // The stored updateFlags always gets bit 0 set before passing through Uc.H_2.h, while
        // extraFlags is passed exactly as stored.
        ButtonComponents.WithIcon(this.icon, this.insets, this.spacing, this.scrollState, this.modifier, this.title, this.subtitle, this.content, composer, Uc.H_2.h(this.updateFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
