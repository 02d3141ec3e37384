/*
 * Converts a Media3 Download and its DownloadInfo into a DownloadCardModel for the downloads list.
 * The info id is split into a stream type and a numeric stream id, and the stream type picks the
 * content type. The Download state picks a DownloadState, and each state carries the bytes
 * downloaded so far.
 */
package app.downloads.ui;

import java.util.List;

import androidx.media3.exoplayer.offline.Download;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.vod.item.ContentType;
import app.vod.item.DownloadInfo;
import content.StreamContentType;

public final class DownloadMapper {
    public static final DownloadCardModel toDownloadItem(Download download, DownloadInfo downloadInfo) {
        DownloadState downloadState;
        Intrinsics.checkNotNullParameter(download, "download");
        // The stream key has the form "<content type>|<id>"
        List list = StringsKt.split(downloadInfo.id, new String[]{"|"}, false, 0);
        long streamId = Long.parseLong((String) list.get(1));
        StreamContentType streamType = StreamContentType.valueOf((String) list.get(0));
        ContentType contentType;
        switch (streamType) {
            case Recording:
                contentType = ContentType.TV;
                break;
            case Vod:
                contentType = ContentType.VOD;
                break;
            default:
                throw new IllegalStateException(("Unsupported stream content type: " + list.get(0)).toString());
        }
        // The Media3 states 0 (queued) and 1 (stopped) become Queued, 2 (downloading) becomes
        // Downloading, 3 (completed) and 5 (removing) become Downloaded, and 7 (restarting)
        // becomes Queued. State 4 (failed) and any other value become Failed.
        if (download.state != 0 && download.state != 1) {
            if (download.state == 2) {
                // The percentage is turned into a fraction, so 42.5 becomes 0.425.
                downloadState = new DownloadState.Downloading(download.getBytesDownloaded(), download.getPercentDownloaded() / 100.0F);
            } else if (download.state == 3 || download.state == 5) {
                downloadState = new DownloadState.Downloaded(download.getBytesDownloaded());
            } else if (download.state == 7) {
                downloadState = new DownloadState.Queued(download.getBytesDownloaded());
            } else {
                downloadState = new DownloadState.Failed(download.getBytesDownloaded());
            }
        } else {
            downloadState = new DownloadState.Queued(download.getBytesDownloaded());
        }
        return new DownloadCardModel(downloadInfo.id, downloadInfo.title, downloadInfo.start, downloadInfo.id, downloadState,
                downloadInfo.image, streamId, contentType, downloadInfo.channelId, downloadInfo.expiration, downloadInfo.channelLogo);
    }
}
