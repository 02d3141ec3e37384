/*
 * Applies the same variant-switched factory pattern. Variant 0 returns the profile DAO of the
 * resolved AppDatabase, 1 builds an HTTP client with provider and logging interceptors, and 2
 * builds a SearchViewModel. Any other value builds an AnalyticsSubmitter.
 */
package app.di;

import functions.PairFunction;

import runtime.ClassRefs;
import runtime.NullChecks;

import inject.ParameterHolder;

import app.login.SearchViewModel;

import dispatch.IoDispatcher;

import app.database.AbstractEventDao;

import eu.obvano.core.database.AppDatabase;

import http.HttpClient;
import http.RequestInterceptor;

import java.util.ArrayList;

import interceptor.LoggingInterceptor;
import interceptor.ProviderInterceptor;

import container.InjectionScope;
import params.InstanceContext;

import app.repository.AnalyticsSubmitter;
import app.repository.CachedRepository;
import repository.VendorRepository;

import app.api.EpgRepository;

import app.session.DeviceIdentity;

public final class ProviderDefinitions implements PairFunction {
    public final int variant;

    public ProviderDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        InjectionScope scope = (InjectionScope) obj;
        InstanceContext instanceContext = (InstanceContext) obj2;
        switch (i) {
            case 0:
                // Takes the DAO from the AppDatabase already held in the scope instead of building
                // a database.
                return ((AppDatabase) scope.get(null, ParameterHolder.typeOf(scope, "$this$single", instanceContext, "it", AppDatabase.class), null)).profileDao();
            case 1:
                HttpClient httpClient = (HttpClient) scope.get(null, ParameterHolder.typeOf(scope, "$this$single", instanceContext, "it", HttpClient.class), null);
                HttpClient.Builder builder = httpClient.builder();
                // ProviderInterceptor is appended before LoggingInterceptor, after whatever the
                // base client's builder already lists.
                RequestInterceptor interceptor = (RequestInterceptor) scope.get(null, ClassRefs.kotlinClassOf(ProviderInterceptor.class), null);
                ArrayList arrayList = builder.interceptors;
                arrayList.add(interceptor);
                arrayList.add((RequestInterceptor) scope.get(null, ClassRefs.kotlinClassOf(LoggingInterceptor.class), null));
                return new HttpClient(builder);
            case 2:
                NullChecks.checkNotNullParameter(scope, "$this$viewModel");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // The first argument is whatever String the scope resolves by class alone.
                String str = (String) scope.get(null, ClassRefs.kotlinClassOf(String.class), null);
                return new SearchViewModel(str, (CachedRepository) scope.get(null, ClassRefs.kotlinClassOf(CachedRepository.class), null), (VendorRepository) scope.get(null, ClassRefs.kotlinClassOf(VendorRepository.class), null));
            default:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // The event DAO, device identity and EpgRepository come from the scope, and
                // IoDispatcher.instance is passed directly.
                return new AnalyticsSubmitter((AbstractEventDao) scope.get(null, ClassRefs.kotlinClassOf(AbstractEventDao.class), null), (DeviceIdentity) scope.get(null, ClassRefs.kotlinClassOf(DeviceIdentity.class), null), (EpgRepository) scope.get(null, ClassRefs.kotlinClassOf(EpgRepository.class), null), IoDispatcher.instance);
        }
    }
}
