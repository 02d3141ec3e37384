/*
 * Builds a ProviderHolder around the Provider that the first argument returns from a. The lookup
 * uses a class token that ParameterHolder.resolveKClass derives from the receiver and the second
 * argument. ModuleSetup registers this as the Singleton factory for ProviderHolder, which
 * GenreRepositoryFactory then requests.
 */
package app.injection;

import app.helpers.ParameterHolder;
import app.messaging.ProviderHolder;

import eu.obvano.core.model.Provider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        qe.b_2 single = (qe.b_2) obj;
        Provider provider = (Provider) single.a(null, ParameterHolder.resolveKClass(single, "$this$single", (ne.a_2) obj2, "it", Provider.class), null);
        return new ProviderHolder(provider);
    }

    public ProviderFactory(int i) {
        super(i);
    }
}
