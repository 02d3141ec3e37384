/*
 * Describes the state of each kind of form field as immutable value classes under one abstract
 * base. The base stores a generic value and a key. Every subclass passes its main value and its
 * key up to the base but also keeps its own key field, overrides getKey to return that field, and
 * defines equals, hashCode and toString over all of its own fields.
 * FormFieldStateMapper.toFieldState builds these states and leaves the error field null.
 */
package app.form;

import eu.obvano.core.model.FormOption;
import input.TextFieldType;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ValidationError;

import java.time.LocalDate;

import java.util.List;

/**
 * Common view of a field: getKey and getValue work for every subclass, even though each subclass
 * hides the key field with its own.
 */
public abstract class FormFieldState {
    /**
     * Value handed up by the subclass constructor: the text, the checked flag boxed as a Boolean,
     * the selected option key, the date, or the static text.
     */
    public final Object value;
    public final String key;

    public FormFieldState(Object value, String key) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the base value. Checkbox, options and static-text states do not override this
     * method, so for them it returns whatever they passed to super.
     */
    public Object getValue() {
        return value;
    }

    /**
     * State of a free-text input. Its key and value fields hide the base fields of the same names.
     * Both copies hold the same objects because the constructor passes both to super.
     */
    public static final class TextFieldState extends FormFieldState {
        public final ValidationError error;
        public final TextFieldType type;
        public final String key;
        public final boolean isEnabled;
        public final boolean isOptional;
        public final String label;
        public final String mustEqualKey;
        public final String pattern;
        public final String patternLabel;
        public final String value;

