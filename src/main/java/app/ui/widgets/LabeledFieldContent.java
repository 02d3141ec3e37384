/*
 * Restart block for LabeledTextField: it keeps the resolved modifier, title and subtitle together
 * with the original flags, and when invoked it calls LabeledTextField again with them, ignoring
 * changedArg.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabeledFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int updateFlags;
    public final int extraFlags;

    public LabeledFieldContent(androidx.compose.ui.Modifier modifier, String title, String subtitle, int updateFlags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.updateFlags = updateFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // OR-ing 1 into updateFlags sets bit 0, which makes the callee's skip test fail and, while
        // defaults are still valid, makes it keep these stored values instead of recomputing them.
        LabeledTextFieldKt.LabeledTextField(this.modifier, this.title, this.subtitle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
