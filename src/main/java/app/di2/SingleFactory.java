/*
 * Builds, by variant, the ChannelEpgRepository that ConfigLambda binds (variant 0) or an
 * ApiService created through the A_2 bound under the Mw endpoint qualifier (variant 1). For any
 * other variant it builds a DashboardViewModel from six dependencies. Every dependency is
 * requested from the first argument by Kotlin class and cast to the type the constructor expects.
 */
package app.di2;

import Ec.Function2;

import Fc.Intrinsics;
import Fc.Reflection;

import api.ApiService;

import dashboard.DashboardViewModel;

import data.ChannelEpgRepository;
import app.download.ContentAvailabilityChecker;
import app.download.ServiceKeys;

import endpoint.ApiEndpoint;

import app.repository.CachedRepository;
import repository.ChannelRepository;
import app.repository.CustomerRepository;
import app.repository.EpgCache;
import app.repository.LastUpdateCache;
import repository.VendorRepository;

import app.session.ProfileSession;

import ve.A_2;

public final class SingleFactory implements Function2 {
    public final int variant;

    public SingleFactory(int variant) {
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
                // ChannelRepository and EpgCache are the same pair that PodcastFactory's variant 0
                // passes to EpgRepository.
                Object a = single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null);
                Object a2 = single.a(null, Reflection.getOrCreateKotlinClass(EpgCache.class), null);
                return new ChannelEpgRepository((ChannelRepository) a, (EpgCache) a2);
            case 1:
                {
                    Intrinsics.checkNotNullParameter(single, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Uses the same qualifier as ProviderFactory's variant 1, but here
                    // ApiService.class is passed to b on the looked-up A_2 instead of
                    // ContentApiService.class.
                    oe.b_2 qualifier = ServiceKeys.qualifierFor(ApiEndpoint.Mw);
                    return (ApiService) ((A_2) single.a(null, Reflection.getOrCreateKotlinClass(A_2.class), qualifier)).b(ApiService.class);
                }
            default:
                // The label only names the receiver in the null-check failure message.
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The six lookups run in constructor order and are held as Object, so a result of
                // the wrong type surfaces as a ClassCastException only at the constructor call
                // below.
                Object a3 = single.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null);
                Object a4 = single.a(null, Reflection.getOrCreateKotlinClass(ContentAvailabilityChecker.class), null);
                Object a5 = single.a(null, Reflection.getOrCreateKotlinClass(LastUpdateCache.class), null);
                Object a6 = single.a(null, Reflection.getOrCreateKotlinClass(ProfileSession.class), null);
                Object a7 = single.a(null, Reflection.getOrCreateKotlinClass(CachedRepository.class), null);
                Object a8 = single.a(null, Reflection.getOrCreateKotlinClass(VendorRepository.class), null);
                return new DashboardViewModel((CustomerRepository) a3, (ContentAvailabilityChecker) a4, (LastUpdateCache) a5, (ProfileSession) a6, (CachedRepository) a7, (VendorRepository) a8);
        }
    }
}
