/*
 * Holds three callbacks picked by variant. Variant 0 builds the CacheRefresher bound by
 * ConfigLambda, and variant 1 builds a ChatViewModel from settings, chat, a String and a
 * ProfileSession. Any other variant maps a HomeCardModel to HomeCardMapper.uniqueKey. Branches 0
 * and 1 request each dependency from the first argument by Kotlin class.
 */
package app.di2;

import Ec.Function2;

import Fc.Intrinsics;
import Fc.Reflection;

import app.chat.ChatViewModel;

import data.CacheRefresher;
import data.ChatRepository;

import app.ui.widgets.HomeCardMapper;
import app.ui.widgets.HomeCardModel;

import app.repository.CachedRepository;
import app.repository.RefreshTask;
import app.repository.SettingsRepository;

import app.session.ProfileSession;

import util.ScopeChecks;

public final class ServiceFactory implements Function2 {
    public final int variant;

    public ServiceFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    qe.b_2 single = (qe.b_2) obj;
                    // RefreshTask is requested before CachedRepository, yet the constructor takes
                    // them in the reverse order; the class token here comes from
                    // ScopeChecks.checkedClass, which is also given both arguments and their
                    // labels.
                    RefreshTask refreshTask = (RefreshTask) single.a(null, ScopeChecks.checkedClass(single, "$this$single", (ne.a_2) obj2, "it", RefreshTask.class), null);
                    CachedRepository cachedRepository = (CachedRepository) single.a(null, Reflection.getOrCreateKotlinClass(CachedRepository.class), null);
                    return new CacheRefresher(cachedRepository, refreshTask);
                }
            case 1:
                {
                    qe.b_2 viewModel = (qe.b_2) obj;
                    ne.a_2 it = (ne.a_2) obj2;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it, "it");
                    Object a3 = viewModel.a(null, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);
                    Object a4 = viewModel.a(null, Reflection.getOrCreateKotlinClass(ChatRepository.class), null);
                    // Like every other lookup here, the String is requested by class with null in
                    // both other slots.
                    Object a5 = viewModel.a(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    return new ChatViewModel((SettingsRepository) a3, (ChatRepository) a4, (String) a5, (ProfileSession) viewModel.a(null, Reflection.getOrCreateKotlinClass(ProfileSession.class), null));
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
