/*
 * Serves as one function object for several dependency-injection factories. The variant fixed at
 * construction picks the branch, and any value other than 0, 1 or 2 takes the default. Each call
 * takes the injection scope and an instance context, resolves dependencies from the scope and
 * returns a new object: the app database, an HTTP client with added interceptors, a HomeViewModel
 * or a ConfigRepository.
 */
package app.di;

import app.database.DatabaseMigrations;

import functions.PairFunction;

import runtime.ClassRefs;
import runtime.NullChecks;

import inject.ParameterHolder;

import android.content.Context;

import persistence.DatabaseFactory;
import persistence.LocalDatabase;

import dispatch.IoDispatcher;

import eu.obvano.core.database.AppDatabase;
import eu.obvano.core.model.Stream;

import http.HttpClient;
import http.RequestInterceptor;

import migration.SchemaMigration;

import java.util.ArrayList;
import java.util.Arrays;

import json.JsonConfig;

import ranges.NumberRange;

import adapters.Adapters;

import collections.CollectionUtils;

import app.home2.HomeViewModel;

import app.converters.StreamHolder;

import interceptor.ChannelModel;
import interceptor.ChannelListModel;
import interceptor.CacheInterceptor;
import interceptor.EpgInterceptor;
import interceptor.LoggingInterceptor;

import api.ConfigApi;

import container.InjectionScope;
import params.InstanceContext;

import app.repository.ConfigRepository;
import repository.EventRepository;
import app.repository.HomeRepository;
import app.repository.RecommendationCache;

public final class DatabaseDefinitions implements PairFunction {
    /**
     * Selects the branch of invoke. It is final, so one instance always builds the same kind of
     * object.
     */
    public final int variant;

    public DatabaseDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        InjectionScope scope = (InjectionScope) obj;
        InstanceContext instanceContext = (InstanceContext) obj2;
        switch (i) {
            case 0:
                // ParameterHolder.typeOf receives the parameter names that other branches pass to
                // NullChecks, together with the class to look up. The resolved Context opens a
                // database named "database" for AppDatabase.
                LocalDatabase.Builder databaseBuilder = DatabaseFactory.databaseBuilder((Context) scope.get(null, ParameterHolder.typeOf(scope, "$this$single", instanceContext, "it", Context.class), null), AppDatabase.class, "database");
                SchemaMigration[] migrations = DatabaseMigrations.MIGRATIONS;
                // Arrays.copyOf gives the builder its own array rather than the shared MIGRATIONS
                // array.
                databaseBuilder.addMigrations((SchemaMigration[]) Arrays.copyOf(migrations, migrations.length));
                // Adds a callback holding the JSON adapter for Stream, taken from the JsonConfig
                // in the scope.
                StreamHolder streamHolder = new StreamHolder(((JsonConfig) scope.get(null, ClassRefs.kotlinClassOf(JsonConfig.class), null)).adapterFor(Stream.class, Adapters.DEFAULT, null));
                databaseBuilder.callbacks.add(streamHolder);
                // Converts the range from 1 to 22 with step 1 into an int array. The array is
                // copied and null-checked, then each value is added to migrationStartVersions.
                int[] intArray = CollectionUtils.toIntArray(CollectionUtils.toList(new NumberRange(1, 22, 1)));
                int[] copyOf = Arrays.copyOf(intArray, intArray.length);
                NullChecks.checkNotNullParameter(copyOf, "startVersions");
                for (int i2 : copyOf) {
                    databaseBuilder.migrationStartVersions.add(i2);
                }
                databaseBuilder.allowMainThreadQueries = true;
                databaseBuilder.fallbackToDestructiveMigration = true;
                databaseBuilder.allowDestructiveMigrationOnQueryUpgrade = true;
                return (AppDatabase) databaseBuilder.build();
            case 1:
                // Derives a new client from the builder of the resolved base client. It adds
                // interceptors to that builder's existing list in this order: ChannelModel,
                // EpgInterceptor, ChannelListModel, CacheInterceptor, then LoggingInterceptor.
                HttpClient httpClient = (HttpClient) scope.get(null, ParameterHolder.typeOf(scope, "$this$single", instanceContext, "it", HttpClient.class), null);
                HttpClient.Builder builder = httpClient.builder();
                RequestInterceptor interceptor = (RequestInterceptor) scope.get(null, ClassRefs.kotlinClassOf(ChannelModel.class), null);
                ArrayList interceptors = builder.interceptors;
                interceptors.add(interceptor);
                interceptors.add((RequestInterceptor) scope.get(null, ClassRefs.kotlinClassOf(EpgInterceptor.class), null));
                interceptors.add((RequestInterceptor) scope.get(null, ClassRefs.kotlinClassOf(ChannelListModel.class), null));
                interceptors.add((RequestInterceptor) scope.get(null, ClassRefs.kotlinClassOf(CacheInterceptor.class), null));
                interceptors.add((RequestInterceptor) scope.get(null, ClassRefs.kotlinClassOf(LoggingInterceptor.class), null));
                return new HttpClient(builder);
            case 2:
                NullChecks.checkNotNullParameter(scope, "$this$viewModel");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // Every constructor argument is resolved by class alone with no qualifier.
                return new HomeViewModel((RecommendationCache) scope.get(null, ClassRefs.kotlinClassOf(RecommendationCache.class), null), (EventRepository) scope.get(null, ClassRefs.kotlinClassOf(EventRepository.class), null), (HomeRepository) scope.get(null, ClassRefs.kotlinClassOf(HomeRepository.class), null));
            default:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(instanceContext, "it");
                // IoDispatcher.instance is passed directly rather than resolved from the scope.
                return new ConfigRepository((ConfigApi) scope.get(null, ClassRefs.kotlinClassOf(ConfigApi.class), null), IoDispatcher.instance);
        }
    }
}
