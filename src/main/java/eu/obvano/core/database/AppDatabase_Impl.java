/*
 * Concrete Room database: it builds the open delegate and the invalidation tracker, clears all ten
 * tables on request, states which DAOs need which type converters, and hands out DAOs. Each DAO
 * accessor builds its implementation on first use with double-checked locking on the database
 * instance, then caches it in a volatile field, so all callers share one DAO per type. The tracker
 * and clearAllTables share the same table list, which has to match the schema the open delegate
 * creates.
 */
package eu.obvano.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import app.database.AbstractEventDao;
import app.database.AppAnalyticsDao;
import app.database.ChannelCategoryDao;
import app.database.ChannelCategoryDaoImpl;
import app.database.ChannelDao;
import app.database.ChannelDao2;
import app.database.DownloadInfoDao;
import app.database.DownloadInfoDao_Impl;
import app.database.EpgUpdateDao;
import app.database.EpgUpdateDao2;
import app.database.EventDao;
import app.database.EventDao2;
import app.database.PortalDao;
import app.database.PortalDao2;
import app.database.ProfileDao;
import app.database.ProfileDao2;
import app.database.RatingDao;
import app.database.RatingDao2;
import app.database.RemoteNotificationDao;
import app.database.RemoteNotificationDao_Impl;
import app.database.AppDatabaseCallback;
import app.converters.StreamHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase as Room generates it: the open delegate (schema in AppDatabaseCallback), the
 * invalidation tracker over the ten tables and one lazily made implementation per DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache for the lazily built DAO; volatile so a thread that reads it as non-null also sees the
     * fully built object. The fields below work the same way.
     */
    private volatile AbstractEventDao _appAnalyticsDao;

    private volatile ChannelCategoryDao _channelCategoryDao;

    private volatile ChannelDao _channelDao;

    private volatile DownloadInfoDao _downloadInfoDao;

    private volatile EpgUpdateDao _epgUpdateDao;

    private volatile EventDao _eventDao;

    private volatile PortalDao2 _portalDao;

    private volatile ProfileDao _profileDao;

    private volatile RatingDao _ratingDao;

    private volatile RemoteNotificationDao _remoteNotificationDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // AppDatabaseCallback is the RoomOpenDelegate, so schema creation and checks on open run
        // through it.
        final RoomOpenDelegate _openDelegate = new AppDatabaseCallback(this);
        return _openDelegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps: no shadow tables and no views are tracked, only the ten plain tables listed.
        final Map<String, String> _shadowTablesMap = new HashMap<>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<>(0);
        // Table names must match the schema; a table left out here would not notify observers when
        // it changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppAnalytics", "Channel", "ChannelCategory", "DownloadInfo", "EpgUpdate", "Event", "Portal", "Profile", "Rating", "RemoteNotification");
    }

    @Override
    public void clearAllTables() {
        // The false flag tells Room the schema has no foreign keys, so no foreign key handling
        // surrounds the delete of these ten tables.
        super.performClear(false, "AppAnalytics", "Channel", "ChannelCategory", "DownloadInfo", "EpgUpdate", "Event", "Portal", "Profile", "Rating", "RemoteNotification");
    }

    /** Lets the open delegate attach the invalidation tracker to a newly opened connection. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        // Public so the open delegate can reach the base class's protected tracker setup for the
        // given connection.
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(AbstractEventDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelCategoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelDao.class, Collections.<Class<?>>emptyList());
        // Only DownloadInfoDao lists a required converter, StreamHolder; every other DAO maps an
        // empty list.
        _typeConvertersMap.put(DownloadInfoDao.class, Collections.<Class<?>>singletonList(StreamHolder.class));
        _typeConvertersMap.put(EpgUpdateDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PortalDao2.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ProfileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RatingDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RemoteNotificationDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Both this and getAutoMigrations return new empty collections: the database declares no
        // auto-migrations.
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public AbstractEventDao appAnalyticsDao() {
        // Fast path without locking once the DAO exists.
        if (_appAnalyticsDao != null) {
            return _appAnalyticsDao;
        } else {
            // Locks on the database instance, shared by every accessor, so two threads cannot each
            // build a DAO; the second null check catches one built while this thread waited.
            synchronized (this) {
                if (_appAnalyticsDao == null) {
                    // AppAnalyticsDao is the implementation behind the AbstractEventDao type.
                    _appAnalyticsDao = new AppAnalyticsDao(this);
                }
                return _appAnalyticsDao;
            }
        }
    }

    @Override
    public ChannelCategoryDao channelCategoryDao() {
        if (_channelCategoryDao != null) {
            return _channelCategoryDao;
        } else {
            synchronized (this) {
                if (_channelCategoryDao == null) {
                    // ChannelCategoryDaoImpl is the implementation behind ChannelCategoryDao.
                    _channelCategoryDao = new ChannelCategoryDaoImpl(this);
                }
                return _channelCategoryDao;
            }
        }
    }

    @Override
    public ChannelDao channelDao() {
        if (_channelDao != null) {
            return _channelDao;
        } else {
            synchronized (this) {
                if (_channelDao == null) {
                    // ChannelDao2 is the implementation behind ChannelDao.
                    _channelDao = new ChannelDao2(this);
                }
                return _channelDao;
            }
        }
    }

    @Override
    public DownloadInfoDao downloadInfoDao() {
        if (_downloadInfoDao != null) {
            return _downloadInfoDao;
        } else {
            synchronized (this) {
                if (_downloadInfoDao == null) {
                    // DownloadInfoDao_Impl is the one DAO that relies on the StreamHolder
                    // converter.
                    _downloadInfoDao = new DownloadInfoDao_Impl(this);
                }
                return _downloadInfoDao;
            }
        }
    }

    @Override
    public EpgUpdateDao epgUpdateDao() {
        if (_epgUpdateDao != null) {
            return _epgUpdateDao;
        } else {
            synchronized (this) {
                if (_epgUpdateDao == null) {
                    // EpgUpdateDao2 is the implementation behind EpgUpdateDao.
                    _epgUpdateDao = new EpgUpdateDao2(this);
                }
                return _epgUpdateDao;
            }
        }
    }

    @Override
    public EventDao eventDao() {
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized (this) {
                if (_eventDao == null) {
                    // EventDao2 is the implementation behind EventDao.
                    _eventDao = new EventDao2(this);
                }
                return _eventDao;
            }
        }
    }

    @Override
    public PortalDao2 portalDao() {
        if (_portalDao != null) {
            return _portalDao;
        } else {
            synchronized (this) {
                if (_portalDao == null) {
                    // Names swap here: the PortalDao2 field holds a PortalDao instance.
                    _portalDao = new PortalDao(this);
                }
                return _portalDao;
            }
        }
    }

    @Override
    public ProfileDao profileDao() {
        if (_profileDao != null) {
            return _profileDao;
        } else {
            synchronized (this) {
                if (_profileDao == null) {
                    // ProfileDao2 is the implementation behind ProfileDao.
                    _profileDao = new ProfileDao2(this);
                }
                return _profileDao;
            }
        }
    }

    @Override
    public RatingDao ratingDao() {
        if (_ratingDao != null) {
            return _ratingDao;
        } else {
            synchronized (this) {
                if (_ratingDao == null) {
                    // RatingDao2 is the implementation behind RatingDao.
                    _ratingDao = new RatingDao2(this);
                }
                return _ratingDao;
            }
        }
    }

    @Override
    public RemoteNotificationDao remoteNotificationDao() {
        if (_remoteNotificationDao != null) {
            return _remoteNotificationDao;
        } else {
            synchronized (this) {
                if (_remoteNotificationDao == null) {
                    // RemoteNotificationDao_Impl is the implementation behind
                    // RemoteNotificationDao, built on the same lock as the others.
                    _remoteNotificationDao = new RemoteNotificationDao_Impl(this);
                }
                return _remoteNotificationDao;
            }
        }
    }
}
