/*
 * Builds either a download repository or an audio-only placeholder view model, selected by the
 * classId field. Both paths check that the Scope and ParametersHolder are not null. They then fill
 * the constructor with objects the scope returns for each requested Kotlin class. The two branches
 * share no state, and each invoke builds a new instance.
 */
package app.di2;

import app.download.DownloadRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import app.player.ui.AudioOnlyPlaceholderViewModel;

import app.repository.ChannelRepository;
import app.repository.CustomerRepository;
import app.repository.RecommendationRepository;
import app.repository.VodRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProgramDefinitions implements Function2 {
   // Selects which definition this instance builds.
   public final int classId;

   public ProgramDefinitions(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Case 0 is the repository, and any other id goes to default.
      switch (this.classId) {
         case 0: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // The dependencies are CustomerRepository then RecommendationRepository, and a wrong
            // type from the scope surfaces here as a ClassCastException.
            return new DownloadRepository((CustomerRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null), (RecommendationRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null));
         }
         default: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // The view model is built from a ChannelRepository and a VodRepository, requested in
            // that order.
            return new AudioOnlyPlaceholderViewModel((ChannelRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (VodRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null));
         }
      }
   }
}
