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

        default void onDone() {
        }

        default void onDownloadsChanged() {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** The downloads held, by download (request) id (DownloadsFlowJob); none where downloads are off. */
    default Map<String, Download> downloads() {
        return Collections.emptyMap();
    }
}
