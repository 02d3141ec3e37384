/*
 * Builds the VOD repository, a ChannelListModel and a download tracker, and also acts as a channel
 * key function; the variant fixed at construction decides which. The Scope branches resolve every
 * collaborator before constructing anything. A missing definition therefore fails the call even
 * when the chosen result would not use that collaborator. Variant 2 picks its tracker from AppInfo
 * when it is created. Tablets get a DownloadTrackerImpl wired with eight resolved collaborators
 * plus the main dispatcher; other devices get a DisabledDownloadTracker.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.media3.datasource.DataSource;
import app.api.DeviceApi;
import app.api.VodApi;
import app.channels.ChannelCardModel;
import app.download.ServiceContainer;
import app.download.StreamMetadataMapper;
import app.repository.CastOptions;
import app.repository.VodRepository;
import app.session.AppInfo;
import app.session.DeviceIdentity;
import app.session.IdSetStore;
import app.session.NetworkMonitor;
import app.session.ProfileSession;
import collections.CollectionUtils;
import coroutines.DispatcherProvider;
import definitions.DefinitionChecks;
import dispatch.MainDispatcher;
import downloads.DownloadDependencies;
import drm.DrmSessionProvider;
import eu.obvano.core.model.Provider;
import functions.Function2;
import lang.Intrinsics;
import lang.Reflection;
import network.ChannelListModel;
import parameter.ParametersHolder;
import player.offline.DisabledDownloadTracker;
import player.offline.DownloadTrackerImpl;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import scope.Scope;
import threads.MainDispatcherLoader;

public final class SessionServicesFactory implements Function2 {
    public final int variant;

    public SessionServicesFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                final VodApi vodApi = (VodApi) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(VodApi.class), null);
                final DeviceIdentity deviceIdentity = (DeviceIdentity) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null);
                final IdSetStore idSetStore = (IdSetStore) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(IdSetStore.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // The repository gets the VOD service, device identity and id-set store, plus the
                // IO dispatcher.
                return new VodRepository(vodApi, deviceIdentity, idSetStore, IoDispatcher.INSTANCE);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // Arguments are resolved left to right. CollectionUtils.join collapses the MAC
                // address list from NetworkMonitor into one value, and only the Provider's id is
                // passed, not the Provider.
                return new ChannelListModel((DeviceIdentity) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null), CollectionUtils.join(((NetworkMonitor)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null)).getMacAddresses()), (ProfileSession) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ProfileSession.class), null), (DeviceApi) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DeviceApi.class), null), ((Provider) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Provider.class), null)).id);
            }
            case 1: {
                // the position argument is not used
                ((Integer)o).intValue();
                Intrinsics.checkNotNullParameter((Object)((ChannelCardModel)o2), "cardModel");
                // Only the channel id is returned, so cards sharing it give equal results.
                return ((ChannelCardModel)o2).channelId;
            }
            case 2: {
                // reifiedClass performs the Scope and ParametersHolder null checks and yields
                // AppInfo's class. AppInfo later decides the tracker type.
                final AppInfo appInfo = (AppInfo)((Scope)o).get(null, DefinitionChecks.reifiedClass((Scope)o, "$this$single", (ParametersHolder)o2, "it", AppInfo.class), null);
                // These collaborators are all resolved before the tablet check, so a non-tablet
                // still creates them and still fails if any is missing.
                final Context context = (Context)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                final DataSource.Factory dataSourceFactory = (DataSource.Factory)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DataSource.Factory.class), null);
                final CastOptions castOptions = (CastOptions)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(CastOptions.class), null);
                final DownloadDependencies downloadDependencies = (DownloadDependencies)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DownloadDependencies.class), null);
                final DrmSessionProvider drmSessionProvider = (DrmSessionProvider)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DrmSessionProvider.class), null);
                final StreamMetadataMapper streamMetadataMapper = (StreamMetadataMapper)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(StreamMetadataMapper.class), null);
                final ServiceContainer serviceContainer = (ServiceContainer)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ServiceContainer.class), null);
                final SharedPreferences sharedPreferences = (SharedPreferences)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // The main dispatcher comes from MainDispatcherLoader, and the check below makes a
                // null one throw here rather than inside the tracker.
                final MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
                Object downloadTracker;
                // isTablet is asked when the tracker is created, and this code does not revisit
                // the choice.
                if (appInfo.isTablet()) {
                    downloadTracker = new DownloadTrackerImpl(context, dataSourceFactory, castOptions, downloadDependencies, drmSessionProvider, streamMetadataMapper, serviceContainer, sharedPreferences, mainDispatcher);
                }
                else {
                    // The disabled tracker takes none of the resolved collaborators.
                    downloadTracker = new DisabledDownloadTracker();
                }
                return downloadTracker;
            }
        }
    }
}
