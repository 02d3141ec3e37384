/*
 * Page kinds for the portal; the wire names for PrivacyPolicy and TermsOfUse differ from their
 * constant names.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** The legal portal pages (app/repository/PortalPagesFetch); sent as "type" of getPortalPageByTypeAndLanguage. */
public enum PortalPageType {
    @Json(name = "gdpr") Gdpr,
    @Json(name = "privacy") PrivacyPolicy,
    @Json(name = "terms") TermsOfUse;
}
