/*
 * Reads each form field as a loose JSON map and then builds the FormField subclass named by
 * "type". Label, value, disabled and optional are taken from the map first. Kind-specific keys are
 * only read in the matching branch. Writing is not supported, so the adapter only deserializes.
 */
package eu.obvano.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import input.TextFieldType
import java.time.LocalDate

/**
 * Reads one customer-form field (devices/motv/getMotvCustomerConfig) into the FormField kind its "type" names;
 * Moshi finds it by name for FormSectionJsonAdapter's List<FormField>. Assumed: the key names are the backend
 * stand-in's (name, label, type, required); value, pattern, patternLabel, mustEqualKey, disabled, options
 * follow the FormField members. An unknown type gives FormField.Unknown (FormFieldStateMapper drops it).
 */
class FormFieldJsonAdapter(moshi: Moshi) : JsonAdapter<FormField>() {
    /**
     * Built once. It turns the already-read "options" value (a list of maps) into FormOption
     * objects through fromJsonValue.
     */
    private val optionsAdapter: JsonAdapter<List<FormOption>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FormOption::class.java))

    override fun fromJson(reader: JsonReader): FormField? {
        // Reading the whole value first lets the type be chosen after all keys are known. A JSON
        // null or an array is not a Map, so the result is null instead of a field.
        val m = reader.readJsonValue() as? Map<*, *> ?: return null
        // A missing or non-string "name" falls back to an empty key.
        val key = m["name"] as? String ?: ""
        val label = m["label"] as? String
        val value = m["value"] as? String
        // Only a JSON boolean true counts. false, an absent key or the string "true" all give
        // false.
        val disabled = m["disabled"] == true
        // optional is the inverse of "required": {"required": true} gives false, and an absent key
        // gives true.
        val optional = m["required"] != true
        return when (val type = m["type"]) {
            "text", "email", "password" -> FormField.Text(key, label, value, TextFieldType.entries.first { it.name.equals(type as String, true) },
                m["pattern"] as? String, m["patternLabel"] as? String, m["mustEqualKey"] as? String, disabled, optional)
            "checkbox" -> FormField.Checkbox(key, label, m["checked"] as? Boolean, m["patternLabel"] as? String, disabled, optional)
            "options" -> FormField.Options(key, label, m["options"]?.let { optionsAdapter.fromJsonValue(it) }, value, disabled, optional)
            "date" -> FormField.Date(key, label, value?.let { LocalDate.parse(it) }, disabled, optional)
            "static_text" -> FormField.StaticText(key, m["text"] as? String)
            else -> FormField.Unknown(key)
        }
    }

    /**
     * Always throws, so this adapter can only read.
     */
    override fun toJson(writer: JsonWriter, value: FormField?) {
        throw UnsupportedOperationException("FormField is only read")
    }
}
