/*
 * Holds a provider portal's front-end settings and makes them Parcelable by hand. writeToParcel
 * writes the nineteen members in one fixed order, and CREATOR reads them back positionally in that
 * same order. Any member added, removed or moved must change both sides together. Booleans travel
 * as ints, the login type and sections as enum names, and the OAuth options as a typed list.
 */
package eu.obvano.core.model

import android.os.Parcel
import android.os.Parcelable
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
) : Parcelable {
    // Parcelable (carried in app.navigation.AppState, saved in the view model's SavedStateHandle).
    override fun describeContents() = 0

    /**
     * Parcel values carry no names, so this sequence is the format. The first four strings, then
     * id as a long, then four booleans must match the reads in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelsSectionUrl); dest.writeString(customLostPasswordClose); dest.writeString(customLostPasswordOpen)
        // A boolean is written as 1 or 0. For example, isCustomerUpdateEnabled = true writes 1,
        // and the read side turns 1 != 0 back into true.
        dest.writeString(homeUrl); dest.writeLong(id); dest.writeInt(if (isCustomerUpdateEnabled) 1 else 0)
        dest.writeInt(if (isForgotPasswordEnabled) 1 else 0); dest.writeInt(if (isRegistrationEnabled) 1 else 0)
        // Needs OAuthLoginOption to be Parcelable. The list is never null here, so the !! on
        // createTypedArrayList holds.
        dest.writeInt(if (isSubscriptionsEnabled) 1 else 0); dest.writeTypedList(oAuthLoginOptions)
        dest.writeString(customPurchaseClose); dest.writeString(customPurchaseOpen); dest.writeString(recordingsSectionUrl)
        // The enum travels by name and is restored with valueOf. That call throws
        // IllegalArgumentException if a saved parcel holds a name that no longer exists.
        dest.writeString(customRegistrationClose); dest.writeString(registrationMethod.name); dest.writeString(customRegistrationOpen)
        // Sections are written as their names. Two sections, for example, become a two-string list
        // that is mapped back one by one through Section.valueOf.
        dest.writeStringList(sections.map { it.name }); dest.writeStringList(socialSites); dest.writeString(vodSectionUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Portal> {
            // Arguments are positional and follow the write order above. Nullable URLs come back
            // through readString, which returns null for a written null.
            override fun createFromParcel(p: Parcel) = Portal(
                p.readString(), p.readString(), p.readString(), p.readString(), p.readLong(), p.readInt() != 0,
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.createTypedArrayList(OAuthLoginOption.CREATOR)!!,
                p.readString(), p.readString(), p.readString(), p.readString(), PortalLoginType.valueOf(p.readString()!!),
                p.readString(), p.createStringArrayList()!!.map { Section.valueOf(it) }, p.createStringArrayList()!!,
                p.readString(),
            )
            // Required by Parcelable.Creator for building arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<Portal>(size)
        }
    }
}
