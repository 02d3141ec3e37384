package eu.obvano.core.model

import app.vod.item.PortalPageType
import com.squareup.moshi.JsonClass

/** A legal page of the portal (devices/motv/getPortalPageByTypeAndLanguage), shown as HTML. */
@JsonClass(generateAdapter = false)
data class PortalPage(
    @JvmField val html: String,
    @JvmField val id: Long,
    @JvmField val languageId: Long,
    @JvmField val title: String,
    @JvmField val type: PortalPageType,
)
