/*
 * Immutable channel category with a required name, an optional description and image, an id and an
 * order value. equals, hashCode and toString cover the same five fields in the same order.
 */
package app.vod.item;

import helpers.HashMix;
import helpers.ToStringEndInt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCategory {
    public final String description;
    public final long id;
    public final String image;
    public final String name;
    public final int order;

    /**
     * Only name is null-checked. description and image may be null and count as 0 in hashCode.
     */
    public ChannelCategory(String description, long id, String image, String name, int order) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.description = description;
        this.id = id;
        this.image = image;
        this.name = name;
        this.order = order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCategory)) {
            return false;
        }
        ChannelCategory channelCategory = (ChannelCategory) obj;
        return Intrinsics.areEqual(this.description, channelCategory.description) && this.id == channelCategory.id && Intrinsics.areEqual(this.image, channelCategory.image) && Intrinsics.areEqual(this.name, channelCategory.name) && this.order == channelCategory.order;
    }

    public final int hashCode() {
        String description = this.description;
        int hashCode = (description == null ? 0 : description.hashCode()) * 31;
        long id = this.id;
        int i = (hashCode + ((int) (id ^ (id >>> 32)))) * 31;
        String image = this.image;
        // image (0 when null) is added, then name goes through HashMix.mixString with multiplier
        // 31. order is added last, with no further ×31.
        return HashMix.mixString((i + (image != null ? image.hashCode() : 0)) * 31, 31, this.name) + this.order;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelCategory(description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", order=");
        // ToStringEndInt.appendLast receives the builder, order and the closing parenthesis, and
        // supplies the returned string.
        return ToStringEndInt.appendLast(sb, this.order, ")");
    }
}
