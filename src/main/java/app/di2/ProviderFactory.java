/*
 * Packs four callbacks chosen by variant. Variant 0 builds the HomeContentRepository that
 * ConfigLambda binds, from a HomeRepository, and variant 1 returns a ContentApiService obtained
 * from an A_2 bound under the Mw endpoint qualifier. Variant 2 builds a NewsFeedsViewModel from a
 * ConfigRepository, and any other variant is a key function over a HomeCardModel.
 */
package app.di2;

import Ec.Function2;

import Fc.Intrinsics;
import Fc.Reflection;

import api.ContentApiService;

import data.HomeContentRepository;
import app.download.ServiceKeys;

import endpoint.ApiEndpoint;

import app.ui.widgets.HomeCardMapper;
import app.ui.widgets.HomeCardModel;

import app.newsfeed.NewsFeedsViewModel;

import app.repository.ConfigRepository;
import app.repository.HomeRepository;

import ve.A_2;

public final class ProviderFactory implements Function2 {
    public final int variant;

    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    qe.b_2 single = (qe.b_2) obj;
                    ne.a_2 it = (ne.a_2) obj2;
                    Intrinsics.checkNotNullParameter(single, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new HomeContentRepository((HomeRepository) single.a(null, Reflection.getOrCreateKotlinClass(HomeRepository.class), null));
                }
            case 1:
                {
                    qe.b_2 single = (qe.b_2) obj;
                    ne.a_2 it = (ne.a_2) obj2;
                    Intrinsics.checkNotNullParameter(single, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The qualifier narrows the A_2 lookup to the one tied to ApiEndpoint.Mw;
                    // SingleFactory's variant 1 uses the same qualifier for ApiService.
                    oe.b_2 qualifier = ServiceKeys.qualifierFor(ApiEndpoint.Mw);
                    // ContentApiService.class is passed to b on the looked-up A_2, and the result
                    // is cast to that interface.
                    return (ContentApiService) ((A_2) single.a(null, Reflection.getOrCreateKotlinClass(A_2.class), qualifier)).b(ContentApiService.class);
                }
            case 2:
                {
                    qe.b_2 viewModel = (qe.b_2) obj;
                    ne.a_2 it = (ne.a_2) obj2;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new NewsFeedsViewModel((ConfigRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null));
                }
            default:
                {
                    ((Integer) obj).intValue();
                    HomeCardModel model = (HomeCardModel) obj2;
                    Intrinsics.checkNotNullParameter(model, "model");
                    return HomeCardMapper.uniqueKey(model);
                }
        }
    }
}
