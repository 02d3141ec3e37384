/*
 * Converts a parsed form field into the matching state object by testing its concrete type in
 * turn: text, checkbox, options, date, static text, then unknown. Each branch replaces missing
 * values with defaults so that the state classes' null checks and hashCode methods hold. Every
 * state that has an error slot is created with that slot set to null.
 */
package app.form;

import kotlin.collections.EmptyList;
import eu.obvano.core.model.FormField;
import input.TextFieldType;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class FormFieldStateMapper {
    /**
     * Maps a [FormField] instance to its state counterpart.
     * Returns `null` if the field is of unknown type.
     */
    public static FormFieldState toFieldState(FormField field) {
        Intrinsics.checkNotNullParameter(field, "field");

        if (field instanceof FormField.Text text) {
            boolean isEnabled = !text.disabled;
            String label = text.label != null ? text.label : "";
            String pattern = text.pattern;
            // A missing value becomes an empty string, because the TextFieldState constructor
            // rejects a null value.
            String value = text.value != null ? text.value : "";
            String patternLabel = text.patternLabel;
            TextFieldType type = text.type;
            String key = text.key;
            boolean isOptional = text.optional;
            String mustEqualKey = text.mustEqualKey;
            // The error argument is passed as null.
            return new FormFieldState.TextFieldState(null, type, key, isEnabled, isOptional, label, mustEqualKey, pattern, patternLabel, value);
        }

        if (field instanceof FormField.Checkbox checkbox) {
            // A null checked flag is treated as unchecked.
            boolean isChecked = checkbox.checked != null ? (boolean) checkbox.checked : false;
            boolean isEnabled = !checkbox.disabled;
            String label = checkbox.label != null ? checkbox.label : "";
            String patternLabel = checkbox.patternLabel;
            boolean isOptional = checkbox.optional;
            String key = checkbox.key;
            return new FormFieldState.CheckboxFieldState(null, isChecked, isEnabled, isOptional, label, patternLabel, key);
        }

        if (field instanceof FormField.Options options) {
            boolean isEnabled = !options.disabled;
            String label = options.label != null ? options.label : "";
            // Missing options become the shared empty list, so OptionsFieldState.hashCode never
            // meets a null list.
            List options2 = options.options != null ? options.options : EmptyList.INSTANCE;
            String key = options.key;
            String selectedOptionKey = options.selectedOptionKey;
            boolean isOptional = options.optional;
            return new FormFieldState.OptionsFieldState(null, isEnabled, isOptional, key, label, options2, selectedOptionKey);
        }

        if (field instanceof FormField.Date date) {
            boolean isEnabled = !date.disabled;
            String label = date.label != null ? date.label : "";
            // The date is passed through unchanged and may be null.
            LocalDate dateValue = date.date;
            String key = date.key;
            boolean isOptional = date.optional;
            return new FormFieldState.DateFieldState(null, isEnabled, isOptional, label, dateValue, key);
        }

        if (field instanceof FormField.StaticText staticText) {
            String text = staticText.text != null ? staticText.text : "";
            String key = staticText.key;
            return new FormFieldState.StaticTextFieldState(key, text);
        }

        // Unknown fields are logged as a warning together with their string form and dropped by
        // returning null, so callers must handle a null result.
        if (field instanceof FormField.Unknown) {
            Timber.Forest.w("Throwing away field with unknown type: %s", field);
            return null;
        }

        // Reached only for a FormField subtype that none of the branches above matches, in which
        // case it throws instead of returning.
        throw new NoWhenBranchMatchedException();
    }
}
