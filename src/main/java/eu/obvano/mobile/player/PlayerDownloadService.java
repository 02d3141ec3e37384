package eu.obvano.mobile.player;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * Download service that creates its helper once the base service has been set up.
 */
public final class PlayerDownloadService extends DownloadService {

    public DownloadNotificationHelper downloadHelper;

    // The notification id and channel are not in the tree (assumed): one foreground notification on a
    // "downloads" channel named by Media3's own string.
    static final String CHANNEL_ID = "downloads";

    public PlayerDownloadService() {
        super(1, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID,
                androidx.media3.exoplayer.R.string.exo_download_notification_channel_name, 0);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Built after super.onCreate so the service is initialised before the helper receives it.
        downloadHelper = new DownloadNotificationHelper(this, CHANNEL_ID);
    }

    /** The app's one DownloadManager (Koin single, app/di3/DownloadModule case 1). */
    @Override
    protected DownloadManager getDownloadManager() {
        return (DownloadManager) KoinJavaComponent.get(DownloadManager.class);
    }

    /** No scheduler: downloads resume while the app runs (no job service is declared for one). */
    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return downloadHelper.buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null,
                downloads, notMetRequirements);
    }

    public static final int flags = 0;
}
