/*
 * Variant-switched factory. Variant 0 returns the service DAO of the resolved AppDatabase, and 1
 * creates a ServiceApi from a qualified PlayerAdapter. Any other value builds a PlaybackViewModel
 * on HomeRepository.
 */
package app.di;

import functions.PairFunction;

import runtime.NullChecks;
import runtime.ClassRefs;

import inject.ParameterHolder;

import app.player.ui.PlaybackViewModel;

import eu.obvano.core.database.AppDatabase;

import rest.PlayerAdapter;

import app.download.ServiceKeys;

import backend.QualifierNames;

import api.ServiceApi;

import container.InjectionScope;
import params.InstanceContext;

import app.repository.HomeRepository;

public final class ServiceDefinitions implements PairFunction {
    public final int variant;

    public ServiceDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        InjectionScope scope = (InjectionScope) obj;
        InstanceContext instanceContext = (InstanceContext) obj2;
        switch (i) {
            case 0:
                return ((AppDatabase) scope.get(null, ParameterHolder.typeOf(scope, "$this$single", instanceContext, "it", AppDatabase.class), null)).serviceDao();
            case 1:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // The third argument, made by ServiceKeys.qualifier from QualifierNames.Mw,
                // selects which PlayerAdapter the scope returns. create then produces the
                // ServiceApi implementation from that adapter.
                return (ServiceApi) ((PlayerAdapter) scope.get(null, ClassRefs.kotlinClassOf(PlayerAdapter.class), ServiceKeys.qualifier(QualifierNames.Mw))).create(ServiceApi.class);
            default:
                NullChecks.checkNotNullParameter(scope, "$this$viewModel");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // HomeRepository is the only dependency and is resolved by class with no
                // qualifier.
                return new PlaybackViewModel((HomeRepository) scope.get(null, ClassRefs.kotlinClassOf(HomeRepository.class), null));
        }
    }
}
