/*
 * An immutable value holding an icon URL, a title and a text, each of which may be null. Equality,
 * hashing and toString all cover the three fields in the same order.
 */
package player2;

public final class PlaybackMetadata {

    public final String contentIconUrl;
    public final String contentTitle;
    public final String contentText;

    public PlaybackMetadata(String contentIconUrl, String contentTitle, String contentText) {
        this.contentIconUrl = contentIconUrl;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackMetadata(contentIconUrl=");
        sb.append(this.contentIconUrl);
        sb.append(", contentTitle=");
        sb.append(this.contentTitle);
        sb.append(", contentText=");
        sb.append(this.contentText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String contentIconUrl = this.contentIconUrl;
        // Fields are combined in order with multiplier 31, and null counts as 0. With all three
        // fields null, the result is (0*31+0)*31+0 = 0, and swapping the title and the text
        // generally changes the hash.
        int result = (contentIconUrl == null ? 0 : contentIconUrl.hashCode()) * 31;
        String contentTitle = this.contentTitle;
        result = (result + (contentTitle == null ? 0 : contentTitle.hashCode())) * 31;
        String contentText = this.contentText;
        return result + (contentText == null ? 0 : contentText.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackMetadata)) {
            return false;
        }
        PlaybackMetadata playbackMetadata = (PlaybackMetadata) obj;
        // areEqual treats two nulls as equal, so two instances with the same null fields compare
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentIconUrl, playbackMetadata.contentIconUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentTitle, playbackMetadata.contentTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentText, playbackMetadata.contentText)) {
            return false;
        }
        return true;
    }
}
