package app.di3;

import android.app.Application;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import app.api.SettingsApi;
import app.api.VendorApi;
import app.download.ServiceKeys;
import app.repository.SettingsRepository;
import app.ui.widgets.HomeRowModel;
import app.core.CommonUtils;
import app.core.ContextProvider;
import coroutines.DispatcherProvider;
import drm.DrmSessionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import rest.Retrofit;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import org.koin.core.scope.Scope;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class ExoPlayerFactory implements Function2 {
    public final int variant;

    public ExoPlayerFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                final SettingsApi settingsApi = (SettingsApi) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(SettingsApi.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                return new SettingsRepository(settingsApi, IoDispatcher.INSTANCE);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                return (VendorApi)((Retrofit)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), ServiceKeys.qualifierOf(ApiType.Mw))).create(VendorApi.class);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$factory");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // The upstream-named DataSource.Factory is used here, not the unqualified one.
                final DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory((DataSource.Factory)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DataSource.Factory.class), ServiceKeys.named("upstream")));
                mediaSourceFactory.setDrmSessionManagerProvider((DrmSessionProvider)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DrmSessionProvider.class), null));
                final Application provideApplication = ContextProvider.provideApplication((Scope)o);
                final ExoPlayer.Builder builder = new ExoPlayer.Builder(provideApplication);
                // Each checkState guards a builder mutation so that it fails once build has been
                // marked.
                CommonUtils.checkState(builder.buildCalled ^ true);
                // The suppliers capture single instances, so this player always uses this media
                // source factory and this track selector.
                builder.mediaSourceFactorySupplier = () -> mediaSourceFactory;
                final TrackSelector trackSelector = (TrackSelector)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(TrackSelector.class), null);
                CommonUtils.checkState(builder.buildCalled ^ true);
                builder.trackSelectorSupplier = () -> trackSelector;
                CommonUtils.checkState(builder.buildCalled ^ true);
                builder.usePlatformDiagnostics = false;
                CommonUtils.checkState(builder.buildCalled ^ true);
                // buildCalled is set before constructing the player, so this builder rejects any
                // further setter or build call.
                builder.buildCalled = true;
                // This is a factory definition, so each request creates a new player that its user
                // must release.
                return new ExoPlayerImpl(builder);
            }
            case 2: {
                // the position argument is not used
                ((Integer)o).intValue();
                Intrinsics.checkNotNullParameter((Object)((HomeRowModel)o2), "rowModel");
                // This is a key selector for home rows.
                return ((HomeRowModel)o2).rowId;
            }
        }
    }
}
