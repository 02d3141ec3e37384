/*
 * Builds the channel repository, an HTTP client with extra interceptors and a track selector from
 * a Scope, and also acts as a fold step that installs thread context values; the variant fixed at
 * construction decides which. The Scope branches resolve every collaborator before constructing
 * the result. Variant 2 fills a ThreadState in place: for each ThreadContextElement it records the
 * value that element replaced and the element itself at the same index, so the two arrays stay
 * paired.
 */
package app.di3;

import android.content.Context;
import app.api.ChannelApi;
import app.database.ChannelDao;
import app.repository.ChannelRepository;
import app.session.AppInfo;
import app.session.DeviceIdentity;
import app.session.IdSetStore;
import app.session.NetworkMonitor;
import app.session.Placeholder;
import app.core.ContextProvider;
import contexts.CoroutineContext;
import coroutines.DispatcherProvider;
import coroutines.ThreadContextElement;
import definitions.DefinitionChecks;
import functions.Function2;
import http.HttpClient;
import http.Interceptor;
import java.util.ArrayList;
import lang.Intrinsics;
import lang.Reflection;
import network.ApiInterceptor;
import network.AppInterceptor;
import network.ChannelListModel;
import network.ClientInterceptor;
import parameter.ParametersHolder;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import scope.Scope;
import threads.ThreadState;
import trackselection.AdaptiveTrackSelection;
import trackselection.DefaultTrackSelector;

public final class MediaFactory implements Function2 {
    public final int variant;

    public MediaFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                final AppInfo appInfo = (AppInfo)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(AppInfo.class), null);
                final ChannelDao channelDao = (ChannelDao)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ChannelDao.class), null);
                final ChannelApi channelApi = (ChannelApi) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ChannelApi.class), null);
                final Placeholder placeholder = (Placeholder) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Placeholder.class), null);
                final NetworkMonitor networkMonitor = (NetworkMonitor) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null);
                final DeviceIdentity deviceIdentity = (DeviceIdentity) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null);
                final IdSetStore idSetStore = (IdSetStore) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(IdSetStore.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // A fixed false goes first and the IO dispatcher last.
                return new ChannelRepository(false, channelDao, channelApi, placeholder, networkMonitor, deviceIdentity, idSetStore, IoDispatcher.INSTANCE);
            }
            case 0: {
                // reifiedClass runs the same two null checks the other branches do inline, then
                // yields the HttpClient class to resolve. A builder is then taken from the
                // resolved client.
                final HttpClient.Builder builder = ((HttpClient)((Scope)o).get(null, DefinitionChecks.reifiedClass((Scope)o, "$this$single", (ParametersHolder)o2, "it", HttpClient.class), null)).newBuilder();
                final Interceptor clientInterceptor = (Interceptor)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ClientInterceptor.class), null);
                // The interceptors are appended in this order: ClientInterceptor,
                // ChannelListModel, AppInterceptor, ApiInterceptor. Each resolved object is cast
                // to Interceptor, so one that does not implement it throws ClassCastException.
                final ArrayList interceptors = builder.interceptors;
                interceptors.add(clientInterceptor);
                interceptors.add((Interceptor)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ChannelListModel.class), null));
                interceptors.add((Interceptor)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(AppInterceptor.class), null));
                interceptors.add((Interceptor)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ApiInterceptor.class), null));
                // Built only after all four additions, so the client carries them.
                return new HttpClient(builder);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$factory");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                final Context provideContext = ContextProvider.provideContext((Scope)o);
                final DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(provideContext);
                // Both flags must be set before Parameters is built from this builder, because the
                // selector only receives the built parameters.
                parametersBuilder.extendedSelectionEnabled = true;
                parametersBuilder.adaptiveSelectionEnabled = true;
                // Adaptive selections are produced through AdaptiveTrackSelection.Factory.
                return new DefaultTrackSelector(new DefaultTrackSelector.Parameters(parametersBuilder), new AdaptiveTrackSelection.Factory(), provideContext);
            }
            case 2: {
                // stores the element's previous value and advances the state
                final ThreadState state = (ThreadState)o;
                final CoroutineContext.Element element = (CoroutineContext.Element)o2;
                // Elements that are not ThreadContextElement leave the state untouched, and it is
                // returned as is.
                if (element instanceof ThreadContextElement) {
                    final ThreadContextElement contextElement = (ThreadContextElement)element;
                    // updateThreadContext installs the element's value for state.context and
                    // returns the value it replaced.
                    final Object oldValue = contextElement.updateThreadContext(state.context);
                    final int index = state.index;
                    // The old value and the element share one index. Example: with index 2,
                    // values[2] and elements[2] are written and index becomes 3. Both arrays need
                    // a slot for every ThreadContextElement in the context, or this throws
                    // ArrayIndexOutOfBoundsException.
                    state.values[index] = oldValue;
                    state.index = index + 1;
                    state.elements[index] = contextElement;
                }
                return state;
            }
        }
    }
}
