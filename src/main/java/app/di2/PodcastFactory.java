/*
 * Builds an EpgRepository from ChannelRepository and EpgCache for variant 0, the form ConfigLambda
 * binds as a singleton, and a podcast GenreViewModel for any other variant. The view-model branch
 * also reads a Long id out of the second argument, adds StreamRepository and VodRepository, and
 * passes U_2.a as the dispatcher.
 */
package app.di2;

import Ec.Function2;

import Fc.Intrinsics;
import Fc.Reflection;

import Uc.U_2;

import app.vod.item.VodContentType;

import data.EpgRepository;
import app.download.StreamRepository;

import app.library.ui.GenreViewModel;

import repository.ChannelRepository;
import app.repository.EpgCache;
import repository.VodRepository;

import util.ScopeChecks;

public final class PodcastFactory implements Function2 {
    public final int variant;

    public PodcastFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        qe.b_2 single = (qe.b_2) obj;
        ne.a_2 it = (ne.a_2) obj2;
        switch (variant) {
            case 0:
                {
                    // Here the Kotlin class comes from ScopeChecks.checkedClass, which also
                    // receives both arguments and their labels; no Intrinsics check runs directly
                    // in this branch.
                    ChannelRepository channelRepository = (ChannelRepository) single.a(null, ScopeChecks.checkedClass(single, "$this$single", it, "it", ChannelRepository.class), null);
                    EpgCache epgCache = (EpgCache) single.a(null, Reflection.getOrCreateKotlinClass(EpgCache.class), null);
                    return new EpgRepository(channelRepository, epgCache);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it, "<destruct>");
                    // The second argument is asked by class for its value of type Long, and the
                    // result is cast to a boxed Long, not unboxed.
                    Long id = (Long) it.a(Reflection.getOrCreateKotlinClass(Long.class));
                    StreamRepository streamRepository = (StreamRepository) single.a(null, Reflection.getOrCreateKotlinClass(StreamRepository.class), null);
                    VodRepository vodRepository = (VodRepository) single.a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null);
                    bd.c_2 dispatcher = U_2.a;
                    Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
                    // The content type is fixed to Podcast here; only the id varies between the
                    // view models this branch creates.
                    VodContentType contentType = VodContentType.Podcast;
                    return new GenreViewModel(id, streamRepository, vodRepository, contentType, dispatcher);
                }
        }
    }
}
