package app.downloads.ui;

import java.util.List;

import app.vod.item.ContentType;
import app.vod.item.DownloadInfo;
import app.vod.item.StreamContentType;

/**
 * Maps a download record together with its stored metadata onto the card model.
 */
public final class DownloadMapper {
    public static final DownloadCardModel toDownloadItem(U2.c_2 download, DownloadInfo downloadInfo) {
        DownloadState downloadState;
        Fc.m_2.f(download, "download");
        // The stream key has the form "<content type>|<id>"
        List list = Oc.t_2.W(downloadInfo.streamKey, new String[]{"|"}, 0, 6);
        long streamId = Long.parseLong((String) list.get(1));
        // An unknown type name throws IllegalArgumentException; known types other than Recording
        // and Vod throw IllegalStateException.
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
        // States 0 and 1 and state 7 all map to Queued; states 3 and 5 map to Downloaded; any
        // other state maps to Failed.
        if (download.b != 0 && download.b != 1) {
            if (download.b == 2) {
                // The percentage is scaled to a fraction, so 42.0 becomes 0.42.
                downloadState = new DownloadState.Downloading(download.h.a, download.h.b / 100.0F);
            } else if (download.b == 3 || download.b == 5) {
                downloadState = new DownloadState.Downloaded(download.h.a);
            } else if (download.b == 7) {
                downloadState = new DownloadState.Queued(download.h.a);
            } else {
                downloadState = new DownloadState.Failed(download.h.a);
            }
        } else {
            downloadState = new DownloadState.Queued(download.h.a);
        }
        return new DownloadCardModel(downloadInfo.id, downloadInfo.title, downloadInfo.startDate, downloadInfo.streamKey, downloadState,
                downloadInfo.imageUrl, streamId, contentType, downloadInfo.endDate, downloadInfo.description);
    }
}
