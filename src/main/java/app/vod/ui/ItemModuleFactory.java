/*
 * Serves as several two-argument factories chosen by kind: kind 0 is a key function for list
 * items, while kinds 1, 2, 3 and any other are Koin definition lambdas receiving a scope and a
 * ParametersHolder. Those build an ApiService from a Retrofit requested with the REMOTE_API
 * qualifier, the "sprefs" SharedPreferences, a ChannelFilterViewModel from a ChannelRepository and
 * an F_2, and a HomeRepository from a RecommendationApi and bd.b_2.x. Each Koin branch checks both
 * arguments for null and takes its dependencies from scope.a by class.
 */
package app.vod.ui;

import B7.b0_2;

import Uc.U_2;

import androidx.lifecycle.F_2;

import app.api.ApiService;
import app.api.RecommendationApi;
import app.content.cards.ChannelCardItem;
import app.content.cards.ChannelCardItemKt;
import app.di.DiQualifiers;
import app.download.ServiceKeys;
import app.profiles.edit.ChannelFilterViewModel;
import app.repository.ChannelRepository;
import app.repository.HomeRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import retrofit2.Retrofit;

public final class ItemModuleFactory implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ((Integer) first).intValue();
                ChannelCardItem model = (ChannelCardItem) second;
                Intrinsics.checkNotNullParameter(model, "model");
                // The index is unboxed and dropped, so the key depends only on the model.
                return ChannelCardItemKt.getKey(model);
            }
            case 1: {
                qe.b_2 scope = (qe.b_2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                oe.b_2 qualifier = ServiceKeys.qualifierOf(DiQualifiers.REMOTE_API);
                // Retrofit.create returns an implementation of the ApiService interface backed by
                // that Retrofit instance, so its base address and converters come from whatever
                // Retrofit is registered under REMOTE_API.
                return (ApiService) ((Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier)).create(ApiService.class);
            }
            case 2: {
                qe.b_2 scope = (qe.b_2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Mode 0 is Context.MODE_PRIVATE; each call with the name "sprefs" refers to the
                // same preferences file.
                return b0_2.b(scope).getSharedPreferences("sprefs", 0);
            }
            case 3: {
                qe.b_2 scope = (qe.b_2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ChannelRepository channelRepository = (ChannelRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null);
                F_2 savedStateHandle = (F_2) scope.a(null, Reflection.getOrCreateKotlinClass(F_2.class), null);
                // Both dependencies are requested without a qualifier, so the unqualified
                // ChannelRepository and F_2 definitions are the ones used.
                return new ChannelFilterViewModel(channelRepository, savedStateHandle);
            }
            default: {
                qe.b_2 scope = (qe.b_2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                RecommendationApi recommendationApi = (RecommendationApi) scope.a(null, Reflection.getOrCreateKotlinClass(RecommendationApi.class), null);
                bd.c_2 dispatcher = U_2.a;
                bd.b_2 ioDispatcher = bd.b_2.x;
                return new HomeRepository(recommendationApi, ioDispatcher);
            }
        }
    }

    public ItemModuleFactory(int kind) {
        this.kind = kind;
    }
}
