package app.database;

import app.repository.DownloadInfoDeleteWithIdJob;
import app.repository.DownloadInfoFindAllJob;
import app.vod.item.DownloadInfo;

/**
 * Download entries are keyed by a String id, not a long.
 */
public abstract class DownloadInfoDao {
    public abstract Object deleteAllDownloadInfos(vc.c_2 continuation);

    public abstract Object getDownloadInfo(String id, DownloadInfoDeleteWithIdJob downloadInfoDeleteWithIdJob);

    /**
     * Returns an observable result rather than a one-off list, as the name says.
     */
    public abstract Object observeDownloadInfos(DownloadInfoFindAllJob downloadInfoFindAllJob);

    public abstract Object deleteDownloadInfo(String id, vc.i_2 continuation);

    public abstract Object insertDownloadInfo(DownloadInfo downloadInfo, vc.i_2 continuation);
}
