/*
 * Immutable description of a TV channel: its id, number and order, delivery flags, lock and PIN
 * state, recording permission and lengths, an optional rating, a type and the list of category ids
 * it belongs to. The constructor rejects a null logo or name, and withCategoryIds builds a copy
 * that differs only in its category list. equals, hashCode and toString each walk all sixteen
 * fields in declaration order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package app.vod.item;

import java.util.ArrayList;
import java.util.List;

import helpers.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final List<Long> categoryIds;
    public final int customerRecordingLength;
    public final boolean hasBroadcast;
    public final boolean hasMulticast;
    public final boolean hasUnicast;
    public final long id;
    public final boolean isLocked;
    public final boolean isPinProtected;
    public final boolean isRecordingAllowed;
    public final String logo;
    public final String name;
    public final int number;
    public final int order;
    public final Integer rating;
    public final int recordingLength;
    public final ChannelType type;

    /**
     * logo and name go through Intrinsics.checkNotNullParameter, which throws on null.
     * categoryIds, rating and type are not checked here, yet hashCode dereferences categoryIds and
     * type.
     */
    public Channel(List<Long> categoryIds, int customerRecordingLength, boolean hasBroadcast, boolean hasMulticast, boolean hasUnicast, long id, boolean isLocked, boolean isPinProtected, boolean isRecordingAllowed, String logo, String name, int number, int order, Integer rating, int recordingLength, ChannelType type) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(name, "name");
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

    /**
     * Returns a new Channel with every field of channel except categoryIds, which is replaced by
     * the given list. The list reference is stored as passed, so later changes to that list show
     * through the new Channel. logo and name are null-checked here before the constructor checks
     * them again.
     */
    public static Channel withCategoryIds(Channel channel, ArrayList categoryIds) {
        ChannelType type = channel.type;
        String logo = channel.logo;
        Intrinsics.checkNotNullParameter(logo, "logo");
        String name = channel.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new Channel(categoryIds, channel.customerRecordingLength, channel.hasBroadcast, channel.hasMulticast, channel.hasUnicast, channel.id, channel.isLocked, channel.isPinProtected, channel.isRecordingAllowed, logo, name, channel.number, channel.order, channel.rating, channel.recordingLength, type);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // categoryIds uses List equality through Intrinsics.areEqual, which is null-safe and
        // sensitive to element order. rating uses the boxed Integer's equals, and type compares by
        // reference.
        return Intrinsics.areEqual(this.categoryIds, channel.categoryIds) && this.customerRecordingLength == channel.customerRecordingLength && this.hasBroadcast == channel.hasBroadcast && this.hasMulticast == channel.hasMulticast && this.hasUnicast == channel.hasUnicast && this.id == channel.id && this.isLocked == channel.isLocked && this.isPinProtected == channel.isPinProtected && this.isRecordingAllowed == channel.isRecordingAllowed && Intrinsics.areEqual(this.logo, channel.logo) && Intrinsics.areEqual(this.name, channel.name) && this.number == channel.number && this.order == channel.order && Intrinsics.areEqual(this.rating, channel.rating) && this.recordingLength == channel.recordingLength && this.type == channel.type;
    }

    public final int hashCode() {
        // Each boolean adds 1231 for true and 1237 for false, matching Boolean.hashCode.
        // customerRecordingLength is added as its raw int value.
        int afterFlags = ((((((((this.categoryIds.hashCode() * 31) + this.customerRecordingLength) * 31) + (this.hasBroadcast ? 1231 : 1237)) * 31) + (this.hasMulticast ? 1231 : 1237)) * 31) + (this.hasUnicast ? 1231 : 1237)) * 31;
        long id = this.id;
        // Continues the ×31 chain through id (folded like Long.hashCode) and the three lock and
        // recording flags. Then logo and name pass through HashMix.mixString with multiplier 31,
        // and number and order are added.
        int afterOrder = ((HashMix.mixString(HashMix.mixString((((((((afterFlags + ((int) (id ^ (id >>> 32)))) * 31) + (this.isLocked ? 1231 : 1237)) * 31) + (this.isPinProtected ? 1231 : 1237)) * 31) + (this.isRecordingAllowed ? 1231 : 1237)) * 31, 31, this.logo), 31, this.name) + this.number) * 31 + this.order) * 31;
        Integer rating = this.rating;
        // A null rating adds 0. recordingLength follows, and type is hashed last with no null
        // check.
        return this.type.hashCode() + ((((afterOrder + (rating == null ? 0 : rating.hashCode())) * 31) + this.recordingLength) * 31);
    }

    public final String toString() {
        return "Channel(categoryIds=" + this.categoryIds + ", customerRecordingLength=" + this.customerRecordingLength + ", hasBroadcast=" + this.hasBroadcast + ", hasMulticast=" + this.hasMulticast + ", hasUnicast=" + this.hasUnicast + ", id=" + this.id + ", isLocked=" + this.isLocked + ", isPinProtected=" + this.isPinProtected + ", isRecordingAllowed=" + this.isRecordingAllowed + ", logo=" + this.logo + ", name=" + this.name + ", number=" + this.number + ", order=" + this.order + ", rating=" + this.rating + ", recordingLength=" + this.recordingLength + ", type=" + this.type + ")";
    }
}
