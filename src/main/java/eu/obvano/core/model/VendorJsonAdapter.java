/*
 * Converts a vendor settings JSON object to and from a Vendor instance using Moshi. The
 * constructor looks up one delegate adapter per value type from the supplied Moshi instance.
 * fromJson and toJson then share those delegates and the key table in options, whose index order
 * matches both the switch cases in fromJson and Vendor's constructor parameter order. fromJson
 * reads keys in any order, ignores unknown ones, rejects null for required values as they are
 * read, and reports the first required value still missing once the object closes. It builds the
 * Vendor directly when every defaultable key was seen, or otherwise through a reflectively found
 * constructor, cached after first use, that takes a bit mask naming the parameters to fill with
 * defaults.
 */
package eu.obvano.core.model;


import kotlin.jvm.internal.Intrinsics;
import eu.obvano.core.model.moshi.ForceBoolean;


import app.vod.item.ImageScaling;
import app.vod.item.MulticastPlayer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class VendorJsonAdapter extends JsonAdapter<Vendor> {
    /**
     * Filled by the first fromJson call that needs the mask-taking Vendor constructor. It is
     * volatile so a reference stored by one thread is seen by others; two threads racing here only
     * repeat the same lookup and store the same constructor.
     */
    public volatile Constructor<Vendor> cachedConstructor;
    /**
     * Shared by both int keys: vendors_buffer_for_multicast_playback_ms and
     * vendors_qr_overlay_interval, for reading and for writing.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Key names in the fixed order that selectName maps to indices 0 to 27. The same order is used
     * for Vendor's constructor parameters, for the bit positions in mask0 and for the keys written
     * by toJson, so adding or moving a key means updating all four together.
     */
    public final JsonReader.Options options;
    /**
     * Single adapter for every boolean key, looked up with the ForceBoolean qualifier, so the
     * adapter Moshi supplies for that qualifier decides how all these values are read and written.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<ImageScaling> loginImageScalingAdapter;
    public final JsonAdapter<MulticastPlayer> multicastPlayerAdapter;
    /**
     * A second String adapter, requested under the name outageImage; fromJson and toJson also use
     * it for customer_password_validation_regex.
     */
    public final JsonAdapter<String> outageImageAdapter;
    /**
     * Shared by vendors_playback_inactivity_timeout and vendors_rcu_number_invocation_delay.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<List<SocialIcon>> socialIconsAdapter;
    public final JsonAdapter<List<String>> supportedDvbNetworksAdapter;

    public VendorJsonAdapter(Moshi moshi) {
        super();
        // Fails at once with a NullPointerException naming the parameter when moshi is null,
        // before any adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Options.of encodes the names once, so each selectName call during parsing can match a
        // key against this table without building a String for it.
        JsonReader.Options options = JsonReader.Options.of("vendors_buffer_for_multicast_playback_ms", "vendors_deeplink_scheme", "vendors_chromecast", "vendors_android_tv_channel_list_number", "vendors_delete_customer_account", "vendors_show_radio_epg_on_overview", "vendors_mac_login", "vendors_androidtv_player_auto", "vendors_push_reminders", "vendors_qr_code", "vendors_rate_app", "vendors_social_share", "vendors_ticketing_enabled", "vendors_background_image_phone_portrait", "vendors_background_image_tablet_portrait", "vendors_background_image_scaling", "vendors_background_image_tv", "vendors_androidtv_player", "vendors_outage_image", "customer_password_validation_regex", "vendors_playback_inactivity_timeout", "vendors_phone", "vendors_portal_url", "vendors_qr_overlay_interval", "vendors_rcu_number_invocation_delay", "social_icons", "vendors_dvb_networks", "vendors_player_watermark_image");
        this.options = options;

        // The third argument is only a property name Moshi can use in messages about this adapter;
        // the primitive int adapter is then reused for vendors_qr_overlay_interval as well.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "bufferForMulticastPlaybackMs");
        this.intAdapter = intAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deepLinkScheme");
        this.stringAdapter = stringAdapter;

        // Builds an in-memory instance of the ForceBoolean annotation so Moshi can match the
        // qualifier when picking the boolean adapter; the methods below implement the
        // java.lang.annotation.Annotation contract by hand.
        Set set = java.util.Collections.singleton(new ForceBoolean() {
            public Class<? extends Annotation> annotationType() {
                return ForceBoolean.class;
            }

            // Any ForceBoolean counts as equal because the annotation is treated as having no
            // members, which lets this set match the qualifier Moshi sees on a registered adapter.
            public boolean equals(Object other) {
                return other instanceof ForceBoolean;
            }

            // The Annotation contract defines the hash as a sum over members, which is 0 for an
            // annotation with no members, keeping hashCode consistent with equals above.
            public int hashCode() {
                return 0;
            }

            public String toString() {
                return "@eu.obvano.core.model.moshi.ForceBoolean()";
            }
        });

        // Passing the qualifier set makes Moshi search for an adapter registered for @ForceBoolean
        // booleans rather than the plain boolean adapter; if no factory supplies one, Moshi fails
        // this lookup and the constructor throws.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, set, "isCastEnabled");
        this.booleanAdapter = booleanAdapter;

        JsonAdapter<ImageScaling> loginImageScalingAdapter = moshi.adapter(ImageScaling.class, EmptySet.INSTANCE, "loginImageScaling");
        this.loginImageScalingAdapter = loginImageScalingAdapter;

        JsonAdapter<MulticastPlayer> multicastPlayerAdapter = moshi.adapter(MulticastPlayer.class, EmptySet.INSTANCE, "multicastPlayer");
        this.multicastPlayerAdapter = multicastPlayerAdapter;

        JsonAdapter<String> outageImageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "outageImage");
        this.outageImageAdapter = outageImageAdapter;

        // Long.TYPE requests the primitive long adapter; it is reused for
        // vendors_rcu_number_invocation_delay.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "playbackInactivityTimeoutMin");
        this.longAdapter = longAdapter;

        // Types.newParameterizedType builds the full List<SocialIcon> type so Moshi resolves a
        // list adapter that decodes each element as SocialIcon instead of a raw List.
        JsonAdapter<List<SocialIcon>> socialIconsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SocialIcon.class), EmptySet.INSTANCE, "socialIcons");
        this.socialIconsAdapter = socialIconsAdapter;

        JsonAdapter<List<String>> supportedDvbNetworksAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "supportedDvbNetworks");
        this.supportedDvbNetworksAdapter = supportedDvbNetworksAdapter;
    }

    @Override
    public final Vendor fromJson(JsonReader reader) throws java.io.IOException {
        // Every throwable from the body is caught and passed to sneakyThrow. This includes checked
        // reflection exceptions from the constructor lookup and from newInstance.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            // The next token must be an object start; a JSON null or array here makes beginObject
            // throw, so a nullable Vendor needs this adapter wrapped with nullSafe.
            reader.beginObject();
            // Starts at 0 rather than null so newInstance can unbox it into the int parameter when
            // the key is absent. Bit 0 of mask0 then stays set, and the Vendor constructor is told
            // to use its own default for this parameter.
            Integer bufferForMulticastPlaybackMs = 0;
            // No mask bit is cleared for this key, so absence and an explicit JSON null reach
            // Vendor the same way.
            String deepLinkScheme = null;
            Boolean isCastEnabled = null;
            Boolean isChannelNumberEnabled = null;
            Boolean isDeleteCustomerEnabled = null;
            Boolean isEventEnabledForRadios = null;
            Boolean isMacAddressLoginEnabled = null;
            // Non-null for the same reason as the buffer value: it must unbox into a boolean
            // parameter, while bit 7 left set marks it as not supplied.
            Boolean isMulticastPlayerAutoSelectEnabled = Boolean.FALSE;
            Boolean isMyListReminderEnabled = null;
            Boolean isQrLoginEnabled = null;
            Boolean isRateAppEnabled = null;
            Boolean isShareEnabled = null;
            Boolean isTicketingEnabled = null;
            String loginImagePhone = null;
            String loginImageTablet = null;
            ImageScaling loginImageScaling = null;
            String loginImageTv = null;
            MulticastPlayer multicastPlayer = null;
            String outageImage = null;
            String passwordValidationRegex = null;
            Long playbackInactivityTimeoutMin = null;
            String phone = null;
            String portalUrl = null;
            // Non-null so it unboxes into the int parameter; bit 23 stays set when
            // vendors_qr_overlay_interval is absent.
            Integer qrOverlayIntervalMin = 0;
            Long rcuNumberKeyTimeoutMs = null;
            List<SocialIcon> socialIcons = null;
            List<String> supportedDvbNetworks = null;
            String watermarkImage = null;
            // One bit per constructor parameter, bit k for parameter k. All 32 bits start set, and
            // each defaultable key that is read clears its bit, so a bit still set tells the
            // reflective constructor to default that parameter. Parameters with no mask step never
            // clear their bit.
            int mask0 = -1;

            // Keys may arrive in any order. A repeated key is read again, and its later value
            // replaces the earlier one; for masked keys, clearing the bit twice changes nothing.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // selectName returns -1 for a name not in options; the name and its whole
                    // value, nested objects included, are then skipped, so unknown keys never fail
                    // parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        bufferForMulticastPlaybackMs = intAdapter.fromJson(reader);
                        // Required values reject an explicit JSON null here, at the key, with an
                        // exception naming both the property and the JSON key; an absent key is
                        // only detected after endObject.
                        if (bufferForMulticastPlaybackMs == null) {
                            throw Util.unexpectedNull("bufferForMulticastPlaybackMs", "vendors_buffer_for_multicast_playback_ms", reader);
                        }
                        // -2 is ~1, so this clears bit 0 and records that parameter 0 was
                        // supplied.
                        mask0 &= -2;
                        break;
                    case 1:
                        // Nullable: a JSON null is kept as null and not rejected.
                        deepLinkScheme = stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        isCastEnabled = booleanAdapter.fromJson(reader);
                        if (isCastEnabled == null) {
                            throw Util.unexpectedNull("isCastEnabled", "vendors_chromecast", reader);
                        }
                        break;
                    case 3:
                        isChannelNumberEnabled = booleanAdapter.fromJson(reader);
                        if (isChannelNumberEnabled == null) {
                            throw Util.unexpectedNull("isChannelNumberEnabled", "vendors_android_tv_channel_list_number", reader);
                        }
                        break;
                    case 4:
                        isDeleteCustomerEnabled = booleanAdapter.fromJson(reader);
                        if (isDeleteCustomerEnabled == null) {
                            throw Util.unexpectedNull("isDeleteCustomerEnabled", "vendors_delete_customer_account", reader);
                        }
                        break;
                    case 5:
                        isEventEnabledForRadios = booleanAdapter.fromJson(reader);
                        if (isEventEnabledForRadios == null) {
                            throw Util.unexpectedNull("isEventEnabledForRadios", "vendors_show_radio_epg_on_overview", reader);
                        }
                        break;
                    case 6:
                        isMacAddressLoginEnabled = booleanAdapter.fromJson(reader);
                        if (isMacAddressLoginEnabled == null) {
                            throw Util.unexpectedNull("isMacAddressLoginEnabled", "vendors_mac_login", reader);
                        }
                        break;
                    case 7:
                        isMulticastPlayerAutoSelectEnabled = booleanAdapter.fromJson(reader);
                        if (isMulticastPlayerAutoSelectEnabled == null) {
                            throw Util.unexpectedNull("isMulticastPlayerAutoSelectEnabled", "vendors_androidtv_player_auto", reader);
                        }
                        // -129 is ~128, clearing bit 7 for parameter 7, the auto-select flag.
                        mask0 &= -129;
                        break;
                    case 8:
                        isMyListReminderEnabled = booleanAdapter.fromJson(reader);
                        if (isMyListReminderEnabled == null) {
                            throw Util.unexpectedNull("isMyListReminderEnabled", "vendors_push_reminders", reader);
                        }
                        break;
                    case 9:
                        isQrLoginEnabled = booleanAdapter.fromJson(reader);
                        if (isQrLoginEnabled == null) {
                            throw Util.unexpectedNull("isQrLoginEnabled", "vendors_qr_code", reader);
                        }
                        break;
                    case 10:
                        isRateAppEnabled = booleanAdapter.fromJson(reader);
                        if (isRateAppEnabled == null) {
                            throw Util.unexpectedNull("isRateAppEnabled", "vendors_rate_app", reader);
                        }
                        break;
                    case 11:
                        isShareEnabled = booleanAdapter.fromJson(reader);
                        if (isShareEnabled == null) {
                            throw Util.unexpectedNull("isShareEnabled", "vendors_social_share", reader);
                        }
                        break;
                    case 12:
                        isTicketingEnabled = booleanAdapter.fromJson(reader);
                        if (isTicketingEnabled == null) {
                            throw Util.unexpectedNull("isTicketingEnabled", "vendors_ticketing_enabled", reader);
                        }
                        break;
                    case 13:
                        loginImagePhone = stringAdapter.fromJson(reader);
                        // -8193 is ~(1 << 13), and bit 13 matches loginImagePhone's position as
                        // parameter 13; the tablet and TV images clear bits 14 and 16 the same
                        // way.
                        mask0 &= -8193;
                        break;
                    case 14:
                        loginImageTablet = stringAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        // The scaling value is decoded entirely by the delegate adapter; a JSON
                        // null is rejected like any other required key.
                        loginImageScaling = loginImageScalingAdapter.fromJson(reader);
                        if (loginImageScaling == null) {
                            throw Util.unexpectedNull("loginImageScaling", "vendors_background_image_scaling", reader);
                        }
                        break;
                    case 16:
                        loginImageTv = stringAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        multicastPlayer = multicastPlayerAdapter.fromJson(reader);
                        if (multicastPlayer == null) {
                            throw Util.unexpectedNull("multicastPlayer", "vendors_androidtv_player", reader);
                        }
                        break;
                    case 18:
                        outageImage = outageImageAdapter.fromJson(reader);
                        if (outageImage == null) {
                            throw Util.unexpectedNull("outageImage", "vendors_outage_image", reader);
                        }
                        break;
                    case 19:
                        // The password regex is read through the adapter requested as outageImage;
                        // both are String adapters from lookups for String.class.
                        passwordValidationRegex = outageImageAdapter.fromJson(reader);
                        if (passwordValidationRegex == null) {
                            throw Util.unexpectedNull("passwordValidationRegex", "customer_password_validation_regex", reader);
                        }
                        break;
                    case 20:
                        playbackInactivityTimeoutMin = longAdapter.fromJson(reader);
                        if (playbackInactivityTimeoutMin == null) {
                            throw Util.unexpectedNull("playbackInactivityTimeoutMin", "vendors_playback_inactivity_timeout", reader);
                        }
                        break;
                    case 21:
                        phone = stringAdapter.fromJson(reader);
                        // 2097153 is (1 << 21) + 1, so -2097153 equals ~(1 << 21) and clears only
                        // bit 21, the phone parameter.
                        mask0 &= -2097153;
                        break;
                    case 22:
                        portalUrl = stringAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        qrOverlayIntervalMin = intAdapter.fromJson(reader);
                        if (qrOverlayIntervalMin == null) {
                            throw Util.unexpectedNull("qrOverlayIntervalMin", "vendors_qr_overlay_interval", reader);
                        }
                        // -8388609 is ~(1 << 23), clearing the bit for qrOverlayIntervalMin at
                        // parameter 23.
                        mask0 &= -8388609;
                        break;
                    case 24:
                        rcuNumberKeyTimeoutMs = longAdapter.fromJson(reader);
                        if (rcuNumberKeyTimeoutMs == null) {
                            throw Util.unexpectedNull("rcuNumberKeyTimeoutMs", "vendors_rcu_number_invocation_delay", reader);
                        }
                        break;
                    case 25:
                        // The list adapter reads the whole array; an empty array is accepted,
                        // while a JSON null is rejected just below.
                        socialIcons = socialIconsAdapter.fromJson(reader);
                        if (socialIcons == null) {
                            throw Util.unexpectedNull("socialIcons", "social_icons", reader);
                        }
                        break;
                    case 26:
                        supportedDvbNetworks = supportedDvbNetworksAdapter.fromJson(reader);
                        if (supportedDvbNetworks == null) {
                            throw Util.unexpectedNull("supportedDvbNetworks", "vendors_dvb_networks", reader);
                        }
                        break;
                    case 27:
                        watermarkImage = stringAdapter.fromJson(reader);
                        // -134217729 is ~(1 << 27), the bit of the last parameter, watermarkImage.
                        mask0 &= -134217729;
                        break;
                }
            }

            // Consumes the closing brace of this object; any content after it is left to the
            // caller.
            reader.endObject();

            // All optional properties were present, so the primary constructor can be used directly.
            if (mask0 == -148988034) {
                // The mask constant is -1 minus the nine cleared bits 0, 7, 13, 14, 16, 21, 22, 23
                // and 27, which sum to 148988033. If vendors_phone were missing, mask0 would be
                // -146890882 and control would fall through to the reflective path. Required
                // values are checked in parameter order, so only the first missing one is
                // reported.
                if (isCastEnabled == null) {
                    throw Util.missingProperty("isCastEnabled", "vendors_chromecast", reader);
                } else if (isChannelNumberEnabled == null) {
                    throw Util.missingProperty("isChannelNumberEnabled", "vendors_android_tv_channel_list_number", reader);
                } else if (isDeleteCustomerEnabled == null) {
                    throw Util.missingProperty("isDeleteCustomerEnabled", "vendors_delete_customer_account", reader);
                } else if (isEventEnabledForRadios == null) {
                    throw Util.missingProperty("isEventEnabledForRadios", "vendors_show_radio_epg_on_overview", reader);
                } else if (isMacAddressLoginEnabled == null) {
                    throw Util.missingProperty("isMacAddressLoginEnabled", "vendors_mac_login", reader);
                } else if (isMyListReminderEnabled == null) {
                    throw Util.missingProperty("isMyListReminderEnabled", "vendors_push_reminders", reader);
                } else if (isQrLoginEnabled == null) {
                    throw Util.missingProperty("isQrLoginEnabled", "vendors_qr_code", reader);
                } else if (isRateAppEnabled == null) {
                    throw Util.missingProperty("isRateAppEnabled", "vendors_rate_app", reader);
                } else if (isShareEnabled == null) {
                    throw Util.missingProperty("isShareEnabled", "vendors_social_share", reader);
                } else if (isTicketingEnabled == null) {
                    throw Util.missingProperty("isTicketingEnabled", "vendors_ticketing_enabled", reader);
                } else if (loginImageScaling == null) {
                    throw Util.missingProperty("loginImageScaling", "vendors_background_image_scaling", reader);
                } else if (multicastPlayer == null) {
                    throw Util.missingProperty("multicastPlayer", "vendors_androidtv_player", reader);
                } else if (outageImage == null) {
                    throw Util.missingProperty("outageImage", "vendors_outage_image", reader);
                } else if (passwordValidationRegex == null) {
                    throw Util.missingProperty("passwordValidationRegex", "customer_password_validation_regex", reader);
                } else if (playbackInactivityTimeoutMin == null) {
                    throw Util.missingProperty("playbackInactivityTimeoutMin", "vendors_playback_inactivity_timeout", reader);
                } else if (rcuNumberKeyTimeoutMs == null) {
                    throw Util.missingProperty("rcuNumberKeyTimeoutMs", "vendors_rcu_number_invocation_delay", reader);
                } else if (socialIcons == null) {
                    throw Util.missingProperty("socialIcons", "social_icons", reader);
                } else if (supportedDvbNetworks == null) {
                    throw Util.missingProperty("supportedDvbNetworks", "vendors_dvb_networks", reader);
                } else
                    return new Vendor(
                            bufferForMulticastPlaybackMs,
                            deepLinkScheme,
                            isCastEnabled,
                            isChannelNumberEnabled,
                            isDeleteCustomerEnabled,
                            isEventEnabledForRadios,
                            isMacAddressLoginEnabled,
                            isMulticastPlayerAutoSelectEnabled,
                            isMyListReminderEnabled,
                            isQrLoginEnabled,
                            isRateAppEnabled,
                            isShareEnabled,
                            isTicketingEnabled,
                            loginImagePhone,
                            loginImageTablet,
                            loginImageScaling,
                            loginImageTv,
                            multicastPlayer,
                            outageImage,
                            passwordValidationRegex,
                            playbackInactivityTimeoutMin,
                            phone,
                            portalUrl,
                            qrOverlayIntervalMin,
                            rcuNumberKeyTimeoutMs,
                            socialIcons,
                            supportedDvbNetworks,
                            watermarkImage);
            }

            // Otherwise fall back to the synthetic defaults constructor, which takes the mask and a marker.
            Constructor<Vendor> constructor = this.cachedConstructor;
            // The lookup runs only while the cache is empty. The signature is Vendor's 28 property
            // types, then an int for the mask, then the marker class. getDeclaredConstructor
            // throws NoSuchMethodException if Vendor declares no constructor matching it exactly,
            // and the surrounding catch rethrows that exception.
            if (constructor == null) {
                constructor = Vendor.class.getDeclaredConstructor(Integer.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, String.class, ImageScaling.class, String.class, MulticastPlayer.class, String.class, String.class, Long.TYPE, String.class, String.class, Integer.TYPE, Long.TYPE, List.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The same required checks run again on this path so neither branch builds a Vendor
            // with a null required value; the order matches the direct path, so the same key is
            // reported first either way.
            if (isCastEnabled == null) {
                throw Util.missingProperty("isCastEnabled", "vendors_chromecast", reader);
            } else if (isChannelNumberEnabled == null) {
                throw Util.missingProperty("isChannelNumberEnabled", "vendors_android_tv_channel_list_number", reader);
            } else if (isDeleteCustomerEnabled == null) {
                throw Util.missingProperty("isDeleteCustomerEnabled", "vendors_delete_customer_account", reader);
            } else if (isEventEnabledForRadios == null) {
                throw Util.missingProperty("isEventEnabledForRadios", "vendors_show_radio_epg_on_overview", reader);
            } else if (isMacAddressLoginEnabled == null) {
                throw Util.missingProperty("isMacAddressLoginEnabled", "vendors_mac_login", reader);
            } else if (isMyListReminderEnabled == null) {
                throw Util.missingProperty("isMyListReminderEnabled", "vendors_push_reminders", reader);
            } else if (isQrLoginEnabled == null) {
                throw Util.missingProperty("isQrLoginEnabled", "vendors_qr_code", reader);
            } else if (isRateAppEnabled == null) {
                throw Util.missingProperty("isRateAppEnabled", "vendors_rate_app", reader);
            } else if (isShareEnabled == null) {
                throw Util.missingProperty("isShareEnabled", "vendors_social_share", reader);
            } else if (isTicketingEnabled == null) {
                throw Util.missingProperty("isTicketingEnabled", "vendors_ticketing_enabled", reader);
            } else if (loginImageScaling == null) {
                throw Util.missingProperty("loginImageScaling", "vendors_background_image_scaling", reader);
            } else if (multicastPlayer == null) {
                throw Util.missingProperty("multicastPlayer", "vendors_androidtv_player", reader);
            } else if (outageImage == null) {
                throw Util.missingProperty("outageImage", "vendors_outage_image", reader);
            } else if (passwordValidationRegex == null) {
                throw Util.missingProperty("passwordValidationRegex", "customer_password_validation_regex", reader);
            } else if (playbackInactivityTimeoutMin == null) {
                throw Util.missingProperty("playbackInactivityTimeoutMin", "vendors_playback_inactivity_timeout", reader);
            } else if (rcuNumberKeyTimeoutMs == null) {
                throw Util.missingProperty("rcuNumberKeyTimeoutMs", "vendors_rcu_number_invocation_delay", reader);
            } else if (socialIcons == null) {
                throw Util.missingProperty("socialIcons", "social_icons", reader);
            } else if (supportedDvbNetworks == null) {
                throw Util.missingProperty("supportedDvbNetworks", "vendors_dvb_networks", reader);
            } else {
                // Arguments follow the looked-up signature: the 28 values in parameter order, then
                // mask0 naming the parameters to default, then null for the marker parameter.
                // Boxed values are unboxed into the primitive parameters, which is why the int and
                // boolean locals above start non-null.
                Vendor result = constructor.newInstance(
                        bufferForMulticastPlaybackMs,
                        deepLinkScheme,
                        isCastEnabled,
                        isChannelNumberEnabled,
                        isDeleteCustomerEnabled,
                        isEventEnabledForRadios,
                        isMacAddressLoginEnabled,
                        isMulticastPlayerAutoSelectEnabled,
                        isMyListReminderEnabled,
                        isQrLoginEnabled,
                        isRateAppEnabled,
                        isShareEnabled,
                        isTicketingEnabled,
                        loginImagePhone,
                        loginImageTablet,
                        loginImageScaling,
                        loginImageTv,
                        multicastPlayer,
                        outageImage,
                        passwordValidationRegex,
                        playbackInactivityTimeoutMin,
                        phone,
                        portalUrl,
                        qrOverlayIntervalMin,
                        rcuNumberKeyTimeoutMs,
                        socialIcons,
                        supportedDvbNetworks,
                        watermarkImage,
                        mask0,
                        null);
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return result;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached and only
            // satisfies Java's rule that the method must end in a return or throw. Callers see the
            // original exception type; exceptions raised inside Vendor's constructor arrive
            // wrapped in InvocationTargetException from newInstance.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all 28 keys in options order, so output read back by fromJson reaches the matching
     * switch case for each key it contains.
     */
    @Override
    public final void toJson(JsonWriter writer, Vendor value_) throws java.io.IOException {
        Vendor vendor = value_;

        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Vendor is rejected with a message pointing at nullSafe, since this method always
        // writes an object.
        if (vendor == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("vendors_buffer_for_multicast_playback_ms");
            intAdapter.toJson(writer, vendor.bufferForMulticastPlaybackMs);
            writer.name("vendors_deeplink_scheme");
            stringAdapter.toJson(writer, vendor.deepLinkScheme);
            writer.name("vendors_chromecast");
            booleanAdapter.toJson(writer, vendor.isCastEnabled);
            writer.name("vendors_android_tv_channel_list_number");
            // Boolean.valueOf boxes each primitive field for the boolean adapter. Each of these
            // lines also writes the name of the following key, so moving a line must keep every
            // name paired with its value.
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isChannelNumberEnabled)); writer.name("vendors_delete_customer_account");
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isDeleteCustomerEnabled)); writer.name("vendors_show_radio_epg_on_overview");
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isEventEnabledForRadios)); writer.name("vendors_mac_login");
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isMacAddressLoginEnabled)); writer.name("vendors_androidtv_player_auto");
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isMulticastPlayerAutoSelectEnabled)); writer.name("vendors_push_reminders");
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isMyListReminderEnabled)); writer.name("vendors_qr_code");
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isQrLoginEnabled)); writer.name("vendors_rate_app");
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isRateAppEnabled)); writer.name("vendors_social_share");
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isShareEnabled)); writer.name("vendors_ticketing_enabled");
            booleanAdapter.toJson(writer, Boolean.valueOf(vendor.isTicketingEnabled)); writer.name("vendors_background_image_phone_portrait");
            stringAdapter.toJson(writer, vendor.loginImagePhone);
            writer.name("vendors_background_image_tablet_portrait");
            stringAdapter.toJson(writer, vendor.loginImageTablet);
            writer.name("vendors_background_image_scaling");
            loginImageScalingAdapter.toJson(writer, vendor.loginImageScaling);
            writer.name("vendors_background_image_tv");
            stringAdapter.toJson(writer, vendor.loginImageTv);
            writer.name("vendors_androidtv_player");
            multicastPlayerAdapter.toJson(writer, vendor.multicastPlayer);
            writer.name("vendors_outage_image");
            outageImageAdapter.toJson(writer, vendor.outageImage);
            writer.name("customer_password_validation_regex");
            // The password regex is written through the adapter requested as outageImage,
            // mirroring how fromJson reads it.
            outageImageAdapter.toJson(writer, vendor.passwordValidationRegex);
            writer.name("vendors_playback_inactivity_timeout");
            longAdapter.toJson(writer, vendor.playbackInactivityTimeoutMin);
            writer.name("vendors_phone");
            stringAdapter.toJson(writer, vendor.phone);
            writer.name("vendors_portal_url");
            stringAdapter.toJson(writer, vendor.portalUrl);
            writer.name("vendors_qr_overlay_interval");
            intAdapter.toJson(writer, vendor.qrOverlayIntervalMin);
            writer.name("vendors_rcu_number_invocation_delay");
            longAdapter.toJson(writer, vendor.rcuNumberKeyTimeoutMs);
            writer.name("social_icons");
            socialIconsAdapter.toJson(writer, vendor.socialIcons);
            writer.name("vendors_dvb_networks");
            supportedDvbNetworksAdapter.toJson(writer, vendor.supportedDvbNetworks);
            writer.name("vendors_player_watermark_image");
            stringAdapter.toJson(writer, vendor.watermarkImage);
            writer.endObject();
        }
    }

    /**
     * Fixed label naming the target type, returned wherever this adapter is printed.
     */
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Vendor)";
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; at the call site T is inferred as RuntimeException, which lets checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
