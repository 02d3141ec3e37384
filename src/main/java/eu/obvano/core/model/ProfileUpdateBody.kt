package eu.obvano.core.model

/**
 * Body of public/profile/update: the profile's fields, plus "profiles_id" when an existing profile
 * is updated (none creates a profile).
 */
class ProfileUpdateBody(data: Map<String, Any?>, profilesId: Long?) :
    Map<String, Any?> by (if (profilesId != null) data + ("profiles_id" to profilesId) else data)
