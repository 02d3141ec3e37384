/*
 * Builds a CacheClearer over many clearable repositories and caches, a recommendation service and
 * a bitrate controller from a Scope; the variant fixed at construction decides which. The clearer
 * branch ties the most definitions together. It resolves fourteen objects, so each of them must be
 * resolvable when it is built, and building it creates any of them not yet created.
 */
package app.di3;

import app.api.RecommendationApi;
import app.download.ServiceKeys;
import app.repository.AnalyticsSubmitter;
import app.repository.CacheClearer;
import app.repository.CachedRepository;
import app.repository.CastOptions;
import app.repository.ChannelRepository;
import app.repository.Clearable;
import app.repository.CustomerRepository;
import app.repository.EpgCache;
import app.repository.EventRepository;
import app.repository.HomeRepository;
import app.repository.ImageCache;
import app.repository.LastUpdateCache;
import app.repository.RecommendationCache2;
import app.repository.RefreshTask;
import app.repository.VendorRepository;
import app.repository.VodRepository;
import app.session.NetworkMonitor;
import player.PreferredBitrateController;
import collections.Lists;
import functions.Function2;
import lang.Intrinsics;
import lang.Reflection;
import parameter.ParametersHolder;
import rest.Retrofit;
import scope.Scope;
import storage.PreferenceStore;

public final class ProviderListFactory implements Function2 {
    public final int variant;

    public ProviderListFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // Objects are resolved left to right and each is cast to Clearable. A type that
                // does not implement it throws ClassCastException and stops construction.
                // ChannelRepository is the app.repository type that MediaFactory's default branch
                // builds. RefreshTask, CustomerRepository, CastOptions and VodRepository are also
                // built by other factories in this package. CacheClearer receives the list in this
                // order.
                return new CacheClearer(Lists.listOf(new Clearable[] { (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(RefreshTask.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(CastOptions.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(AnalyticsSubmitter.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(LastUpdateCache.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(EpgCache.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ImageCache.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(HomeRepository.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(RecommendationCache2.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(CachedRepository.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(VendorRepository.class), null), (Clearable)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null) }));
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // Uses the Retrofit instance qualified by ApiType.Mw.
                return (RecommendationApi)((Retrofit)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), ServiceKeys.qualifierOf(ApiType.Mw))).create(RecommendationApi.class);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // Combines the preference store with the network monitor, both resolved
                // unqualified.
                return new PreferredBitrateController((PreferenceStore)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null), (NetworkMonitor)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null));
            }
        }
    }
}
