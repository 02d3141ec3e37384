/*
 * Immutable holder for one channel's JSON data: each constructor parameter is bound by @Json to
 * its wire key, and @JsonClass(generateAdapter = true) has Moshi generate the adapter that reads
 * and writes it. copy builds a fresh instance from a full set of values. equals, hashCode and
 * toString each cover all sixteen fields in declaration order.
 */
package eu.obvano.core.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.vod.item.ChannelType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ChannelDto {

    /**
     * Holds the very list passed to the constructor, not a copy; hashCode calls hashCode on it, as
     * it does on logo, name and type, so all four must be non-null for hashCode to work.
     */
    public final List<Long> categoryIds;
    /**
     * Kept apart from recordingLength, which comes from channels_recording_length; both are
     * compared and hashed as plain ints.
     */
    public final int customerRecordingLength;
    /**
     * hasBroadcast, hasMulticast and hasUnicast come from the bcast, mcast and ucast keys; each is
     * hashed as 1231 for true or 1237 for false.
     */
    public final boolean hasBroadcast;
    public final boolean hasMulticast;
    public final boolean hasUnicast;
    public final long id;
    /**
     * isLocked and isPinProtected hold the raw ints from the payload rather than booleans, so
     * equals and hashCode treat 1 and 2 as different values.
     */
    public final int isLocked;
    public final int isPinProtected;
    public final boolean isRecordingAllowed;
    public final String logo;
    public final String name;
    public final int number;
    public final int order;
    /**
     * The only boxed number, so it may be null: hashCode counts null as 0, and equals treats two
     * nulls as equal.
     */
    public final Integer rating;
    public final int recordingLength;
    /**
     * equals compares type with == rather than equals(), so two distinct objects with equal
     * contents would not match.
     */
    public final ChannelType type;

    /**
     * Assigns every argument as given, without null checks or validation.
     */
    public ChannelDto(@Json(name = "channels_categories")
                      final List<Long> categoryIds,
                      @Json(name = "customers_recording_length")
                      final int customerRecordingLength,
                      @Json(name = "bcast")
                      final boolean hasBroadcast,
                      @Json(name = "mcast")
                      final boolean hasMulticast,
                      @Json(name = "ucast")
                      final boolean hasUnicast,
                      @Json(name = "channels_id")
                      final long id,
                      @Json(name = "channels_locked")
                      final int isLocked,
                      @Json(name = "channels_forced_pin")
                      final int isPinProtected,
                      @Json(name = "allowed_recordings")
                      final boolean isRecordingAllowed,
                      @Json(name = "channels_logo")
                      final String logo,
                      @Json(name = "channels_name")
                      final String name,
                      @Json(name = "channels_number")
                      final int number,
                      @Json(name = "channels_order")
                      final int order,
                      @Json(name = "channels_rating")
                      final Integer rating,
                      @Json(name = "channels_recording_length")
                      final int recordingLength,
                      @Json(name = "channels_type")
                      final ChannelType type) {
        this.categoryIds = categoryIds;
        this.customerRecordingLength = customerRecordingLength;
        this.hasBroadcast = hasBroadcast;
        this.hasMulticast = hasMulticast;
        this.hasUnicast = hasUnicast;
        this.id = id;
        this.isLocked = isLocked;
        this.isPinProtected = isPinProtected;
        this.isRecordingAllowed = isRecordingAllowed;
        this.logo = logo;
        this.name = name;
        this.number = number;
        this.order = order;
        this.rating = rating;
        this.recordingLength = recordingLength;
        this.type = type;
    }

    public final ChannelDto copy(@Json(name = "channels_categories")
                                 final List<Long> categoryIds,
                                 @Json(name = "customers_recording_length")
                                 final int customerRecordingLength,
                                 @Json(name = "bcast")
                                 final boolean hasBroadcast,
                                 @Json(name = "mcast")
                                 final boolean hasMulticast,
                                 @Json(name = "ucast")
                                 final boolean hasUnicast,
                                 @Json(name = "channels_id")
                                 final long id,
                                 @Json(name = "channels_locked")
                                 final int isLocked,
                                 @Json(name = "channels_forced_pin")
                                 final int isPinProtected,
                                 @Json(name = "allowed_recordings")
                                 final boolean isRecordingAllowed,
                                 @Json(name = "channels_logo")
                                 final String logo,
                                 @Json(name = "channels_name")
                                 final String name,
                                 @Json(name = "channels_number")
                                 final int number,
                                 @Json(name = "channels_order")
                                 final int order,
                                 @Json(name = "channels_rating")
                                 final Integer rating,
                                 @Json(name = "channels_recording_length")
                                 final int recordingLength,
                                 @Json(name = "channels_type")
                                 final ChannelType type) {
        return new ChannelDto(categoryIds,
                              customerRecordingLength,
                              hasBroadcast,
                              hasMulticast,
                              hasUnicast,
                              id,
                              isLocked,
                              isPinProtected,
                              isRecordingAllowed,
                              logo,
                              name,
                              number,
                              order,
                              rating,
                              recordingLength,
                              type);
    }

    @Override
    public int hashCode() {
        // Folds the fields as h = h * 31 + fieldHash, starting from categoryIds.hashCode(); id
        // uses Long.hashCode, that is (int) (id ^ (id >>> 32)), which gives 5 for id 5. Products
        // overflow and wrap as int arithmetic does, so the result may be negative.
        return (((((((((((((((categoryIds.hashCode() * 31 + customerRecordingLength) * 31 + (hasBroadcast ? 1231 : 1237)) * 31 + (hasMulticast ? 1231 : 1237)) * 31 + (hasUnicast ? 1231 : 1237)) * 31 + Long.hashCode(id)) * 31 + isLocked) * 31 + isPinProtected) * 31 + (isRecordingAllowed ? 1231 : 1237)) * 31 + logo.hashCode()) * 31 + name.hashCode()) * 31 + number) * 31 + order) * 31 + (rating == null ? 0 : rating.hashCode())) * 31) + recordingLength) * 31 + type.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        // An object always equals itself, so the field checks are skipped in that case.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof ChannelDto)) {
                return false;
            } else {
                final ChannelDto dto = (ChannelDto) other;
                // Intrinsics.areEqual compares reference fields by equals() and treats two nulls
                // as equal; primitives use ==, and the first differing field ends the check.
                if (!Intrinsics.areEqual(this.categoryIds, dto.categoryIds)) {
                    return false;
                } else if (this.customerRecordingLength != dto.customerRecordingLength) {
                    return false;
                } else if (this.hasBroadcast != dto.hasBroadcast) {
                    return false;
                } else if (this.hasMulticast != dto.hasMulticast) {
                    return false;
                } else if (this.hasUnicast != dto.hasUnicast) {
                    return false;
                } else if (this.id != dto.id) {
                    return false;
                } else if (this.isLocked != dto.isLocked) {
                    return false;
                } else if (this.isPinProtected != dto.isPinProtected) {
                    return false;
                } else if (this.isRecordingAllowed != dto.isRecordingAllowed) {
                    return false;
                } else if (!Intrinsics.areEqual(this.logo, dto.logo)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                    return false;
                } else if (this.number != dto.number) {
                    return false;
                } else if (this.order != dto.order) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rating, dto.rating)) {
                    return false;
                } else if (this.recordingLength != dto.recordingLength) {
                    return false;
                } else {
                    return this.type == dto.type;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null field appears as the text null.
        return "ChannelDto(categoryIds=" + this.categoryIds + ", customerRecordingLength=" + this.customerRecordingLength + ", hasBroadcast=" + this.hasBroadcast + ", hasMulticast=" + this.hasMulticast + ", hasUnicast=" + this.hasUnicast + ", id=" + this.id + ", isLocked=" + this.isLocked + ", isPinProtected=" + this.isPinProtected + ", isRecordingAllowed=" + this.isRecordingAllowed + ", logo=" + this.logo + ", name=" + this.name + ", number=" + this.number + ", order=" + this.order + ", rating=" + this.rating + ", recordingLength=" + this.recordingLength + ", type=" + this.type + ")";
    }
}
