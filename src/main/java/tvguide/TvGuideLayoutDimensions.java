/*
 * Immutable set of seven dp sizes that drive the guide's measure math. Equality and hashing are
 * field by field, and toString formats each value as dp.
 */
package tvguide;

public final class TvGuideLayoutDimensions {
    /**
     * Multiplied by 24 during measurement to give the full day's scroll width.
     */
    public final float timelineHourWidth;
    /**
     * Adds to the content height, and shifts item rects up when an item's initial offset is
     * computed.
     */
    public final float timelineHeight;
    /**
     * Added once to the day width to give the total content width.
     */
    public final float channelWidth;
    /**
     * Each channel row adds this height plus verticalChannelsSpacing to the content height.
     */
    public final float channelHeight;
    public final float currentTimeWidth;
    public final float horizontalEventSpacing;
    /**
     * Counted once per channel, including after the last row.
     */
    public final float verticalChannelsSpacing;

    /**
     * Arguments fill the fields in declaration order. Every parameter is a float, so swapped
     * arguments still compile.
     */
    public TvGuideLayoutDimensions(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.timelineHourWidth = f;
        this.timelineHeight = f2;
        this.channelWidth = f3;
        this.channelHeight = f4;
        this.currentTimeWidth = f5;
        this.horizontalEventSpacing = f6;
        this.verticalChannelsSpacing = f7;

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvGuideLayoutDimensions)) {
            return false;
        }
        TvGuideLayoutDimensions tVGuideLayoutDimensions = (TvGuideLayoutDimensions) other;
        // Every field is compared through h1.f_2.a, so equality follows that helper rather than
        // plain float ==.
        // (Dp equality: Float.compare)
        return Float.compare(this.timelineHourWidth, tVGuideLayoutDimensions.timelineHourWidth) == 0 && Float.compare(this.timelineHeight, tVGuideLayoutDimensions.timelineHeight) == 0 && Float.compare(this.channelWidth, tVGuideLayoutDimensions.channelWidth) == 0 && Float.compare(this.channelHeight, tVGuideLayoutDimensions.channelHeight) == 0 && Float.compare(this.currentTimeWidth, tVGuideLayoutDimensions.currentTimeWidth) == 0 && Float.compare(this.horizontalEventSpacing, tVGuideLayoutDimensions.horizontalEventSpacing) == 0 && Float.compare(this.verticalChannelsSpacing, tVGuideLayoutDimensions.verticalChannelsSpacing) == 0;
    }

    public int hashCode() {
        // The usual 31-multiplier chain in field order, so every field feeds the hash and position
        // matters.
        return Float.hashCode(this.verticalChannelsSpacing) + (((((Float.hashCode(this.timelineHourWidth) * 31 + Float.hashCode(this.timelineHeight)) * 31 + Float.hashCode(this.channelWidth)) * 31 + Float.hashCode(this.channelHeight)) * 31 + Float.hashCode(this.currentTimeWidth)) * 31 + Float.hashCode(this.horizontalEventSpacing)) * 31;
    }

    public String toString() {
        String b = dp(this.timelineHourWidth);
        String b2 = dp(this.timelineHeight);
        String b3 = dp(this.channelWidth);
        String b4 = dp(this.channelHeight);
        String b5 = dp(this.currentTimeWidth);
        String b6 = dp(this.horizontalEventSpacing);
        String b7 = dp(this.verticalChannelsSpacing);
        // Each float gets a .dp suffix, so a width of 200 prints as 200.0.dp.
        StringBuilder sb = new StringBuilder("TvGuideLayoutDimensions(timelineHourWidth=").append(b).append(", timelineHeight=").append(b2).append(", channelWidth=");
        sb.append(b3).append(", channelHeight=").append(b4).append(", currentTimeWidth=");
        sb.append(b5).append(", horizontalEventSpacing=").append(b6).append(", verticalChannelsSpacing=");
        return sb.append(b7).append(")").toString();
    }

    // Dp.toString: "<value>.dp", or "Dp.Unspecified" for NaN.
    private static String dp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
