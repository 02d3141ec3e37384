/*
 * Sends a profile's fields and optional id to the service's profile update call, then signals
 * refreshChannel so listeners reload.
 */
package app.repository

import eu.obvano.core.model.ProfileUpdateBody
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun EpgCache.createOrUpdate(
    image: String?,
    profilesAge: Int?,
    profilesProtect: Boolean,
    profilesName: String?,
    profilesPin: String?,
    profilesPinEnabled: Boolean,
    channelsWhitelisting: List<Long>?,
    profilesId: Long?
) {
    service.updateProfile(
        MwRequestBody(
             ProfileUpdateBody(
                 mapOf(
                    "image" to image,
                    "profiles_age" to profilesAge,
                    "profiles_protect" to profilesProtect,
                    "profiles_name" to profilesName,
                    "profiles_pin" to profilesPin.takeUnless(String?::isNullOrEmpty),
                    "profiles_pin_enabled" to profilesPinEnabled,
                    "channels_whitelisting" to channelsWhitelisting
                 ),
                 profilesId
            ),

        )
    )
    // Emitted only after updateProfile returns; a thrown failure skips the signal.
    refreshChannel.emit(Unit)

}
