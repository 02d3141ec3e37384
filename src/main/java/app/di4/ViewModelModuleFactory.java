/*
 * Returns one of two objects chosen by kind: 0 hands back a UTC system clock from j$.time, and any
 * other value builds a TicketDetailViewModel from an ImageUriEncoder, an F_2 and a
 * TicketRepository resolved from the scope.
 */
package app.di4;

import androidx.lifecycle.F_2;

import app.repository.TicketRepository;

import app.ticket.TicketDetailViewModel;

import app.utils.ImageUriEncoder;

import j$.time.Clock;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ViewModelModuleFactory implements Function2 {
    public final int kind;

    public ViewModelModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qe.b_2 scope = (qe.b_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ne.a_2) obj2, "it");
                // This clock reports the current instant rather than a fixed one, so its readings
                // advance between calls; the scope is not consulted in this branch.
                return Clock.systemUTC();
            default:
                qe.b_2 scope2 = (qe.b_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ne.a_2) obj2, "it");
                return new TicketDetailViewModel((ImageUriEncoder) scope2.a(null, Reflection.getOrCreateKotlinClass(ImageUriEncoder.class), null), (F_2) scope2.a(null, Reflection.getOrCreateKotlinClass(F_2.class), null), (TicketRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(TicketRepository.class), null));
        }
    }
}
