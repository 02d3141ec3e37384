/*
 * A key function and four dependency factories share one class, chosen by variant. Variant 0 maps
 * a card to its timestamp; 1 to 3 build a channel DAO, the provider Retrofit and a MoreViewModel;
 * every other value builds a ProviderRepository. Each factory branch takes a Scope to resolve
 * dependencies from and the ParametersHolder supplied at lookup.
 */
package app.library.channelcatchup;

import eu.obvano.core.database.AppDatabase;
import app.api.ProviderService;
import app.content.cards.ChannelCardItem;
import app.di3.ServiceType;
import app.download.ServiceKeys;
import app.repository.HomeRepository;
import app.repository.ProviderRepository;
import app.repository.RecommendationCache;
import app.repository.RecommendationCache2;
import app.more.MoreViewModel;
import app.more.RowKey;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.EnvelopeCallAdapterFactory;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import support.ParameterHolder;

public final class ServiceDefinitions implements Function2 {
    public final int variant;

    public ServiceDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (variant) {
            case 0:  ((Integer) t1).intValue();
                // Only the card's timestamp is returned, boxed as a Long, so two cards with equal
                // timestamps give equal results. FirstVisibleDateUpdater matches events by this
                // same field.
                ChannelCardItem model = (ChannelCardItem) t2;
                Intrinsics.checkNotNullParameter(model, "model");
                return model.timestamp;
            case 1: Scope single = (Scope) t1;
                ParametersHolder it = (ParametersHolder) t2;
                // The DAO comes from whatever AppDatabase instance the scope resolves; this branch
                // builds no database itself.
                return ((AppDatabase) single.a(null, ParameterHolder.resolve(single, "$this$single", it, "it", AppDatabase.class), null)).channelDao();
            case 2: Scope retrofitScope = (Scope) t1;
                ParametersHolder parametersHolder = (ParametersHolder) t2;
                Intrinsics.checkNotNullParameter(retrofitScope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl("https://provider.example/");

                // This qualifier must match the one KoinModuleDefinitions gives the provider
                // OkHttpClient, or the lookup on the next line finds no definition and resolving
                // this Retrofit fails.
                oe.b_2 keyFor = ServiceKeys.keyFor(ServiceType.Provider);

                builder.b = (OkHttpClient) retrofitScope.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), keyFor);

                EnvelopeCallAdapterFactory envelopeCallAdapterFactory = new EnvelopeCallAdapterFactory();
                // The EnvelopeCallAdapterFactory and the we.a_2 built from the resolved na.D_2
                // value both go into the same builder.d list, in that order.
                ArrayList arrayList = builder.d;
                arrayList.add(envelopeCallAdapterFactory);

                na.D_2 jsonConfig = (na.D_2) retrofitScope.a(null, Reflection.getOrCreateKotlinClass(na.D_2.class), null);

                arrayList.add(new we.a_2(jsonConfig));
                // KoinModuleDefinitions registers this as the Provider-qualified Retrofit
                // singleton, so the builder runs on the first lookup of that bean.
                return builder.build();
            case 3: Scope scope = (Scope) t1;
                ParametersHolder parametersHolder1 = (ParametersHolder) t2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder1, "<destruct>");
                // The RowKey comes from the parameters supplied at lookup, so callers must pass
                // one; the three repositories are resolved from the scope without qualifiers.
                RowKey rowKey = (RowKey) parametersHolder1.a(Reflection.getOrCreateKotlinClass(RowKey.class));
                RecommendationCache recommendationCache = (RecommendationCache) scope.a(null, Reflection.getOrCreateKotlinClass(RecommendationCache.class), null);
                HomeRepository homeRepository = (HomeRepository) scope.a(null, Reflection.getOrCreateKotlinClass(HomeRepository.class), null);
                RecommendationCache2 recommendationCache1 = (RecommendationCache2) scope.a(null, Reflection.getOrCreateKotlinClass(RecommendationCache2.class), null);
                return new MoreViewModel(rowKey, recommendationCache, homeRepository, recommendationCache1);

            // Every variant other than 0 to 3 lands here, resolving the unqualified
            // ProviderService and pairing it with the dispatcher read from bd.b_2.x.
            default:  Scope scoped = (Scope) t1;
                ParametersHolder parametersHolder2 = (ParametersHolder) t2;
                Intrinsics.checkNotNullParameter(scoped, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                ProviderService providerService = (ProviderService) scoped.a(null, Reflection.getOrCreateKotlinClass(ProviderService.class), null);
                bd.c_2 ioDispatcher = Uc.U_2.a;
                bd.b_2 dispatcher = bd.b_2.x;
                return new ProviderRepository(providerService, dispatcher);
        }
    }
}
