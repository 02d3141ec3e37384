/*
 * Picks the starting provider: the store's saved value when get returns one, otherwise one built
 * from the app's string and integer resources. That choice seeds a state flow others observe. The
 * instance lives in a mutable static.
 */
package app.session

import android.content.Context
import eu.obvano.core.model.Provider
import eu.obvano.mobile.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The provider in use: the one the store keeps, else the app's own provider from its resources.
 * MotvApp builds it at start and shares it as [e]; picking a provider sets [d] and the store.
 */
class ProviderSelection(context: Context, @JvmField val b: ProviderStore) {
    /** The app's own provider; picking it stores null, so the store keeps only other choices. */
    @JvmField
    val c: Provider = Provider(
        name = context.getString(R.string.app_name),
        mwUrl = context.getString(R.string.provider_mw_url),
        smsUrl = context.getString(R.string.provider_sms_url),
        portalId = context.resources.getInteger(R.integer.provider_portal_id).toLong(),
        vendorId = context.resources.getInteger(R.integer.provider_vendor_id).toLong(),
    )

    /** The provider in use. */
    @JvmField
    val d: MutableStateFlow<Provider> = MutableStateFlow(b.get() ?: c)

    /**
     * The static slot starts null and holds nothing until the app assigns it, so readers must
     * handle null.
     */
    companion object {
        /** The instance MotvApp made at start. */
        @JvmField
        var e: ProviderSelection? = null
    }
}
