/*
 * Builds either a ProgramRepository from ChannelSourceRepository and EventRepository (variant 0,
 * registered as a singleton by ConfigLambda) or, for any other variant, an EditProfileViewModel2
 * from an EpgCache. Each dependency is requested from the first argument by Kotlin class and cast
 * to the constructor's type.
 */
package app.di2;

import Ec.Function2;

import Fc.Intrinsics;
import Fc.Reflection;

import data.ChannelSourceRepository;
import data.ProgramRepository;

import app.profiles.edit.EditProfileViewModel2;

import app.repository.EpgCache;
import repository.EventRepository;

public final class FeatureFactory implements Function2 {
    public final int variant;

    public FeatureFactory(int variant) {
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
                // Requested in constructor-argument order; ChannelSourceRepository is bound in the
                // same ConfigLambda module.
                Object a = single.a(null, Reflection.getOrCreateKotlinClass(ChannelSourceRepository.class), null);
                Object a2 = single.a(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null);
                return new ProgramRepository((ChannelSourceRepository) a, (EventRepository) a2);
            default:
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                Object a3 = single.a(null, Reflection.getOrCreateKotlinClass(EpgCache.class), null);
                return new EditProfileViewModel2((EpgCache) a3);
        }
    }
}
