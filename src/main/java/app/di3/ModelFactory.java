/*
 * Produces the customer repository and the VOD service from a Scope, and also two functions over
 * list items; the variant fixed at construction decides which. Variants 1 and 2 take a position
 * and a card model and derive a value from the card alone.
 */
package app.di3;

import app.api.CustomerApi;
import app.api.VodApi;
import app.download.ServiceKeys;
import app.home.EventCardModel;
import app.repository.CustomerRepository;
import app.ui.widgets.HomeCardModel;
import coroutines.DispatcherProvider;
import definitions.DefinitionChecks;
import eu.obvano.core.model.Provider;
import functions.Function2;
import lang.Intrinsics;
import lang.Reflection;
import parameter.ParametersHolder;
import rest.Retrofit;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import scope.Scope;
import tuples.Pair;

public final class ModelFactory implements Function2 {
    public final int variant;

    public ModelFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                // reifiedClass applies the Scope and ParametersHolder null checks and yields the
                // CustomerApi class to resolve.
                final CustomerApi customerApi = (CustomerApi)((Scope)o).get(null, DefinitionChecks.reifiedClass((Scope)o, "$this$single", (ParametersHolder)o2, "it", CustomerApi.class), null);
                final Provider provider = (Provider) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Provider.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // Only the provider's id is passed on, not the Provider itself.
                return new CustomerRepository(provider.id, customerApi, IoDispatcher.INSTANCE);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // Uses the Retrofit instance qualified by ApiType.Mw.
                return (VodApi)((Retrofit)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), ServiceKeys.qualifierOf(ApiType.Mw))).create(VodApi.class);
            }
            case 1: {
                // the position argument is not used
                ((Integer)o).intValue();
                Intrinsics.checkNotNullParameter((Object)((HomeCardModel)o2), "cardModel");
                // Pairs type with id, so cards that share an id but differ in type stay distinct.
                // Example: (A, 7) and (B, 7) are different pairs.
                return new Pair<>(((HomeCardModel)o2).contentType, ((HomeCardModel)o2).contentId);
            }
            case 2: {
                // the position argument is not used
                ((Integer)o).intValue();
                Intrinsics.checkNotNullParameter((Object)((EventCardModel)o2), "model");
                // Only the eventId is returned, so cards sharing it give equal results.
                return ((EventCardModel)o2).eventId;
            }
        }
    }
}
