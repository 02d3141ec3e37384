/*
 * Builds a ChannelSourceRepository from ChannelRepository, CacheSource and VendorRepository for
 * variant 0, which ConfigLambda binds as a singleton. For any other variant it builds a
 * DeleteAccountViewModel from ProfileSession and CachedRepository. Each dependency is requested
 * from the first argument by Kotlin class and cast to its parameter type.
 */
package app.di2;

import Ec.Function2;

import Fc.Intrinsics;
import Fc.Reflection;

import app.deleteaccount.DeleteAccountViewModel;

import data.ChannelSourceRepository;

import app.repository.CacheSource;
import app.repository.CachedRepository;
import repository.ChannelRepository;
import repository.VendorRepository;

import app.session.ProfileSession;

public final class ScreenFactory implements Function2 {
    public final int variant;

    public ScreenFactory(int variant) {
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
                // All three lookups run inline as constructor arguments, so Java evaluates them
                // left to right: ChannelRepository, then CacheSource, then VendorRepository.
                return new ChannelSourceRepository((ChannelRepository) single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (CacheSource) single.a(null, Reflection.getOrCreateKotlinClass(CacheSource.class), null), (VendorRepository) single.a(null, Reflection.getOrCreateKotlinClass(VendorRepository.class), null));
            default:
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Results are held as Object and cast only when passed to the constructor.
                Object a = single.a(null, Reflection.getOrCreateKotlinClass(ProfileSession.class), null);
                Object a2 = single.a(null, Reflection.getOrCreateKotlinClass(CachedRepository.class), null);
                return new DeleteAccountViewModel((ProfileSession) a, (CachedRepository) a2);
        }
    }
}
