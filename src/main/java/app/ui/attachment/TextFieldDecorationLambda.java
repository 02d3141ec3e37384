/*
 * Decoration block for a text field: given the inner text field content, it draws LabeledField
 * around that content. It uses the stored enabled flag, label, text style and text, and reads the
 * current value of the shared focus state on each call.
 */
package app.ui.attachment;

import functions.Function3;

import text.TextStyle;

import runtime.MutableState;

import base.Unit;

import functions.Function2;

import intrinsics.Intrinsics;

import runtime.Composer;

public final class TextFieldDecorationLambda implements Function3 {
    public final boolean $enabled;
    public final MutableState<Boolean> $focusedState;
    public final String $label;
    public final String $text;
    public final TextStyle $textStyle;

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object obj) {
        Function2 innerTextField2 = (Function2) innerTextField;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(innerTextField2, "innerTextField");
        int changed2 = changed;
        // When the caller left the innerTextField slot empty, so neither 2 nor 4 is set, it is
        // compared here and gets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed2 |= composer2.changed(innerTextField2) ? 4 : 2;
        }
        // The mask 19 covers the values 1, 2 and 16, so skipping needs the slot to read unchanged,
        // 16 to be set and the low bit to be clear.
        if ((changed2 & 19) == 18 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            int $changed = changed2;
            // Shifting left by 18 moves the innerTextField bits from positions 1–3 to 19–21, which
            // is the slot of LabeledField's seventh argument. For example 4 becomes 1048576, which
            // the mask 3670016 keeps.
            AttachmentComposablesKt.LabeledField(this.$enabled, this.$focusedState.getValue().booleanValue(), this.$label, this.$textStyle, this.$text, null, innerTextField2, composer2, ($changed << 18) & 3670016);
        }
        return Unit.INSTANCE;
    }

    public TextFieldDecorationLambda(boolean z, String str, TextStyle textStyle, String str2, MutableState<Boolean> mutableState) {
        this.$enabled = z;
        this.$label = str;
        this.$textStyle = textStyle;
        this.$text = str2;
        this.$focusedState = mutableState;
    }
}
