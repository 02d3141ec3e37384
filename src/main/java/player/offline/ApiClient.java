/*
 * Defines what the player and the screens ask of a download tracker. Only finished-download
 * lookup, memory clearing and listener registration are abstract. Every download action has an
 * empty, false, null or empty-map default, so an implementation without downloads needs to supply
 * only those four members.
 */
package player.offline;

import androidx.media3.exoplayer.offline.Download;

import java.util.Collections;
import java.util.Map;

import eu.obvano.core.model.Stream;

/**
 * The download tracker as the player reads it: the finished download of a stream, or null.
 */
public interface ApiClient {
    Download getDownload(Stream stream);

    /** Drops the downloads held in memory (AppViewModel calls it when the session ends). */
    void clearMemory();

    /** Download events (DownloadErrorFlowJob, the detail screen's download button). */
    interface Listener {
        void onError(String title, Throwable error);

        /**
         * onDone and onDownloadsChanged default to doing nothing, so a listener that cares only
         * about errors overrides onError alone.
         */
        default void onDone() {
        }

        default void onDownloadsChanged() {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** The download with this id in any state (the detail screen's download button); none where downloads are off. */
    default Download getDownload(String id) {
        return null;
    }

    /** Whether a download was asked for and the manager has not reported it yet. */
    default boolean isPending(String id) {
        return false;
    }

    /** Starts downloading the stream (the detail screen's download button); nothing where downloads are off. */
    default void startDownload(Stream stream, String title) {
    }

    /**
     * Removes a download by its download id. The default does nothing.
     */
    default void removeDownload(String id) {
    }

    /** Whether downloads wait for an unmetered network (the preferences screen's Wi-Fi only switch); nothing where downloads are off. */
    default void setWifiOnly(boolean wifiOnly) {
    }

    /** The downloads held, by download (request) id (DownloadsFlowJob); none where downloads are off. */
    default Map<String, Download> downloads() {
        // Returns an immutable empty map, so callers can iterate it without a null check.
        return Collections.emptyMap();
    }
}
