/*
 * Converts a Portal to and from a JSON object whose keys mostly carry the motv_portals_ prefix,
 * plus oauth2. The constructor asks Moshi once for one delegate adapter per value type. fromJson
 * and toJson then send each field through those delegates, so one String delegate serves every
 * optional URL and custom-text field and one boolean delegate serves all four flags. Reading
 * gathers each key into a local, checks the required ones only after the object is closed, and
 * builds the Portal in one constructor call. Writing emits every field in the same key order as
 * the options table.
 */
package eu.obvano.core.model;


import kotlin.jvm.internal.Intrinsics;
import eu.obvano.core.model.moshi.ForceBoolean;


import app.vod.item.PortalLoginType;
import app.vod.item.Section;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class PortalJsonAdapter extends JsonAdapter {
    /**
     * Serves every nullable String field, such as the section URLs and the custom open and close
     * texts, not only the live-section URL. The name passed as the last argument in the
     * constructor only labels lookup failures.
     */
    public final JsonAdapter<String> channelSectionUrlAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<Boolean> customerUpdateEnabledAdapter;
    public final JsonAdapter<List<OAuthLoginOption>> oAuthLoginOptionsAdapter;
    public final JsonAdapter<PortalLoginType> registrationMethodAdapter;
    public final JsonAdapter<List<Section>> sectionsAdapter;
    public final JsonAdapter<List<String>> socialSitesAdapter;
    /**
     * Key table for selectName. A key's position in this list is its case number in fromJson:
     * motv_portals_id sits at index 4 and lands in case 4. Inserting or reordering a name here
     * without renumbering the switch would store values in the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("motv_portals_section_live_url", "motv_portals_custom_lost_password_close", "motv_portals_custom_lost_password_open", "motv_portals_section_homepage_url", "motv_portals_id", "motv_portals_account_update_enabled", "motv_portals_lost_password_enabled", "motv_portals_registration_enabled", "motv_portals_show_subscription_section", "oauth2", "motv_portals_custom_purchase_close", "motv_portals_custom_purchase_open", "motv_portals_section_recordings_url", "motv_portals_custom_registration_close", "motv_portals_registration_method", "motv_portals_custom_registration_open", "motv_portals_sections_v2", "motv_portals_social_sites", "motv_portals_section_vod_url");

    /**
     * Resolves each delegate once, so parsing never looks adapters up again. The empty set means
     * no qualifier. The boolean delegate is requested with a ForceBoolean qualifier, so Moshi
     * returns whatever adapter is registered for that annotation rather than its plain boolean
     * one.
     */
    public PortalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.channelSectionUrlAdapter = moshi.adapter(String.class, emptySet, "channelsSectionUrl");
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        // All boolean flags share one adapter bound to a qualifier annotation
        this.customerUpdateEnabledAdapter = moshi.adapter(Boolean.TYPE, java.util.Collections.singleton(new ForceBoolean() { public Class<? extends java.lang.annotation.Annotation> annotationType() { return ForceBoolean.class; } public boolean equals(Object o) { return o instanceof ForceBoolean; } public int hashCode() { return 0; } }), "isCustomerUpdateEnabled");
        // Types.newParameterizedType builds List<OAuthLoginOption> at runtime so Moshi can pick a
        // list adapter that knows the element type; a bare List.class would lose it.
        this.oAuthLoginOptionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, OAuthLoginOption.class), emptySet, "oAuthLoginOptions");
        this.registrationMethodAdapter = moshi.adapter(PortalLoginType.class, emptySet, "registrationMethod");
        this.sectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Section.class), emptySet, "sections");
        this.socialSitesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "socialSites");
    }

    /**
     * Reads one JSON object into a Portal. A key seen twice keeps its last value. A required field
     * fails in one of two ways: an explicit JSON null throws unexpectedNull at once, while an
     * absent key throws missingProperty after endObject.
     */
    @Override // na.JsonAdapter
    public Portal fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null, so after the loop null means the key never appeared. Optional
        // strings simply stay null and go into the Portal that way.
        String channelsSectionUrl = null;
        String customLostPasswordClose = null;
        String customLostPasswordOpen = null;
        String homeUrl = null;
        Long id = null;
        Boolean isCustomerUpdateEnabled = null;
        Boolean isForgotPasswordEnabled = null;
        Boolean isRegistrationEnabled = null;
        Boolean isSubscriptionsEnabled = null;
        List<OAuthLoginOption> oAuthLoginOptions = null;
        String customPurchaseClose = null;
        String customPurchaseOpen = null;
        String recordingsSectionUrl = null;
        String customRegistrationClose = null;
        PortalLoginType portalLoginType = null;
        String customRegistrationOpen = null;
        List<Section> sections = null;
        List<String> socialSites = null;
        String vodSectionUrl = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key outside the table,
            // which falls to the default branch.
            switch (reader.selectName(this.options)) {
                case 0:
                    channelsSectionUrl = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                case 1:
                    // All custom texts and URLs share the String delegate and accept an explicit
                    // JSON null, so no check follows them.
                    customLostPasswordClose = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                case 2:
                    customLostPasswordOpen = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                case 3:
                    homeUrl = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                case 4:
                    Long parsedId = this.idAdapter.fromJson(reader);
                    // A present-but-null id is rejected here rather than at the end, so the error
                    // carries the reader's position at the offending value.
                    if (parsedId == null) {
                        throw Util.unexpectedNull("id", "motv_portals_id", reader);
                    }
                    id = parsedId;
                    break;
                case 5:
                    Boolean parsedCustomerUpdate = this.customerUpdateEnabledAdapter.fromJson(reader);
                    if (parsedCustomerUpdate == null) {
                        throw Util.unexpectedNull("isCustomerUpdateEnabled", "motv_portals_account_update_enabled", reader);
                    }
                    isCustomerUpdateEnabled = parsedCustomerUpdate;
                    break;
                case 6:
                    // The four flags share one delegate, so each case does its own null check and
                    // names its own property and JSON key in the error.
                    Boolean parsedForgotPassword = this.customerUpdateEnabledAdapter.fromJson(reader);
                    if (parsedForgotPassword == null) {
                        throw Util.unexpectedNull("isForgotPasswordEnabled", "motv_portals_lost_password_enabled", reader);
                    }
                    isForgotPasswordEnabled = parsedForgotPassword;
                    break;
                case 7:
                    Boolean parsedRegistration = this.customerUpdateEnabledAdapter.fromJson(reader);
                    if (parsedRegistration == null) {
                        throw Util.unexpectedNull("isRegistrationEnabled", "motv_portals_registration_enabled", reader);
                    }
                    isRegistrationEnabled = parsedRegistration;
                    break;
                case 8:
                    Boolean parsedSubscriptions = this.customerUpdateEnabledAdapter.fromJson(reader);
                    if (parsedSubscriptions == null) {
                        throw Util.unexpectedNull("isSubscriptionsEnabled", "motv_portals_show_subscription_section", reader);
                    }
                    isSubscriptionsEnabled = parsedSubscriptions;
                    break;
                case 9:
                    List<OAuthLoginOption> parsedLoginOptions = this.oAuthLoginOptionsAdapter.fromJson(reader);
                    if (parsedLoginOptions == null) {
                        throw Util.unexpectedNull("oAuthLoginOptions", "oauth2", reader);
                    }
                    oAuthLoginOptions = parsedLoginOptions;
                    break;
                case 10:
                    customPurchaseClose = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                case 11:
                    customPurchaseOpen = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                case 12:
                    recordingsSectionUrl = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                case 13:
                    customRegistrationClose = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                case 14:
                    PortalLoginType parsedLoginType = this.registrationMethodAdapter.fromJson(reader);
                    if (parsedLoginType == null) {
                        throw Util.unexpectedNull("registrationMethod", "motv_portals_registration_method", reader);
                    }
                    portalLoginType = parsedLoginType;
                    break;
                case 15:
                    customRegistrationOpen = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                case 16:
                    List<Section> parsedSections = this.sectionsAdapter.fromJson(reader);
                    if (parsedSections == null) {
                        throw Util.unexpectedNull("sections", "motv_portals_sections_v2", reader);
                    }
                    sections = parsedSections;
                    break;
                case 17:
                    List<String> parsedSocialSites = this.socialSitesAdapter.fromJson(reader);
                    if (parsedSocialSites == null) {
                        throw Util.unexpectedNull("socialSites", "motv_portals_social_sites", reader);
                    }
                    socialSites = parsedSocialSites;
                    break;
                case 18:
                    vodSectionUrl = this.channelSectionUrlAdapter.fromJson(reader);
                    break;
                // Unknown keys are consumed whole, name and value, so extra fields in the input do
                // not stop parsing.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // The closing brace is consumed before the required-field checks. Those checks then run in
        // a fixed order, so with both id and sections absent the error names id.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "motv_portals_id", reader);
        }
        // Unboxed only after the null check above, so this cannot throw NullPointerException.
        long idValue = id.longValue();
        if (isCustomerUpdateEnabled == null) {
            throw Util.missingProperty("isCustomerUpdateEnabled", "motv_portals_account_update_enabled", reader);
        }
        boolean customerUpdateEnabled = isCustomerUpdateEnabled.booleanValue();
        if (isForgotPasswordEnabled == null) {
            throw Util.missingProperty("isForgotPasswordEnabled", "motv_portals_lost_password_enabled", reader);
        }
        boolean forgotPasswordEnabled = isForgotPasswordEnabled.booleanValue();
        if (isRegistrationEnabled == null) {
            throw Util.missingProperty("isRegistrationEnabled", "motv_portals_registration_enabled", reader);
        }
        boolean registrationEnabled = isRegistrationEnabled.booleanValue();
        if (isSubscriptionsEnabled == null) {
            throw Util.missingProperty("isSubscriptionsEnabled", "motv_portals_show_subscription_section", reader);
        }
        boolean subscriptionsEnabled = isSubscriptionsEnabled.booleanValue();
        if (oAuthLoginOptions == null) {
            throw Util.missingProperty("oAuthLoginOptions", "oauth2", reader);
        }
        if (portalLoginType == null) {
            throw Util.missingProperty("registrationMethod", "motv_portals_registration_method", reader);
        }
        if (sections == null) {
            throw Util.missingProperty("sections", "motv_portals_sections_v2", reader);
        }
        // socialSites is checked last and the constructor call sits inside its branch. Falling
        // past it means every other required field was present and only socialSites was absent.
        if (socialSites != null) {
            return new Portal(channelsSectionUrl, customLostPasswordClose, customLostPasswordOpen, homeUrl, idValue, customerUpdateEnabled, forgotPasswordEnabled, registrationEnabled, subscriptionsEnabled, oAuthLoginOptions, customPurchaseClose, customPurchaseOpen, recordingsSectionUrl, customRegistrationClose, portalLoginType, customRegistrationOpen, sections, socialSites, vodSectionUrl);
        }
        throw Util.missingProperty("socialSites", "motv_portals_social_sites", reader);
    }

    /**
     * Writes every Portal field, optional ones included, under the same keys fromJson reads, in
     * the order of the options table.
     */
    @Override // na.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Portal portal = (Portal) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Portal is refused; callers that may hold null must wrap this adapter with
        // nullSafe, as the message says.
        Objects.requireNonNull(portal, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("motv_portals_section_live_url");
        this.channelSectionUrlAdapter.toJson(writer, portal.channelsSectionUrl);
        writer.name("motv_portals_custom_lost_password_close");
        this.channelSectionUrlAdapter.toJson(writer, portal.customLostPasswordClose);
        writer.name("motv_portals_custom_lost_password_open");
        this.channelSectionUrlAdapter.toJson(writer, portal.customLostPasswordOpen);
        writer.name("motv_portals_section_homepage_url");
        this.channelSectionUrlAdapter.toJson(writer, portal.homeUrl);
        writer.name("motv_portals_id");
        // Primitive id and flag fields are boxed to match the delegates' Long and Boolean types.
        this.idAdapter.toJson(writer, Long.valueOf(portal.id));
        writer.name("motv_portals_account_update_enabled");
        this.customerUpdateEnabledAdapter.toJson(writer, Boolean.valueOf(portal.isCustomerUpdateEnabled));
        writer.name("motv_portals_lost_password_enabled");
        // Writes the flag, then the name of the following field
        this.customerUpdateEnabledAdapter.toJson(writer, Boolean.valueOf(portal.isForgotPasswordEnabled)); writer.name("motv_portals_registration_enabled");
        this.customerUpdateEnabledAdapter.toJson(writer, Boolean.valueOf(portal.isRegistrationEnabled)); writer.name("motv_portals_show_subscription_section");
        this.customerUpdateEnabledAdapter.toJson(writer, Boolean.valueOf(portal.isSubscriptionsEnabled)); writer.name("oauth2");
        this.oAuthLoginOptionsAdapter.toJson(writer, portal.oAuthLoginOptions);
        writer.name("motv_portals_custom_purchase_close");
        this.channelSectionUrlAdapter.toJson(writer, portal.customPurchaseClose);
        writer.name("motv_portals_custom_purchase_open");
        this.channelSectionUrlAdapter.toJson(writer, portal.customPurchaseOpen);
        writer.name("motv_portals_section_recordings_url");
        this.channelSectionUrlAdapter.toJson(writer, portal.recordingsSectionUrl);
        writer.name("motv_portals_custom_registration_close");
        this.channelSectionUrlAdapter.toJson(writer, portal.customRegistrationClose);
        writer.name("motv_portals_registration_method");
        // The JSON form of the login type is whatever the delegate Moshi resolved for
        // PortalLoginType produces, the same one fromJson reads with.
        this.registrationMethodAdapter.toJson(writer, portal.registrationMethod);
        writer.name("motv_portals_custom_registration_open");
        this.channelSectionUrlAdapter.toJson(writer, portal.customRegistrationOpen);
        writer.name("motv_portals_sections_v2");
        this.sectionsAdapter.toJson(writer, portal.sections);
        writer.name("motv_portals_social_sites");
        this.socialSitesAdapter.toJson(writer, portal.socialSites);
        writer.name("motv_portals_section_vod_url");
        this.channelSectionUrlAdapter.toJson(writer, portal.vodSectionUrl);
        writer.endObject();
    }

    /**
     * Fixed label returned when the adapter is printed.
     */
    public String toString() {
        return "GeneratedJsonAdapter(Portal)";
    }
}
