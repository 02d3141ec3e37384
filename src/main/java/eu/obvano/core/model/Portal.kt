package eu.obvano.core.model

import app.vod.item.PortalLoginType
import app.vod.item.Section
import com.squareup.moshi.JsonClass

/** The portal (front-end configuration) of a provider, read by PortalJsonAdapter. */
@JsonClass(generateAdapter = true)
data class Portal(
    @JvmField val channelsSectionUrl: String?,
    @JvmField val customLostPasswordClose: String?,
    @JvmField val customLostPasswordOpen: String?,
    @JvmField val homeUrl: String?,
    @JvmField val id: Long,
    @JvmField val isCustomerUpdateEnabled: Boolean,
    @JvmField val isForgotPasswordEnabled: Boolean,
    @JvmField val isRegistrationEnabled: Boolean,
    @JvmField val isSubscriptionsEnabled: Boolean,
    @JvmField val oAuthLoginOptions: List<OAuthLoginOption>,
    @JvmField val customPurchaseClose: String?,
    @JvmField val customPurchaseOpen: String?,
    @JvmField val recordingsSectionUrl: String?,
    @JvmField val customRegistrationClose: String?,
    @JvmField val registrationMethod: PortalLoginType,
    @JvmField val customRegistrationOpen: String?,
    @JvmField val sections: List<Section>,
    @JvmField val socialSites: List<String>,
    @JvmField val vodSectionUrl: String?
)
