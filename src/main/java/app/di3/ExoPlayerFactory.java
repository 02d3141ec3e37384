package app.di3;

import android.app.Application;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import app.api.ChatApi;
import app.api.VendorApi;
import app.repository.SettingsRepository;
import app.ui.widgets.HomeRowModel;
import app.core.ContextProvider;
import org.koin.core.qualifier.QualifierKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import retrofit2.Retrofit;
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
                final ChatApi settingsApi = (ChatApi) ((Scope)o).get(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null);
                // static read kept for its class-initialisation side effect
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return new SettingsRepository(settingsApi, Dispatchers.getIO());
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                return (VendorApi)((Retrofit)((Scope)o).get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named(ServiceType.Mw), null)).create(VendorApi.class);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$factory");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // The upstream-named DataSource.Factory is used here, not the unqualified one.
                final DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory((DataSource.Factory)((Scope)o).get(Reflection.getOrCreateKotlinClass(DataSource.Factory.class), QualifierKt.named("upstream"), null));
                mediaSourceFactory.setDrmSessionManagerProvider((DrmSessionManagerProvider)((Scope)o).get(Reflection.getOrCreateKotlinClass(DrmSessionManagerProvider.class), null, null));
                final Application provideApplication = ContextProvider.provideApplication((Scope)o);
                final ExoPlayer.Builder builder = new ExoPlayer.Builder(provideApplication);
                // Each checkState guards a builder mutation so that it fails once build has been
                // marked.
                // (each setter below checks it)
                // The suppliers capture single instances, so this player always uses this media
                // source factory and this track selector.
                builder.setMediaSourceFactory(mediaSourceFactory);
                final TrackSelector trackSelector = (TrackSelector)((Scope)o).get(Reflection.getOrCreateKotlinClass(TrackSelector.class), null, null);
                builder.setTrackSelector(trackSelector);
                builder.setUsePlatformDiagnostics(false);
                // buildCalled is set before constructing the player, so this builder rejects any
                // further setter or build call.
                // This is a factory definition, so each request creates a new player that its user
                // must release.
                return builder.build();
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
