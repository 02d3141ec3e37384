/*
 * Captures the arguments of a LabeledField call, including a content block and the caller's
 * changed word, and replays that call when it is invoked with a composer.
 */
package app.ui.attachment;

import recompose.UpdateChangedFlagsKt;

import text.TextStyle;

import base.Unit;

import androidx.compose.ui.Modifier;

import functions.Function2;

import runtime.Composer;

public final class TextFieldLambda implements Function2 {
    public final int $changed;
    public final Function2 $content;
    public final boolean $enabled;
    public final String $label;
    public final Modifier.Companion $modifier;
    public final String $placeholder;
    public final boolean $readOnly;
    public final TextStyle $textStyle;

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // Arguments go out in the order enabled, readOnly, label, textStyle, placeholder,
        // modifier, content. The stored changed word has the value 1 ORed in before
        // updateChangedFlags, and the Integer argument is ignored.
        AttachmentComposablesKt.LabeledField(this.$enabled, this.$readOnly, this.$label, this.$textStyle, this.$placeholder, this.$modifier, this.$content, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }

    public TextFieldLambda(boolean z, boolean z2, String str, TextStyle textStyle, String str2, Modifier.Companion modifier, Function2 function2, int i) {
        this.$enabled = z;
        this.$readOnly = z2;
        this.$label = str;
        this.$textStyle = textStyle;
        this.$placeholder = str2;
        this.$modifier = modifier;
        this.$content = function2;
        this.$changed = i;
    }
}
