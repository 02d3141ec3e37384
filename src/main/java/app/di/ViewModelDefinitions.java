/*
 * Variant-switched factory whose branches expect different argument types. Branches 0, 1, 2 and
 * the default treat the arguments as an injection scope and instance context. Branch 3 expects an
 * Integer and a DownloadCardModel, and branch 4 uses only an Integer. Branch 0 returns the event
 * DAO, 1 an HTTP client with guide and logging interceptors, 2 a HelpViewModel, and the default a
 * LastUpdateCache.
 */
package app.di;

import app.database.RemoteNotificationDao;

import functions.PairFunction;

import runtime.ClassRefs;

import inject.ParameterHolder;

import dispatch.IoDispatcher;

import eu.obvano.core.database.AppDatabase;

import http.HttpClient;
import http.RequestInterceptor;

import java.util.ArrayList;

import interceptor.GuideInterceptor;
import interceptor.LoggingInterceptor;

import app.session.ProfileSession;

import app.help.HelpViewModel;

import container.InjectionScope;
import params.InstanceContext;

import api.SyncApi;

import app.downloads.ui.DownloadCardModel;

import app.repository.FaqRepository;
import app.repository.LastUpdateCache;
import repository.TicketRepository;
import repository.VendorRepository;
import app.repository.CachedRepository;

import runtime.NullChecks;

public final class ViewModelDefinitions implements PairFunction {
    public final int variant;

    public ViewModelDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.variant;
        // Arguments are cast inside each branch because their types depend on the variant. Passing
        // the wrong kind throws ClassCastException.
        switch (i) {
            case 0:
                InjectionScope scope = (InjectionScope) obj;
                return ((AppDatabase) scope.get(null, ParameterHolder.typeOf(scope, "$this$single", (InstanceContext) obj2, "it", AppDatabase.class), null)).eventDao();
            case 1:
                InjectionScope clientScope = (InjectionScope) obj;
                HttpClient httpClient = (HttpClient) clientScope.get(null, ParameterHolder.typeOf(clientScope, "$this$single", (InstanceContext) obj2, "it", HttpClient.class), null);
                HttpClient.Builder builder = httpClient.builder();
                // GuideInterceptor goes before LoggingInterceptor, after whatever the base
                // client's builder already lists.
                RequestInterceptor interceptor = (RequestInterceptor) clientScope.get(null, ClassRefs.kotlinClassOf(GuideInterceptor.class), null);
                ArrayList arrayList = builder.interceptors;
                arrayList.add(interceptor);
                arrayList.add((RequestInterceptor) clientScope.get(null, ClassRefs.kotlinClassOf(LoggingInterceptor.class), null));
                return new HttpClient(builder);
            case 2:
                InjectionScope viewModelScope = (InjectionScope) obj;
                InstanceContext viewModelContext = (InstanceContext) obj2;
                NullChecks.checkNotNullParameter(viewModelScope, "$this$viewModel");
                NullChecks.checkNotNullParameter(viewModelContext, "it");
                // All five dependencies are resolved by class with no qualifier.
                return new HelpViewModel((FaqRepository) viewModelScope.get(null, ClassRefs.kotlinClassOf(FaqRepository.class), null), (ProfileSession) viewModelScope.get(null, ClassRefs.kotlinClassOf(ProfileSession.class), null), (CachedRepository) viewModelScope.get(null, ClassRefs.kotlinClassOf(CachedRepository.class), null), (TicketRepository) viewModelScope.get(null, ClassRefs.kotlinClassOf(TicketRepository.class), null), (VendorRepository) viewModelScope.get(null, ClassRefs.kotlinClassOf(VendorRepository.class), null));
            case 3:
                // The first argument is unboxed, so null there throws NullPointerException. Only
                // the model's downloadId is returned.
                intValue = ((Integer) obj).intValue();
                DownloadCardModel downloadCardModel = (DownloadCardModel) obj2;
                NullChecks.checkNotNullParameter(downloadCardModel, "model");
                return downloadCardModel.downloadId;
            case 4:
                // Returns the first argument plus one and ignores the second, so 4 gives 5.
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and a null argument throws on
                // unboxing.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            default:
                InjectionScope singleScope = (InjectionScope) obj;
                InstanceContext singleContext = (InstanceContext) obj2;
                NullChecks.checkNotNullParameter(singleScope, "$this$single");
                NullChecks.checkNotNullParameter(singleContext, "it");
                // SyncApi and the remote notification DAO come from the scope, and
                // IoDispatcher.instance is passed directly.
                return new LastUpdateCache((SyncApi) singleScope.get(null, ClassRefs.kotlinClassOf(SyncApi.class), null), (RemoteNotificationDao) singleScope.get(null, ClassRefs.kotlinClassOf(RemoteNotificationDao.class), null), IoDispatcher.instance);
        }
    }
}
