/*
 * Builds, for variant 0, the RecordingRepository that ConfigLambda binds as a singleton, from
 * ChannelRepository and CustomerRepository. For any other variant it builds a PortalPageViewModel.
 * Dependencies are requested inline from the first argument by Kotlin class, so Java evaluates
 * them left to right.
 */
package app.di2;

import Ec.Function2;

import Fc.Intrinsics;
import Fc.Reflection;

import androidx.lifecycle.SavedStateHandle;

import app.download.RecordingRepository;

import app.portal.PortalPageViewModel;

import app.repository.CachedRepository;
import repository.ChannelRepository;
import app.repository.CustomerRepository;

public final class ViewModelFactory implements Function2 {
    /**
     * Only 0 selects the repository branch; every other value builds the view model.
     */
    public final int variant;

    public ViewModelFactory(int variant) {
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
                return new RecordingRepository((ChannelRepository) single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (CustomerRepository) single.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null));
            default:
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // SavedStateHandle is requested like any other dependency, by class with null in
                // the other slots, and before CachedRepository.
                return new PortalPageViewModel((SavedStateHandle) single.a(null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null), (CachedRepository) single.a(null, Reflection.getOrCreateKotlinClass(CachedRepository.class), null));
        }
    }
}
