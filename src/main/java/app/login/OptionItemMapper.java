/*
 * Rebuilds a CheckboxFieldState from field f. It keeps f's enabled, immutable, label,
 * disabled-label and key values, passes readOnly as the second argument, and derives the error
 * from the captured item.
 */
package app.login;

import app.form.FormFieldState.CheckboxFieldState;
import app.ui.ValidationError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionItemMapper implements Function1 {
    public final CheckboxFieldState item;
    public final boolean readOnly;
    public OptionItemMapper(CheckboxFieldState item, boolean readOnly) {
        this.item = item;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(final Object obj) {
        final CheckboxFieldState f = (CheckboxFieldState) obj;
        Intrinsics.checkNotNullParameter(f, "f");
        // The error is set only when item is mutable and readOnly is false. It is a MessageError
        // carrying item's disabledLabel when that is non-null, otherwise RequiredCheckboxError.
        // With readOnly true it is null.
        return new CheckboxFieldState(
                !item.isImmutable && !this.readOnly ? (
                        item.disabledLabel != null ? new ValidationError.MessageError(item.disabledLabel) :
                                ValidationError.RequiredCheckboxError.INSTANCE
                ) : null,
                this.readOnly, f.isEnabled, f.isImmutable, f.label, f.disabledLabel, f.key);
    }
}
