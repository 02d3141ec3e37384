/*
 * Validates the captured input text against the rules in config and returns a copy of the passed
 * field, carrying the first error found and the input as its value. The checks run in order:
 * sameAsKey match, email format for Email fields, custom pattern, then Required. The labelled
 * block stops at the first failure, so a field gets at most one error. The error stays null when
 * every check passes.
 */
package app.login;

import android.util.Patterns;

import app.ui.ValidationError;
import app.fields.FieldType;
import app.form.FormField;
import app.form.SectionState;
import app.util.RegexCache;

import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * input is the text being checked, config supplies the rules, and formField's fields are searched
 * for the sameAsKey partner.
 */
public final class EmailValidatorLambda implements Function1 {
    public final String input;
    public final FormField.Text config;
    public final SectionState formField;

    public EmailValidatorLambda(String input, FormField.Text config, SectionState formField) {
        this.input = input;
        this.config = config;
        this.formField = formField;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FormField.Text field = (FormField.Text) obj;
        Intrinsics.checkNotNullParameter(field, "f");
        String value = this.input;
        int length = value.length();
        FormField.Text config = this.config;
        ValidationError error = null;
        validation:
        {
            // A field that must repeat another field's value (e.g. a confirmation) has to match it
            if (length > 0 && config.sameAsKey != null) {
                // A linear search returns the first field whose key equals sameAsKey. If none
                // matches, matchingField is null and value.equals(null) is false, so a non-empty
                // input then always gets Mismatch.
                Iterator iterator = ((Iterable) this.formField.fields).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((FormField) candidate).getKey(), config.sameAsKey));
                FormField matchingField = (FormField) candidate;
                if (!value.equals(matchingField != null ? matchingField.getValue() : null)) {
                    error = ValidationError.Mismatch.INSTANCE;
                    break validation;
                }
            }
            // The email format is checked only for non-empty values of type Email. A configured
            // errorMessage takes precedence over InvalidEmail.
            if (value.length() > 0 && config.type == FieldType.Email) {
                Pattern pattern = Patterns.EMAIL_ADDRESS;
                Intrinsics.checkNotNullExpressionValue(pattern, "EMAIL_ADDRESS");
                if (!pattern.matcher(value).matches()) {
                    String message = config.errorMessage;
                    error = message != null ? new ValidationError.Message(message) : ValidationError.InvalidEmail.INSTANCE;
                    break validation;
                }
            }
            String regex;
            // A pattern mismatch gives errorMessage, or InvalidEmail without one, and the Required check is
            // skipped as well.
            if (value.length() > 0 && (regex = config.pattern) != null && !RegexCache.get(regex).matches(value)) {
                String message = config.errorMessage;
                if (message != null) {
                    error = new ValidationError.Message(message);
                } else {
                    error = ValidationError.InvalidEmail.INSTANCE;
                }
            } else if (!config.optional && value.length() == 0) {
                error = ValidationError.Required.INSTANCE;
            }
        }
        // The rules come from config, but every copied property comes from the argument field, so
        // the two may be different objects.
        FieldType type = field.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String key = field.key;
        Intrinsics.checkNotNullParameter(key, "key");
        String text = field.text;
        String pattern = field.pattern;
        String errorMessage = field.errorMessage;
        boolean flag = field.flag;
        boolean optional = field.optional;
        String sameAsKey = field.sameAsKey;
        // The returned field's value is this.input, not field.text, so it holds exactly the text
        // that was validated.
        return new FormField.Text(error, type, key, flag, optional, text, sameAsKey, pattern, errorMessage, value);
    }
}
