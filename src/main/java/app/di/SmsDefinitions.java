/*
 * Variant-switched factory. Variant 0 returns the SMS DAO, 1 builds a PlayerAdapter for the
 * provider's SMS base URL, and 2 builds a MyListViewModel. Any other value builds an
 * SmsRepository.
 */
package app.di;

import functions.PairFunction;

import runtime.NullChecks;
import runtime.ClassRefs;

import inject.ParameterHolder;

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

import app.downloads.ui.MyListViewModel;

import api.SmsApi;

import container.InjectionScope;
import params.InstanceContext;

import app.repository.HomeRepository;
import repository.SmsRepository;

public final class SmsDefinitions implements PairFunction {
    public final int variant;

    public SmsDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        InjectionScope scope = (InjectionScope) obj;
        InstanceContext instanceContext = (InstanceContext) obj2;
        switch (i) {
            case 0:
                return ((AppDatabase) scope.get(null, ParameterHolder.typeOf(scope, "$this$single", instanceContext, "it", AppDatabase.class), null)).smsDao();
            case 1:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                PlayerAdapter.Builder builder = new PlayerAdapter.Builder();
                // Matches the main-URL adapter setup in SettingsDefinitions, but uses
                // Provider.smsBaseUrl and the HttpClient resolved with the QualifierNames.Sms
                // qualifier.
                builder.baseUrl(((Provider) scope.get(null, ClassRefs.kotlinClassOf(Provider.class), null)).smsBaseUrl);
                builder.client = (HttpClient) scope.get(null, ClassRefs.kotlinClassOf(HttpClient.class), ServiceKeys.qualifier(QualifierNames.Sms));
                // Factories follow the same order: envelope call adapter first, then the JSON
                // converter built on the scope's JsonConfig.
                ArrayList factories = builder.factories;
                factories.add(new EnvelopeCallAdapterFactory());
                factories.add(new JsonConverterFactory((JsonConfig) scope.get(null, ClassRefs.kotlinClassOf(JsonConfig.class), null)));
                return builder.build();
            case 2:
                NullChecks.checkNotNullParameter(scope, "$this$viewModel");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // HomeRepository is resolved by class with no qualifier.
                return new MyListViewModel((HomeRepository) scope.get(null, ClassRefs.kotlinClassOf(HomeRepository.class), null));
            default:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // SmsApi comes from the scope, and the dispatcher singleton is passed directly.
                return new SmsRepository((SmsApi) scope.get(null, ClassRefs.kotlinClassOf(SmsApi.class), null), IoDispatcher.instance);
        }
    }
}
