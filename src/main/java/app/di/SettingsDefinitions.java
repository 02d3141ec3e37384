/*
 * Variant-switched factory. Variant 0 returns the remote notification DAO, and 1 builds a
 * PlayerAdapter for the provider's main base URL. Variant 2 builds a CountryViewModel from app
 * resources and two repositories. Any other value builds an EpgCache.
 */
package app.di;

import app.session.AppInfo;

import app.database.ProfileDao;

import functions.PairFunction;

import runtime.NullChecks;
import runtime.ClassRefs;

import app.core.ContextProvider;

import inject.ParameterHolder;

import app.login.CountryViewModel;

import app.api.ProfileService;

import android.content.Context;
import android.content.res.Resources;

import dispatch.IoDispatcher;

import eu.obvano.core.database.AppDatabase;
import eu.obvano.core.model.Provider;

import http.HttpClient;

import java.util.ArrayList;

import json.JsonConfig;

import rest.PlayerAdapter;

import app.download.ServiceKeys;

import backend.QualifierNames;

import network.EnvelopeCallAdapterFactory;

import converter.JsonConverterFactory;

import container.InjectionScope;
import params.InstanceContext;

import app.repository.CachedRepository;
import app.repository.EpgCache;
import repository.VendorRepository;

public final class SettingsDefinitions implements PairFunction {
    public final int variant;

    public SettingsDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        InjectionScope scope = (InjectionScope) obj;
        InstanceContext instanceContext = (InstanceContext) obj2;
        switch (i) {
            case 0:
                return ((AppDatabase) scope.get(null, ParameterHolder.typeOf(scope, "$this$single", instanceContext, "it", AppDatabase.class), null)).remoteNotificationDao();
            case 1:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                PlayerAdapter.Builder builder = new PlayerAdapter.Builder();
                // The base URL comes from Provider.baseUrl, and the client is the HttpClient
                // resolved with the QualifierNames.Mw qualifier.
                builder.baseUrl(((Provider) scope.get(null, ClassRefs.kotlinClassOf(Provider.class), null)).baseUrl);
                builder.client = (HttpClient) scope.get(null, ClassRefs.kotlinClassOf(HttpClient.class), ServiceKeys.qualifier(QualifierNames.Mw));
                // EnvelopeCallAdapterFactory is added before JsonConverterFactory, which wraps the
                // JsonConfig resolved from the scope.
                ArrayList factories = builder.factories;
                factories.add(new EnvelopeCallAdapterFactory());
                factories.add(new JsonConverterFactory((JsonConfig) scope.get(null, ClassRefs.kotlinClassOf(JsonConfig.class), null)));
                return builder.build();
            case 2:
                NullChecks.checkNotNullParameter(scope, "$this$viewModel");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // Resources come from the Context that ContextProvider finds for this scope.
                Context contextOf = ContextProvider.contextOf(scope);
                Resources resources = contextOf.getResources();
                String string = resources.getString(2131820770);
                // Each string is checked only for null, so an empty string passes here.
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = resources.getString(2131820771);
                NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = resources.getString(2131820776);
                NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                // The first argument is true only when all three strings are non-empty, so one
                // empty string makes it false. The second argument is a boolean resource read as
                // is.
                return new CountryViewModel(string.length() > 0 && string2.length() > 0 && string3.length() > 0, resources.getBoolean(2131034115), (CachedRepository) scope.get(null, ClassRefs.kotlinClassOf(CachedRepository.class), null), (VendorRepository) scope.get(null, ClassRefs.kotlinClassOf(VendorRepository.class), null));
            default:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // AppInfo, the profile DAO and ProfileService come from the scope, and
                // IoDispatcher.instance is passed directly.
                return new EpgCache((AppInfo) scope.get(null, ClassRefs.kotlinClassOf(AppInfo.class), null), (ProfileDao) scope.get(null, ClassRefs.kotlinClassOf(ProfileDao.class), null), (ProfileService) scope.get(null, ClassRefs.kotlinClassOf(ProfileService.class), null), IoDispatcher.instance);
        }
    }
}
