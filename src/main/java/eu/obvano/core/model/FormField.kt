/*
 * A closed set of form-field kinds that all share a key. FormFieldJsonAdapter picks the subclass
 * from the JSON "type" and fills it. The input kinds also carry the disabled and optional flags,
 * while StaticText and Unknown carry only a text and a key.
 */
package eu.obvano.core.model

import com.squareup.moshi.JsonClass
import input.TextFieldType
import java.time.LocalDate

/** A field of a customer form section; app/form/FormFieldStateMapper turns each kind into its UI state. */
@JsonClass(generateAdapter = true)
sealed class FormField(@JvmField val key: String) {

    /**
     * Built for the JSON types "text", "email" and "password". Its type is the TextFieldType whose
     * name equals that string, ignoring case. The nullable strings stay null when the key is
     * absent or not a string.
     */
    class Text(
        key: String,
        @JvmField val label: String?,
        @JvmField val value: String?,
        @JvmField val type: TextFieldType,
        @JvmField val pattern: String?,
        @JvmField val patternLabel: String?,
        @JvmField val mustEqualKey: String?,
        @JvmField val disabled: Boolean,
        @JvmField val optional: Boolean,
    ) : FormField(key)

    /**
     * checked is null, not false, when the JSON has no boolean "checked".
     */
    class Checkbox(
        key: String,
        @JvmField val label: String?,
        @JvmField val checked: Boolean?,
        @JvmField val patternLabel: String?,
        @JvmField val disabled: Boolean,
        @JvmField val optional: Boolean,
    ) : FormField(key)

    /**
     * selectedOptionKey is filled from the JSON "value" key, not from a key of its own.
     */
    class Options(
        key: String,
        @JvmField val label: String?,
        @JvmField val options: List<FormOption>?,
        @JvmField val selectedOptionKey: String?,
        @JvmField val disabled: Boolean,
        @JvmField val optional: Boolean,
    ) : FormField(key)

    /**
     * date is parsed from the JSON "value" string.
     */
    class Date(
        key: String,
        @JvmField val label: String?,
        @JvmField val date: LocalDate?,
        @JvmField val disabled: Boolean,
        @JvmField val optional: Boolean,
    ) : FormField(key)

    class StaticText(
        key: String,
        @JvmField val text: String?,
    ) : FormField(key)

    /**
     * Used for any other or missing "type". It keeps only the key.
     */
    class Unknown(key: String) : FormField(key)
}
