/*
 * Holds vendor configuration that Moshi's generated adapter decodes from JSON, with each property
 * mapped to its key through @Json, and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in constructor order. CREATOR.createFromParcel reads them back
 * in that same order and rebuilds the object by passing them to the constructor by position.
 * Booleans travel as 0/1 ints, the two enums as their constant names, and social icons as a count
 * followed by each icon's own parcel data.
 */
package eu.obvano.core.model

import android.os.Parcel
import android.os.Parcelable
import app.vod.item.ImageScaling
import app.vod.item.MulticastPlayer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.obvano.core.model.moshi.ForceBoolean

/**
 * When a key is missing from the JSON, the generated adapter fills in the property's default
 * value: 2500 ms of buffer, auto-select off, null images, phone and portal URL, and a zero QR
 * interval. Non-null properties without a default make decoding fail if their key is absent or
 * null.
 */
@JsonClass(generateAdapter = true)
data class Vendor(
    @Json(name = "vendors_buffer_for_multicast_playback_ms")
    @JvmField val bufferForMulticastPlaybackMs: Int = 2500,
    @Json(name = "vendors_deeplink_scheme")
    @JvmField val deepLinkScheme: String?,
    @Json(name = "vendors_chromecast")
    @ForceBoolean
    @JvmField val isCastEnabled: Boolean,
    @Json(name = "vendors_android_tv_channel_list_number")
    @ForceBoolean
    @JvmField val isChannelNumberEnabled: Boolean,
    @Json(name = "vendors_delete_customer_account")
    @ForceBoolean
    @JvmField val isDeleteCustomerEnabled: Boolean,
    @Json(name = "vendors_show_radio_epg_on_overview")
    @ForceBoolean
    @JvmField val isEventEnabledForRadios: Boolean,
    @Json(name = "vendors_mac_login")
    @ForceBoolean
    @JvmField val isMacAddressLoginEnabled: Boolean,
    @Json(name = "vendors_androidtv_player_auto")
    @ForceBoolean
    @JvmField val isMulticastPlayerAutoSelectEnabled: Boolean = false,
    @Json(name = "vendors_push_reminders")
    @ForceBoolean
    @JvmField val isMyListReminderEnabled: Boolean,
    @Json(name = "vendors_qr_code")
    @ForceBoolean
    @JvmField val isQrLoginEnabled: Boolean,
    @Json(name = "vendors_rate_app")
    @ForceBoolean
    @JvmField val isRateAppEnabled: Boolean,
    @Json(name = "vendors_social_share")
    @ForceBoolean
    @JvmField val isShareEnabled: Boolean,
    @Json(name = "vendors_ticketing_enabled")
    @ForceBoolean
    @JvmField val isTicketingEnabled: Boolean,
    @Json(name = "vendors_background_image_phone_portrait")
    @JvmField val loginImagePhone: String? = null,
    @Json(name = "vendors_background_image_tablet_portrait")
    @JvmField val loginImageTablet: String? = null,
    @Json(name = "vendors_background_image_scaling")
    @JvmField val loginImageScaling: ImageScaling,
    @Json(name = "vendors_background_image_tv")
    @JvmField val loginImageTv: String? = null,
    @Json(name = "vendors_androidtv_player")
    @JvmField val multicastPlayer: MulticastPlayer,
    @Json(name = "vendors_outage_image")
    @JvmField val outageImage: String,
    @Json(name = "customer_password_validation_regex")
    @JvmField val passwordValidationRegex: String,
    @Json(name = "vendors_playback_inactivity_timeout")
    @JvmField val playbackInactivityTimeoutMin: Long,
    @Json(name = "vendors_phone")
    @JvmField val phone: String? = null,
    @Json(name = "vendors_portal_url")
    @JvmField val portalUrl: String? = null,
    @Json(name = "vendors_qr_overlay_interval")
    @JvmField val qrOverlayIntervalMin: Int = 0,
    @Json(name = "vendors_rcu_number_invocation_delay")
    @JvmField val rcuNumberKeyTimeoutMs: Long,
    @Json(name = "social_icons")
    @JvmField val socialIcons: List<SocialIcon>,
    @Json(name = "vendors_dvb_networks")
    @JvmField val supportedDvbNetworks: List<String>,
    @Json(name = "vendors_player_watermark_image")
    @JvmField val watermarkImage: String? = null,
) : Parcelable {
    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents() = 0

    // Writes are read back purely by position, so this sequence, the read sequence in
    // createFromParcel and the constructor parameter order must stay identical. Adding, removing
    // or reordering a field means changing all three together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bufferForMulticastPlaybackMs)
        parcel.writeString(deepLinkScheme)
        // Each flag is stored as 1 for true and 0 for false; createFromParcel turns any non-zero
        // int back into true.
        parcel.writeInt(if (isCastEnabled) 1 else 0)
        parcel.writeInt(if (isChannelNumberEnabled) 1 else 0)
        parcel.writeInt(if (isDeleteCustomerEnabled) 1 else 0)
        parcel.writeInt(if (isEventEnabledForRadios) 1 else 0)
        parcel.writeInt(if (isMacAddressLoginEnabled) 1 else 0)
        parcel.writeInt(if (isMulticastPlayerAutoSelectEnabled) 1 else 0)
        parcel.writeInt(if (isMyListReminderEnabled) 1 else 0)
        parcel.writeInt(if (isQrLoginEnabled) 1 else 0)
        parcel.writeInt(if (isRateAppEnabled) 1 else 0)
        parcel.writeInt(if (isShareEnabled) 1 else 0)
        parcel.writeInt(if (isTicketingEnabled) 1 else 0)
        parcel.writeString(loginImagePhone)
        parcel.writeString(loginImageTablet)
        // Enums are stored by constant name and restored with valueOf, so renaming a constant
        // makes parcels written under the old name throw IllegalArgumentException on read.
        parcel.writeString(loginImageScaling.name)
        parcel.writeString(loginImageTv)
        parcel.writeString(multicastPlayer.name)
        parcel.writeString(outageImage)
        parcel.writeString(passwordValidationRegex)
        parcel.writeLong(playbackInactivityTimeoutMin)
        parcel.writeString(phone)
        parcel.writeString(portalUrl)
        parcel.writeInt(qrOverlayIntervalMin)
        parcel.writeLong(rcuNumberKeyTimeoutMs)
        // The count is written before the icons so the reader knows how many to rebuild. With two
        // icons this writes 2 and then two icon blocks, and the reader calls
        // SocialIcon.CREATOR.createFromParcel twice, in the same order.
        parcel.writeInt(socialIcons.size)
        socialIcons.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(supportedDvbNetworks)
        parcel.writeString(watermarkImage)
    }

    companion object CREATOR : Parcelable.Creator<Vendor> {
        /**
         * Every argument is passed explicitly, so Kotlin's constructor defaults never apply here
         * and each value comes straight from the parcel. The non-null !! reads (enum names,
         * outageImage, passwordValidationRegex, the DVB list) throw if the parcel holds null at
         * that position.
         */
        override fun createFromParcel(parcel: Parcel) = Vendor(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            ImageScaling.valueOf(parcel.readString()!!),
            parcel.readString(),
            MulticastPlayer.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong(),
            MutableList(parcel.readInt()) { SocialIcon.CREATOR.createFromParcel(parcel) },
            parcel.createStringArrayList()!!,
            parcel.readString(),
        )

        /**
         * Required by Parcelable.Creator; returns an array of the requested size filled with
         * nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<Vendor>(size)
    }
}
