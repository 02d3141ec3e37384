/*
 * Creates an API service, a refresh task and a DRM provider from a Scope, and also acts as two
 * small helper functions; the variant fixed at construction decides which. Variants 0, 2 and the
 * default take a Scope and a ParametersHolder and resolve collaborators from it. Variant 1 maps a
 * list position and an EventCardModel to that card's event id. Variant 3 is one fold step over
 * coroutine context elements. Arguments must match the types each branch casts to, or a
 * ClassCastException follows.
 */
package app.di3;

import app.api.CategoryApi;
import app.api.ChannelRepository;
import app.api.TicketApi;
import app.api.WidevineProxyApi;
import app.database.ChannelCategoryDao;
import app.download.ServiceKeys;
import app.home.EventCardModel;
import app.repository.RefreshTask;
import app.session.DeviceIdentity;
import contexts.CoroutineContext;
import coroutines.DispatcherProvider;
import coroutines.ThreadContextElement;
import functions.Function2;
import lang.Intrinsics;
import lang.Reflection;
import network.ChannelModel;
import parameter.ParametersHolder;
import player2.DrmSessionManagerProvider;
import rest.Retrofit;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import scope.Scope;

public final class CachedRepositoryFactory implements Function2 {
    public final int variant;

    public CachedRepositoryFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // The DAO and the category API are both looked up unqualified.
                final ChannelCategoryDao channelCategoryDao = (ChannelCategoryDao) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ChannelCategoryDao.class), null);
                final CategoryApi categoryApi = (CategoryApi) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(CategoryApi.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                return new RefreshTask(channelCategoryDao, categoryApi, IoDispatcher.INSTANCE);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // Uses the Retrofit instance qualified by ApiType.Mw.
                return (TicketApi)((Retrofit)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), ServiceKeys.qualifierOf(ApiType.Mw))).create(TicketApi.class);
            }
            case 1: {
                // the position argument is not used
                ((Integer)o).intValue();
                Intrinsics.checkNotNullParameter((Object)((EventCardModel)o2), "cardModel");
                // Only the event id is returned, so two cards with the same eventId give the same
                // result.
                return ((EventCardModel)o2).eventId;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // All four collaborators are resolved in argument order before the constructor
                // runs, so a missing definition for any of them fails the whole call.
                return new DrmSessionManagerProvider((DeviceIdentity) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null), (ChannelRepository) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (ChannelModel) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ChannelModel.class), null), (WidevineProxyApi) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(WidevineProxyApi.class), null));
            }
            case 3: {
                // keeps the first thread context element that was found
                final ThreadContextElement found = (ThreadContextElement)o;
                final CoroutineContext.Element element = (CoroutineContext.Element)o2;
                ThreadContextElement result;
                // Once an element is kept it wins over every later one. Example: folding A then B,
                // both ThreadContextElements, from null gives A after the first step and still A
                // after the second.
                if (found != null) {
                    result = found;
                }
                else if (element instanceof ThreadContextElement) {
                    result = (ThreadContextElement)element;
                }
                else {
                    // Null means none found yet, so later elements can still be picked.
                    result = null;
                }
                return result;
            }
        }
    }
}
