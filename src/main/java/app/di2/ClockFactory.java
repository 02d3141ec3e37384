/*
 * Serves as a two-argument factory that builds one of two objects from dependencies requested
 * through its first argument, with the branch fixed by the int passed at construction.
 * ConfigLambda registers variant 0 as the ScheduleRepository singleton, and any nonzero variant
 * builds a PlayerContentViewModel instead. invoke casts both arguments and null-checks them. It
 * then asks single.a for each constructor dependency by its Kotlin class and casts each result to
 * the parameter type.
 */
package app.di2;

import Ec.Function2;

import Fc.Intrinsics;
import Fc.Reflection;

import data.ScheduleRepository;

import j$.time.Clock;

import player.PlayerContentViewModel;

import repository.ChannelRepository;
import app.repository.CustomerRepository;
import repository.EventRepository;
import app.repository.HomeRepository;
import app.repository.RecommendationCache;
import repository.VodRepository;

public final class ClockFactory implements Function2 {
    /**
     * Chosen once per instance: 0 selects the ScheduleRepository branch, and every other value,
     * negative ones included, reaches default.
     */
    public final int variant;

    public ClockFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        qe.b_2 single = (qe.b_2) obj;
        ne.a_2 it = (ne.a_2) obj2;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Lookups follow the constructor's parameter order, and each passes null in the
                // first and third slots of single.a.
                Object a = single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null);
                Object a2 = single.a(null, Reflection.getOrCreateKotlinClass(Clock.class), null);
                Object a3 = single.a(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null);
                return new ScheduleRepository((ChannelRepository) a, (Clock) a2, (EventRepository) a3);
            default:
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                Object a4 = single.a(null, Reflection.getOrCreateKotlinClass(RecommendationCache.class), null);
                Object a5 = single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null);
                Object a6 = single.a(null, Reflection.getOrCreateKotlinClass(Clock.class), null);
                Object a7 = single.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null);
                Object a8 = single.a(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null);
                Object a9 = single.a(null, Reflection.getOrCreateKotlinClass(HomeRepository.class), null);
                // VodRepository, the seventh dependency, is requested inline after the other six
                // results are held.
                return new PlayerContentViewModel((RecommendationCache) a4, (ChannelRepository) a5, (Clock) a6, (CustomerRepository) a7, (EventRepository) a8, (HomeRepository) a9, (VodRepository) single.a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null));
        }
    }
}
