/*
 * Holds a viewer profile read from snake_case backend keys through the @Json names. Missing flags
 * default to false and a missing whitelist to an empty list. It is Parcelable by hand:
 * writeToParcel and CREATOR must keep the same nine-member order, since the parcel holds values
 * without names.
 */
package eu.obvano.core.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A viewer profile of the customer; also the row of the Profile table (app/database/ProfileDao2). */
@JsonClass(generateAdapter = false)
data class Profile(
    @Json(name = "profiles_id") @JvmField val id: Long,
    @Json(name = "channels_whitelisting") @JvmField val isChannelWhitelistingEnabled: Boolean = false,
    @Json(name = "profiles_image") @JvmField val image: String,
    @Json(name = "profiles_pin_enabled") @JvmField val isPinEnabled: Boolean = false,
    @Json(name = "profiles_protect") @JvmField val isPinRequired: Boolean = false,
    @Json(name = "profiles_name") @JvmField val name: String,
    @Json(name = "profiles_age") @JvmField val parentalControlAge: Int? = null,
    @Json(name = "profiles_pin") @JvmField val pin: String? = null,
    @Json(name = "profiles_channels_whitelist") @JvmField val whitelistedChannelIds: List<Long> = emptyList(),
) : Parcelable {
    // Parcelable (carried in app.navigation.AppState, saved in the view model's SavedStateHandle).
    override fun describeContents() = 0

    /**
     * Order: id, whitelisting flag, image, PIN-enabled flag, PIN-required flag, name, age, pin,
     * whitelist. The reads below follow this order exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id); dest.writeInt(if (isChannelWhitelistingEnabled) 1 else 0); dest.writeString(image)
        dest.writeInt(if (isPinEnabled) 1 else 0); dest.writeInt(if (isPinRequired) 1 else 0); dest.writeString(name)
        // writeValue tags its value's type, so a null age survives the trip. The whitelist goes as
        // a long array: [3, 5] is written as two longs and comes back as the list [3, 5].
        dest.writeValue(parentalControlAge); dest.writeString(pin); dest.writeLongArray(whitelistedChannelIds.toLongArray())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            // image and name are never written as null, so the !! holds. readValue yields null or
            // a boxed Integer, which the Int? cast accepts.
            override fun createFromParcel(p: Parcel) = Profile(
                p.readLong(), p.readInt() != 0, p.readString()!!, p.readInt() != 0, p.readInt() != 0, p.readString()!!,
                p.readValue(Int::class.java.classLoader) as Int?, p.readString(), p.createLongArray()!!.toList(),
            )
            override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
        }
    }
}
