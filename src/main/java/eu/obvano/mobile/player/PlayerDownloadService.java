package eu.obvano.mobile.player;

import U2.k_2;

import androidx.media3.exoplayer.offline.DownloadService;

/**
 * Download service that creates its helper once the base service has been set up.
 */
public final class PlayerDownloadService extends DownloadService {

    public k_2 downloadHelper;

    @Override
    public void onCreate() {
        super.onCreate();

        // Built after super.onCreate so the service is initialised before the helper receives it.
        downloadHelper = new k_2(this);
    }

    public static final int flags = 0;
}
