/*
 * Reduces each emitted list of form sections to a single Boolean and passes it to the wrapped
 * collector. The result is true only when every field of every section passes the check for its
 * kind. A text field can also be compared with other fields of its own section.
 */
package app.login

import android.util.Patterns
import app.form.FormFieldState
import app.form.FormFieldState.CheckboxFieldState
import app.form.FormFieldState.DateFieldState
import app.form.FormFieldState.TextFieldState
import app.form.SectionState
import input.TextFieldType
import kotlinx.coroutines.flow.FlowCollector
import text.delimiter.PathDelimiters.stripDelimiter

class FormValidityCollector<T>(private val upstream: FlowCollector<Boolean>) : FlowCollector<List<SectionState>> {
    override suspend fun emit(value: List<SectionState>) {
        // An empty list, or a section without fields, counts as valid because all returns true on
        // empty input.
        val formIsValid = value.all { it.fields.all { field -> isFieldValid(it.fields, field) } }
        upstream.emit(formIsValid)
    }

    private fun isFieldValid(fields: List<FormFieldState>, field: FormFieldState): Boolean {
        return when (field) {
            is TextFieldState -> isTextFieldValid(fields, field)
            is DateFieldState -> field.isOptional || field.date != null
            is CheckboxFieldState -> field.isOptional || field.isChecked
            else -> true
        }
    }

    private fun isTextFieldValid(fields: List<FormFieldState>, field: TextFieldState): Boolean {
        // Branches are tried in order, so a linked field is never checked as an email or against
        // its pattern, and an empty value always falls through to the last branch.
        return if (field.value.isNotEmpty() && field.mustEqualKey != null) {
            // The value has to equal the value of the field it refers to
            val target = fields.firstOrNull { it.key == field.mustEqualKey }
            // If no field has the referenced key, the comparison is with null and the field is
            // invalid.
            field.value == target?.value
        } else if (field.value.isNotEmpty() && fields.firstOrNull { it is TextFieldState && it.mustEqualKey == field.key } != null) {
            // Another text field refers to this one, so both values have to be equal
            val target = fields.first { it is TextFieldState && it.mustEqualKey == field.key } as TextFieldState
            field.value == target.value
        } else if (field.value.isNotEmpty() && field.type == TextFieldType.Email) {
            Patterns.EMAIL_ADDRESS.matcher(field.value).matches()
        } else if (field.value.isNotEmpty() && field.pattern != null) {
            stripDelimiter(field.pattern).matches(field.value)
        } else {
            field.isOptional || field.value.isNotEmpty()
        }
    }
}
