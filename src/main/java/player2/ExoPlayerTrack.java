/*
 * Immutable description of one track in a TrackGroup: its bitrate, channel count, language, label,
 * selection flag and sort order, exposed through the Track2 getters. Equality, hashing and the
 * text form cover all twelve fields, so two instances match only when every field matches. The
 * static copy rebuilds a track with a new label and order unless mask bits keep the originals.
 */
package player2;

import app.vod.item.TrackType;

public final class ExoPlayerTrack implements Track2 {
    public final Integer bitrate;
    public final Integer channelCount;
    public final androidx.media3.common.TrackGroup group;
    public final String id;
    public final boolean selected;
    public final String label;
    public final String language;
    /**
     * All fields are final, so copy is how a track with a different label or order is produced.
     */
    public final int order;
    public final String pid;
    public final String sampleMimeType;

    public final int trackIndex;
    public final TrackType trackType;

    public ExoPlayerTrack(Integer bitrate, Integer channelCount, androidx.media3.common.TrackGroup group, String id, boolean selected, String label, String language,
                          int order, String pid, String sampleMimeType, int trackIndex, TrackType trackType) {
        super();
        // group is the only field rejected when null; the other reference fields may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
        this.bitrate = bitrate;
        this.channelCount = channelCount;
        this.group = group;
        this.id = id;
        this.selected = selected;
        this.label = label;
        this.language = language;
        this.order = order;
        this.pid = pid;
        this.sampleMimeType = sampleMimeType;
        this.trackIndex = trackIndex;
        this.trackType = trackType;
    }

    @Override
    public final Integer getBitrate() {
        return this.bitrate;
    }

    public final Integer getChannelCount() {
        return this.channelCount;
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Copies every field from track except label and order, which come from the arguments unless
     * the mask says otherwise. Bit 32 keeps track's label, bit 128 keeps its order, and other bits
     * have no effect. Example: copy(t, "Main", 3, 32) keeps t's label with order 3; mask 0 gives
     * label "Main" with order 3; mask 160 gives a track equal to t.
     */
    public static ExoPlayerTrack copy(ExoPlayerTrack track, String label, int order, int mask) {
        Integer bitrate = track.bitrate;
        Integer channelCount = track.channelCount;
        androidx.media3.common.TrackGroup group = track.group;
        String id = track.id;
        boolean selected = track.selected;
        if ((mask & 32) != 0) {
            label = track.label;
        }
        String language = track.language;
        if ((mask & 128) != 0) {
            order = track.order;
        }
        String pid = track.pid;
        String sampleMimeType = track.sampleMimeType;
        int trackIndex = track.trackIndex;
        TrackType trackType = track.trackType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
        return new ExoPlayerTrack(bitrate, channelCount, group, id, selected, label, language, order, pid, sampleMimeType, trackIndex, trackType);
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. Two null values
     * count as equal, and trackType is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoPlayerTrack)) {
            return false;
        }
        ExoPlayerTrack other = (ExoPlayerTrack) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bitrate, other.bitrate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelCount, other.channelCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.group, other.group)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pid, other.pid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sampleMimeType, other.sampleMimeType)) {
            return false;
        }
        if (this.trackIndex != other.trackIndex) {
            return false;
        }
        if (this.trackType != other.trackType) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, in declaration
     * order. A null field adds 0, and selected adds 1231 or 1237, as Boolean.hashCode does. group
     * and trackType are hashed without a null guard, so both must be non-null when this is called.
     */
    @Override
    public final int hashCode() {
        int mimeTypeHash = 0;
        int hashCode2 = ((this.bitrate == null ? 0 : (this.bitrate).hashCode()) * 31
                + (this.channelCount == null ? 0 : (this.channelCount).hashCode())) * 31;
        int hashCode3 = 31 * ((this.group.hashCode() + hashCode2)
                * 31 + (this.id == null ? 0 : (this.id).hashCode()));
        int selectedHash = this.selected ? 1231 : 1237;
        int hashCode4 = ((this.label == null ? 0 : (this.label).hashCode()) + ((hashCode3 + selectedHash) * 31)) * 31;
        int hashCode5 = 31 * (31 * (((this.language == null ? 0 : (this.language).hashCode())
                + hashCode4) * 31 + this.order) + (this.pid == null ? 0 : (this.pid).hashCode()));
        if (this.sampleMimeType != null) {
            mimeTypeHash = (this.sampleMimeType).hashCode();
        }
        int hashCode7 = (((hashCode5 + mimeTypeHash) * 31) + this.trackIndex) * 31;
        return (this.trackType).hashCode() + hashCode7;
    }

    /**
     * Renders every field as name=value in declaration order, with selected shown under the name
     * isSelected.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExoPlayerTrack(bitrate=");
        sb.append(this.bitrate);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", sampleMimeType=");
        sb.append(this.sampleMimeType);
        sb.append(", trackIndex=");
        sb.append(this.trackIndex);
        sb.append(", trackType=");
        sb.append(this.trackType);
        sb.append(")");
        return sb.toString();
    }
}
