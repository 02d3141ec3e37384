/*
 * Implements only the abstract members, so every ApiClient default applies: the downloads map is
 * empty, no id is ever pending, and start, remove and Wi-Fi calls do nothing. Listeners are
 * dropped on registration, so none is ever called.
 */
package player.offline;

import androidx.media3.exoplayer.offline.Download;

import eu.obvano.core.model.Stream;

/**
 * The download tracker of devices without the download feature (app/di3/SessionServicesFactory gives
 * it to non-tablets): there is never a download and never a download event.
 */
public final class DisabledDownloadTracker implements ApiClient {
    @Override
    public Download getDownload(Stream stream) {
        return null;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void addListener(Listener listener) {
    }

    @Override
    public void removeListener(Listener listener) {
    }
}
