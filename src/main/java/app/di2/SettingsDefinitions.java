/*
 * Builds either a recommendation rows use case or a recording space view model for a scope,
 * selected by classId. invoke first checks that the Scope and ParametersHolder are not null. It
 * then constructs the chosen object from values the scope returns for each dependency's Kotlin
 * class.
 */
package app.di2;

import app.download.GetRecommendationRowsUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import app.recording.space.RecordingSpaceViewModel;

import app.repository.CustomerRepository;
import app.repository.EpgCache;
import app.repository.RecommendationRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsDefinitions implements Function2 {
   // Selects which definition this instance builds.
   public final int classId;

   public SettingsDefinitions(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Id 0 builds the use case, and every other id builds the view model.
      switch (this.classId) {
         case 0: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // A RecommendationRepository is the only dependency taken from the scope here.
            return new GetRecommendationRowsUseCase((RecommendationRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null));
         }
         default: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // CustomerRepository is requested before EpgCache, and the result of each lookup is
            // cast to the parameter type.
            return new RecordingSpaceViewModel((CustomerRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null), (EpgCache)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(EpgCache.class), null));
         }
      }
   }
}
