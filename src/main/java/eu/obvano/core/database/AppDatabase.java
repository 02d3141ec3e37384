/*
 * Room database declaration with one abstract accessor per DAO; the subclass Room generates
 * supplies each instance.
 */
package eu.obvano.core.database;

import androidx.room.RoomDatabase;
import app.database.AbstractEventDao;
import app.database.ChannelCategoryDao;
import app.database.ChannelDao;
import app.database.DownloadInfoDao;
import app.database.EpgUpdateDao;
import app.database.EventDao;
import app.database.PortalDao2;
import app.database.ProfileDao;
import app.database.RatingDao;
import app.database.RemoteNotificationDao;

/**
 * The app's Room database, schema version 27 (app/database/AppDatabaseCallback); the
 * implementation is AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * The accessor name and return type differ: appAnalyticsDao returns AbstractEventDao, which
     * the implementation backs with an AppAnalyticsDao.
     */
    public abstract AbstractEventDao appAnalyticsDao();

    public abstract ChannelCategoryDao channelCategoryDao();

    public abstract ChannelDao channelDao();

    public abstract DownloadInfoDao downloadInfoDao();

    public abstract EpgUpdateDao epgUpdateDao();

    public abstract EventDao eventDao();

    /**
     * Returns the PortalDao2 type; the implementation builds a PortalDao for it.
     */
    public abstract PortalDao2 portalDao();

    public abstract ProfileDao profileDao();

    public abstract RatingDao ratingDao();

    public abstract RemoteNotificationDao remoteNotificationDao();
}
