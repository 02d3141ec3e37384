/*
 * Models each kind of content selection as a singleton subclass carrying the string sent as
 * selection_type to Firebase and to the background upload. Callers use the INSTANCE constants;
 * FirebaseAnalyticsTracker compares them with equals to sort each into a detail or playback action
 * and throws for any other subclass. Equality goes by subclass alone, so analyticsName plays no
 * part in equals or hashCode.
 */
package app.analytics;

import androidx.annotation.NonNull;

/**
 * Defines various types of user interactions with
 * content that can be tracked using Firebase
 * Analytics.
 */
public abstract class SelectionType {

    /**
     * Your analytics selection name.
     */
    public final String analyticsName;

    /**
     * Creates a selection type.
     *
     * @param analyticsName Your analytics selection name.
     */
    public SelectionType(String analyticsName) {
        // Set once and read by FirebaseAnalyticsTracker and WorkScheduler; toString does not
        // return it, so event payloads must read this field.
        this.analyticsName = analyticsName;
    }

    /**
     * Grouped under Detail by FirebaseAnalyticsTracker, as are EventDetail, GenreDetail,
     * ImageDetail, RecordingDetail, VodDetail, WebDetail and Help.
     */
    public static final class CategoryDetail extends SelectionType {
        /**
         * The instance FirebaseAnalyticsTracker compares against; its name category_detail is what
         * the event and upload job carry.
         */
        public static final CategoryDetail INSTANCE = new CategoryDetail("category_detail");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any CategoryDetail equals INSTANCE, even one built through the public constructor
            // with a different name: new CategoryDetail("x").equals(INSTANCE) is true.
            return o instanceof CategoryDetail;
        }

        @Override
        public int hashCode() {
            // A fixed value per subclass keeps hashCode consistent with the type-only equals;
            // every subclass follows the same pattern.
            return -1200781006;
        }

        @NonNull
        @Override
        public String toString() {
            // Returns the class's simple name, not analyticsName, so debug output shows
            // CategoryDetail while events carry category_detail.
            return "CategoryDetail";
        }

