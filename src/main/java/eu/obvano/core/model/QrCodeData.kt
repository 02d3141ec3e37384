package eu.obvano.core.model

import com.squareup.moshi.JsonClass

/** State of a QR log-in code (public/customer/getQRCodeData); token is set once the code has been used to log in. */
@JsonClass(generateAdapter = false)
data class QrCodeData(
    @JvmField val token: String? = null,
)
