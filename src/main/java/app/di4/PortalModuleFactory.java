/*
 * Serves two jobs selected by kind: 0 builds a ChannelsViewModel from a ChannelRepository and an
 * EpgCache resolved from the scope, and any other value turns a page index and a PortalPage into a
 * string key.
 */
package app.di4;

import app.channels2.ChannelsViewModel;

import app.repository.ChannelRepository;

import app.repository.EpgCache;

import eu.obvano.core.model.PortalPage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class PortalModuleFactory implements Function2 {
    public final int kind;

    public PortalModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qe.b_2 scope = (qe.b_2) obj;
                ne.a_2 parametersHolder = (ne.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ChannelsViewModel((ChannelRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (EpgCache) scope.a(null, Reflection.getOrCreateKotlinClass(EpgCache.class), null));
            default:
                ((Integer) obj).intValue();
                PortalPage portalPageDeserializer = (PortalPage) obj2;
                Intrinsics.checkNotNullParameter(portalPageDeserializer, "page");
                // A page named Home gives pageHome; a null name gives pagenull through Java string
                // concatenation, and pages with equal names share a key whatever their index.
                return "page" + portalPageDeserializer.name;
        }
    }
}
