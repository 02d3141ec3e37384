package eu.obvano.core.model

/** One choice of an options form field. */
data class FormOption(
    @JvmField val label: String,
    @JvmField val value: String,
)
