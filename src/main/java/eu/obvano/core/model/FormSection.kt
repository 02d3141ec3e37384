package eu.obvano.core.model

import com.squareup.moshi.JsonClass

/** A section of the customer form (devices/motv/getMotvCustomerConfig), read by FormSectionJsonAdapter. */
@JsonClass(generateAdapter = true)
data class FormSection(
    @JvmField val fields: List<FormField>,
    @JvmField val name: String,
    @JvmField val order: Int,
)
