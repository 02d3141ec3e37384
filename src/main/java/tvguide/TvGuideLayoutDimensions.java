package tvguide;

/**
 * Seven sizes for the guide layout; equals, hashCode and toString all walk the fields in this same
 * order, so a new field must be added to all three.
 */
public final class TvGuideLayoutDimensions {
    public final float timelineHourWidth;
    public final float timelineHeight;
    public final float channelWidth;
    public final float channelHeight;
    public final float currentTimeWidth;
    public final float horizontalEventSpacing;
    public final float verticalChannelsSpacing;

    /**
     * Arguments map to fields in declaration order: hour width, timeline height, channel width,
     * channel height, current-time width, event spacing, channel spacing.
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
        return h1.f_2.a(this.timelineHourWidth, tVGuideLayoutDimensions.timelineHourWidth) && h1.f_2.a(this.timelineHeight, tVGuideLayoutDimensions.timelineHeight) && h1.f_2.a(this.channelWidth, tVGuideLayoutDimensions.channelWidth) && h1.f_2.a(this.channelHeight, tVGuideLayoutDimensions.channelHeight) && h1.f_2.a(this.currentTimeWidth, tVGuideLayoutDimensions.currentTimeWidth) && h1.f_2.a(this.horizontalEventSpacing, tVGuideLayoutDimensions.horizontalEventSpacing) && h1.f_2.a(this.verticalChannelsSpacing, tVGuideLayoutDimensions.verticalChannelsSpacing);
    }

    public int hashCode() {
        // Standard 31-multiplier chain starting from timelineHourWidth, so equal instances hash
        // equally as long as the field order matches equals.
        return Float.hashCode(this.verticalChannelsSpacing) + D2.m_2.c(this.horizontalEventSpacing, D2.m_2.c(this.currentTimeWidth, D2.m_2.c(this.channelHeight, D2.m_2.c(this.channelWidth, D2.m_2.c(this.timelineHeight, Float.hashCode(this.timelineHourWidth) * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        String b = h1.f_2.b(this.timelineHourWidth);
        String b2 = h1.f_2.b(this.timelineHeight);
        String b3 = h1.f_2.b(this.channelWidth);
        String b4 = h1.f_2.b(this.channelHeight);
        String b5 = h1.f_2.b(this.currentTimeWidth);
        String b6 = h1.f_2.b(this.horizontalEventSpacing);
        String b7 = h1.f_2.b(this.verticalChannelsSpacing);
        // The builder calls chain labels and values alternately; each label names the value that
        // follows it.
        StringBuilder sb = H2.e_2.h("TvGuideLayoutDimensions(timelineHourWidth=", b, ", timelineHeight=", b2, ", channelWidth=");
        H2.N_2.g(sb, b3, ", channelHeight=", b4, ", currentTimeWidth=");
        H2.N_2.g(sb, b5, ", horizontalEventSpacing=", b6, ", verticalChannelsSpacing=");
        return H2.j_2.c(sb, b7, ")");
    }
}