        /**
         * Public, so more instances can exist beside INSTANCE; they still compare equal to it.
         */
        public CategoryDetail(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Grouped under Play by FirebaseAnalyticsTracker, as are DownloadPlayback, EventPlayback,
     * RecordingPlayback, VodPlayback and the three other playback subclasses.
     */
    public static final class ChannelPlayback extends SelectionType {
        public static final ChannelPlayback INSTANCE = new ChannelPlayback("channel_playback");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof ChannelPlayback;
        }

        @Override
        public int hashCode() {
            return -1140994469;
        }

        @NonNull
        @Override
        public String toString() {
            return "ChannelPlayback";
        }

        public ChannelPlayback(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Sends download_playback; like the other playback types it is classified as Play, and the
     * selection is then queued for upload.
     */
    public static final class DownloadPlayback extends SelectionType {
        public static final DownloadPlayback INSTANCE = new DownloadPlayback("download_playback");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof DownloadPlayback;
        }

        @Override
        public int hashCode() {
            return 481129542;
        }

        @NonNull
        @Override
        public String toString() {
            return "DownloadPlayback";
        }

        public DownloadPlayback(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Sends event_detail; EventPlayback is a separate subclass, so a detail and a playback
     * selection of the same event never compare equal.
     */
    public static final class EventDetail extends SelectionType {
        public static final EventDetail INSTANCE = new EventDetail("event_detail");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof EventDetail;
        }

        @Override
        public int hashCode() {
            return 1125710888;
        }

        @NonNull
        @Override
        public String toString() {
            return "EventDetail";
        }

        public EventDetail(String analyticsName) {
            super(analyticsName);
        }
    }

    public static final class EventPlayback extends SelectionType {
        public static final EventPlayback INSTANCE = new EventPlayback("event_playback");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof EventPlayback;
        }

        @Override
        public int hashCode() {
            return 310845490;
        }

        @NonNull
        @Override
        public String toString() {
            return "EventPlayback";
        }

        public EventPlayback(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Sends genre_detail and, as a Detail type, is scheduled for upload like any playback
     * selection.
     */
    public static final class GenreDetail extends SelectionType {
        public static final GenreDetail INSTANCE = new GenreDetail("genre_detail");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof GenreDetail;
        }

        @Override
        public int hashCode() {
            return -261029807;
        }

        @NonNull
        @Override
        public String toString() {
            return "GenreDetail";
        }

        public GenreDetail(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Sends help; FirebaseAnalyticsTracker classifies it as Detail even though it has no Detail
     * suffix.
     */
    public static final class Help extends SelectionType {
        public static final Help INSTANCE = new Help("help");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof Help;
        }

        @Override
        public int hashCode() {
            return 1060386116;
        }

        @NonNull
        @Override
        public String toString() {
            return "Help";
        }

        public Help(String analyticsName) {
            super(analyticsName);
        }
    }

    public static final class ImageDetail extends SelectionType {
        public static final ImageDetail INSTANCE = new ImageDetail("image_detail");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof ImageDetail;
        }

        @Override
        public int hashCode() {
            return -1101046231;
        }

        @NonNull
        @Override
        public String toString() {
            return "ImageDetail";
        }

        public ImageDetail(String analyticsName) {
            super(analyticsName);
        }
    }

    public static final class PornhubPlayback extends SelectionType {
        /**
         * Shared instance of this playback type, compared by equals in FirebaseAnalyticsTracker
         * like every other INSTANCE.
         */
        public static final PornhubPlayback INSTANCE = new PornhubPlayback("pornhub_playback");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof PornhubPlayback;
        }

        @Override
        public int hashCode() {
            return 1282715890;
        }

        @NonNull
        @Override
        public String toString() {
            return "PornhubPlayback";
        }

        public PornhubPlayback(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Sends recording_detail, as both the Firebase selection_type and the selection_type entry of
     * the queued work data.
     */
    public static final class RecordingDetail extends SelectionType {
        public static final RecordingDetail INSTANCE = new RecordingDetail("recording_detail");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof RecordingDetail;
        }

        @Override
        public int hashCode() {
            return -758557761;
        }

        @NonNull
        @Override
        public String toString() {
            return "RecordingDetail";
        }

        public RecordingDetail(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Sends recording_playback; RecordingDetail, above, is its detail counterpart with its own
     * constant hashCode.
     */
    public static final class RecordingPlayback extends SelectionType {
        public static final RecordingPlayback INSTANCE = new RecordingPlayback("recording_playback");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof RecordingPlayback;
        }

        @Override
        public int hashCode() {
            return 2004872713;
        }

        @NonNull
        @Override
        public String toString() {
            return "RecordingPlayback";
        }

        public RecordingPlayback(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Sends vod_detail; equal to VodDetail.INSTANCE only, never to VodPlayback.INSTANCE, since
     * equality follows the class.
     */
    public static final class VodDetail extends SelectionType {
        public static final VodDetail INSTANCE = new VodDetail("vod_detail");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof VodDetail;
        }

        @Override
        public int hashCode() {
            return 1144433881;
        }

        @NonNull
        @Override
        public String toString() {
            return "VodDetail";
        }

        public VodDetail(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Sends vod_playback; the class is final, as are all subclasses here, so the instanceof test
     * in equals matches exactly this type.
     */
    public static final class VodPlayback extends SelectionType {
        public static final VodPlayback INSTANCE = new VodPlayback("vod_playback");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof VodPlayback;
        }

        @Override
        public int hashCode() {
            return 1123772579;
        }

        @NonNull
        @Override
        public String toString() {
            return "VodPlayback";
        }

        public VodPlayback(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * Sends web_detail; one of the eight types grouped under Detail in FirebaseAnalyticsTracker.
     */
    public static final class WebDetail extends SelectionType {
        public static final WebDetail INSTANCE = new WebDetail("web_detail");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof WebDetail;
        }

        @Override
        public int hashCode() {
            return 1608705186;
        }

        @NonNull
        @Override
        public String toString() {
            return "WebDetail";
        }

        public WebDetail(String analyticsName) {
            super(analyticsName);
        }
    }

    public static final class XVideosPlayback extends SelectionType {
        public static final XVideosPlayback INSTANCE = new XVideosPlayback("xvideos_playback");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof XVideosPlayback;
        }

        @Override
        public int hashCode() {
            return -1119862200;
        }

        @NonNull
        @Override
        public String toString() {
            return "XVideosPlayback";
        }

        public XVideosPlayback(String analyticsName) {
            super(analyticsName);
        }
    }

    /**
     * The last playback subclass; adding another subclass after it also means adding it to the
     * Play or Detail list in FirebaseAnalyticsTracker, or logSelectContent throws.
     */
    public static final class YoutubePlayback extends SelectionType {
        public static final YoutubePlayback INSTANCE = new YoutubePlayback("youtube_playback");

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof YoutubePlayback;
        }

        @Override
        public int hashCode() {
            return -1714070405;
        }

        @NonNull
        @Override
        public String toString() {
            return "YoutubePlayback";
        }

        public YoutubePlayback(String analyticsName) {
            super(analyticsName);
        }
    }
}
