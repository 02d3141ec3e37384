/*
 * Converts ChannelType to and from its constant name for storage; null maps to null in both
 * directions.
 */
package app.converters;

import app.vod.item.ChannelType;

/** Room type converter for ChannelType columns: stored by constant name. */
public final class ChannelTypeConverter {
    public static String fromChannelType(ChannelType type) {
        return type == null ? null : type.name();
    }

    public static ChannelType toChannelType(String value) {
        // A stored name with no matching constant makes valueOf throw IllegalArgumentException.
        return value == null ? null : ChannelType.valueOf(value);
    }
}