        public TextFieldState(ValidationError error,
                       TextFieldType type,
                       String key,
                       boolean isEnabled,
                       boolean isOptional,
                       String label,
                       String mustEqualKey,
                       String pattern,
                       String patternLabel,
                       String value) {
            super(value, key);
            // Type, key and value must be non-null. Label is not checked here, but hashCode
            // dereferences it, so it must be non-null as well.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.error = error;
            this.type = type;
            this.key = key;
            this.isEnabled = isEnabled;
            this.isOptional = isOptional;
            this.label = label;
            this.mustEqualKey = mustEqualKey;
            this.pattern = pattern;
            this.patternLabel = patternLabel;
            this.value = value;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        /**
         * Two states are equal only when every field, including the error, matches. Because of the
         * instanceof test, states of different subclasses are never equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TextFieldState)) return false;
            TextFieldState other = (TextFieldState) o;
            if (!Intrinsics.areEqual(error, other.error)) return false;
            if (type != other.type) return false;
            if (!Intrinsics.areEqual(key, other.key)) return false;
            if (isEnabled != other.isEnabled) return false;
            if (isOptional != other.isOptional) return false;
            if (!Intrinsics.areEqual(label, other.label)) return false;
            if (!Intrinsics.areEqual(mustEqualKey, other.mustEqualKey)) return false;
            if (!Intrinsics.areEqual(pattern, other.pattern)) return false;
            if (!Intrinsics.areEqual(patternLabel, other.patternLabel)) return false;
            if (!Intrinsics.areEqual(value, other.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier hash over the same fields that equals compares, so equal
            // states hash alike. A null field contributes 0, and a boolean contributes 1231 for
            // true and 1237 for false, the same values Boolean.hashCode uses.
            int result = error == null ? 0 : error.hashCode();
            result = 31 * result + type.hashCode();
            result = 31 * result + key.hashCode();
            result = 31 * result + (isEnabled ? 1231 : 1237);
            result = 31 * result + (isOptional ? 1231 : 1237);
            result = 31 * result + label.hashCode();
            result = 31 * result + (mustEqualKey == null ? 0 : mustEqualKey.hashCode());
            result = 31 * result + (pattern == null ? 0 : pattern.hashCode());
            result = 31 * result + (patternLabel == null ? 0 : patternLabel.hashCode());
            return 31 * result + value.hashCode();
        }

        @Override
        public String toString() {
            return "TextFieldState(error=" + error +
                    ", type=" + type +
                    ", key=" + key +
                    ", isEnabled=" + isEnabled +
                    ", isOptional=" + isOptional +
                    ", label=" + label +
                    ", mustEqualKey=" + mustEqualKey +
                    ", pattern=" + pattern +
                    ", patternLabel=" + patternLabel +
                    ", value=" + value +
                    ")";
        }
    }

    /**
     * State of a checkbox. Its base value is isChecked boxed to a Boolean, so getValue returns
     * that Boolean.
     */
    public static final class CheckboxFieldState extends FormFieldState {
        public final ValidationError error;
        public final boolean isChecked;
        public final boolean isEnabled;
        public final boolean isOptional;
        public final String label;
        public final String patternLabel;
        public final String key;

        public CheckboxFieldState(ValidationError error,
                           boolean isChecked,
                           boolean isEnabled,
                           boolean isOptional,
                           String label,
                           String patternLabel,
                           String key) {
            // Passing isChecked to super autoboxes it. Only key is null-checked here, but hashCode
            // also dereferences label.
            super(isChecked, key);
            Intrinsics.checkNotNullParameter(key, "key");
            this.error = error;
            this.isChecked = isChecked;
            this.isEnabled = isEnabled;
            this.isOptional = isOptional;
            this.label = label;
            this.patternLabel = patternLabel;
            this.key = key;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The comparison covers error, the three flags, label, patternLabel and key.
            if (!(o instanceof CheckboxFieldState)) return false;
            CheckboxFieldState other = (CheckboxFieldState) o;
            if (!Intrinsics.areEqual(error, other.error)) return false;
            if (isChecked != other.isChecked) return false;
            if (isEnabled != other.isEnabled) return false;
            if (isOptional != other.isOptional) return false;
            if (!Intrinsics.areEqual(label, other.label)) return false;
            if (!Intrinsics.areEqual(patternLabel, other.patternLabel)) return false;
            if (!Intrinsics.areEqual(key, other.key)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same scheme as TextFieldState. For example, with a null error, isChecked true,
            // isEnabled true and isOptional false, the hash goes 0, then 31*0+1231=1231, then
            // 31*1231+1231=39392, then 31*39392+1237=1222389, before label, patternLabel and key
            // are mixed in.
            int result = error == null ? 0 : error.hashCode();
            result = 31 * result + (isChecked ? 1231 : 1237);
            result = 31 * result + (isEnabled ? 1231 : 1237);
            result = 31 * result + (isOptional ? 1231 : 1237);
            result = 31 * result + label.hashCode();
            result = 31 * result + (patternLabel == null ? 0 : patternLabel.hashCode());
            return 31 * result + key.hashCode();
        }

        @Override
        public String toString() {
            return "CheckboxFieldState(error=" + error +
                    ", isChecked=" + isChecked +
                    ", isEnabled=" + isEnabled +
                    ", isOptional=" + isOptional +
                    ", label=" + label +
                    ", patternLabel=" + patternLabel +
                    ", key=" + key +
                    ")";
        }
    }

    /**
     * State of a single-choice field. Options is the list offered; selectedOptionKey may be null
     * and is the base value returned by getValue.
     */
    public static final class OptionsFieldState extends FormFieldState {
        public final ValidationError error;
        public final boolean isEnabled;
        public final boolean isOptional;
        public final String key;
        public final String label;
        public final List<FormOption> options;
        public final String selectedOptionKey;

        public OptionsFieldState(ValidationError error,
                                 boolean isEnabled,
                                 boolean isOptional,
                                 String key,
                                 String label,
                                 List<FormOption> options,
                                 String selectedOptionKey) {
            // Only key is checked here, but hashCode also dereferences label and options, so both
            // must be non-null.
            super(selectedOptionKey, key);
            Intrinsics.checkNotNullParameter(key, "key");
            this.error = error;
            this.isEnabled = isEnabled;
            this.isOptional = isOptional;
            this.key = key;
            this.label = label;
            this.options = options;
            this.selectedOptionKey = selectedOptionKey;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OptionsFieldState)) return false;
            OptionsFieldState other = (OptionsFieldState) o;
            if (!Intrinsics.areEqual(error, other.error)) return false;
            if (isEnabled != other.isEnabled) return false;
            if (isOptional != other.isOptional) return false;
            if (!Intrinsics.areEqual(key, other.key)) return false;
            if (!Intrinsics.areEqual(label, other.label)) return false;
            // Options are compared with List.equals, so two states whose lists hold equal options
            // in the same order are equal even when the lists are different instances.
            if (!Intrinsics.areEqual(options, other.options)) return false;
            if (!Intrinsics.areEqual(selectedOptionKey, other.selectedOptionKey)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = error == null ? 0 : error.hashCode();
            result = 31 * result + (isEnabled ? 1231 : 1237);
            result = 31 * result + (isOptional ? 1231 : 1237);
            result = 31 * result + key.hashCode();
            result = 31 * result + label.hashCode();
            result = 31 * result + options.hashCode();
            return 31 * result + (selectedOptionKey == null ? 0 : selectedOptionKey.hashCode());
        }

        @Override
        public String toString() {
            return "OptionsFieldState(error=" + error +
                    ", isEnabled=" + isEnabled +
                    ", isOptional=" + isOptional +
                    ", key=" + key +
                    ", label=" + label +
                    ", options=" + options +
                    ", selectedOptionKey=" + selectedOptionKey +
                    ")";
        }
    }

    /**
     * State of a date field. The date may be null, and getValue returns it directly.
     */
    public static final class DateFieldState extends FormFieldState {
        public final ValidationError error;
        public final boolean isEnabled;
        public final boolean isOptional;
        public final String label;
        public final LocalDate date;
        public final String key;

        public DateFieldState(ValidationError error,
                       boolean isEnabled,
                       boolean isOptional,
                       String label,
                       LocalDate date,
                       String key) {
            super(date, key);
            Intrinsics.checkNotNullParameter(key, "key");
            this.error = error;
            this.isEnabled = isEnabled;
            this.isOptional = isOptional;
            this.label = label;
            this.date = date;
            this.key = key;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return date;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DateFieldState)) return false;
            DateFieldState other = (DateFieldState) o;
            if (!Intrinsics.areEqual(error, other.error)) return false;
            if (isEnabled != other.isEnabled) return false;
            if (isOptional != other.isOptional) return false;
            if (!Intrinsics.areEqual(label, other.label)) return false;
            if (!Intrinsics.areEqual(date, other.date)) return false;
            if (!Intrinsics.areEqual(key, other.key)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = error == null ? 0 : error.hashCode();
            result = 31 * result + (isEnabled ? 1231 : 1237);
            result = 31 * result + (isOptional ? 1231 : 1237);
            result = 31 * result + label.hashCode();
            // Apart from error, date is the only field here that hashCode allows to be null; it
            // contributes 0 when absent.
            result = 31 * result + (date == null ? 0 : date.hashCode());
            return 31 * result + key.hashCode();
        }

        @Override
        public String toString() {
            // The date is printed under the label value, not date.
            return "DateFieldState(error=" + error +
                    ", isEnabled=" + isEnabled +
                    ", isOptional=" + isOptional +
                    ", label=" + label +
                    ", value=" + date +
                    ", key=" + key +
                    ")";
        }
    }

    /**
     * State of a read-only text entry. Its text is also the base value returned by getValue.
     */
    public static final class StaticTextFieldState extends FormFieldState {
        public final String key;
        public final String text;

        /**
         * Neither argument is null-checked here, but hashCode dereferences both of them.
         */
        public StaticTextFieldState(String key, String text) {
            super(text, key);
            this.key = key;
            this.text = text;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StaticTextFieldState)) return false;
            StaticTextFieldState other = (StaticTextFieldState) o;
            if (!Intrinsics.areEqual(key, other.key)) return false;
            if (!Intrinsics.areEqual(text, other.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash covers key and text only. For example, key "a" and text "b" give 31*97+98 =
            // 3105.
            return 31 * key.hashCode() + text.hashCode();
        }

        @Override
        public String toString() {
            return "StaticTextFieldState(key=" + key + ", text=" + text + ")";
        }
    }
}
