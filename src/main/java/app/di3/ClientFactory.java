/*
 * Builds objects for a Koin container, choosing what to build from the variant passed to the
 * constructor. Variant 0 assembles a Retrofit instance from the scope's Provider, a qualified
 * OkHttpClient and Moshi. Variant 1 creates an EventsViewModel from the channel and event
 * repositories. Any other variant ignores the scope entirely and returns the id of a Profile
 * passed as the second argument. Each scoped branch first checks that its scope and parameter
 * holder are non-null, then reads every dependency through the scope's get.
 */
package app.di3;

import com.squareup.moshi.Moshi;

import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Provider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ClientFactory implements Function2 {
    /**
     * Selects the branch taken in invoke; it is set once in the constructor, so a given instance
     * always builds the same kind of object.
     */
    public final int variant;

    public ClientFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                Scope singleOf = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(singleOf, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Retrofit.Builder builder = new Retrofit.Builder();
                // The base URL is the Provider's smsUrl field; Retrofit's builder throws if that
                // string cannot be parsed as a URL.
                builder.baseUrl(((Provider) singleOf.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null)).smsUrl);
                Qualifier qualifier = QualifierKt.named(ServiceType.Widevine);
                // Uses the OkHttpClient registered under this named qualifier rather than the
                // unqualified one, so requests carry that client's settings.
                builder.callFactory((OkHttpClient) singleOf.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null));
                builder.addConverterFactory(MoshiConverterFactory.create((Moshi) singleOf.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)));
                return builder.build();
            case 1:
                Scope viewModel = (Scope) p1;
                ParametersHolder it2 = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new app.events2.EventsViewModel((app.repository.ChannelRepository) viewModel.get(Reflection.getOrCreateKotlinClass(app.repository.ChannelRepository.class), null, null), (app.repository.EventRepository) viewModel.get(Reflection.getOrCreateKotlinClass(app.repository.EventRepository.class), null, null));
            // In this branch p1 and p2 are not a scope and parameters: p2 must be a Profile, and
            // only its id is returned.
            default:
                ((Integer) p1).intValue();
                Profile profile = (Profile) p2;
                Intrinsics.checkNotNullParameter(profile, "profile");
                return profile.id;
        }
    }
}
