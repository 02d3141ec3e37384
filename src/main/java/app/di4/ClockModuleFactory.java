/*
 * Creates a dependency on request, with the constructor's kind picking the branch: 0 returns a new
 * PushTokenProvider without touching the scope, and any other value builds a VodViewModel of
 * content type Vod. Both arguments are null-checked first, so a null receiver or holder throws
 * before anything is made.
 */
package app.di4;

import app.download.StreamRepository;

import app.library.ui.VodViewModel;

import app.repository.VodRepository;

import app.utils.PushTokenProvider;

import app.vod.item.VodContentType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import Uc.U_2;

public final class ClockModuleFactory implements Function2 {
    public final int kind;

    public ClockModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qe.b_2 scope = (qe.b_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ne.a_2) obj2, "it");
                return new PushTokenProvider();
            default:
                qe.b_2 scope2 = (qe.b_2) obj;
                ne.a_2 parametersHolder = (ne.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The holder is asked for a value by the Long class and the result is cast to
                // Long, so a value of another type fails here with ClassCastException.
                Object obj3 = parametersHolder.a(Reflection.getOrCreateKotlinClass(Long.class));
                return new VodViewModel((Long) obj3, (StreamRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(StreamRepository.class), null), (VodRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null), VodContentType.Vod, U_2.a);
        }
    }
}
