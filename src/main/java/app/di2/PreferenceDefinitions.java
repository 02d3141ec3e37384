/*
 * Builds one of three objects for a scope, chosen by classId: a recommendations use case, a review
 * host, or a recordings view model. Every branch checks that the Scope and ParametersHolder are
 * not null before resolving dependencies by Kotlin class. The review host branch also reads the
 * Android context from the scope, so it needs a scope whose Koin setup has an Android context
 * registered. The other branches use only scope lookups.
 */
package app.di2;

import app.download.GetRecommendationsUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.downloads.ui.RecordingsViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import app.utils.ReviewHost;

import app.repository.CustomerRepository;
import app.repository.RecommendationCache2;
import app.repository.RecommendationRepository;
import app.repository.VendorRepository;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceDefinitions implements Function2 {
   // Selects which definition this instance builds.
   public final int classId;

   public PreferenceDefinitions(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Ids 0 and 1 have their own cases, and every other id, such as 2 or -1, builds the
      // recordings view model.
      switch (this.classId) {
         case 0: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Needs only a RecommendationRepository from the scope.
            return new GetRecommendationsUseCase((RecommendationRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null));
         }
         case 1: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // The Android context is taken from the Koin setup, and the lookup throws if no
            // context was registered.
            Context context = ModuleExtKt.androidContext($this$single);
            Context applicationContext = context.getApplicationContext();
            // getApplicationContext may return null, so the context itself is used instead and the
            // constructor always receives a non-null context.
            if (applicationContext == null) {
               applicationContext = context;
            }

            // The client wraps the application context when one is available.
            return new ReviewHost(
               new e8.e_2(new e8.h_2(applicationContext)),
               (SharedPreferences)$this$single.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null),
               (VendorRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(VendorRepository.class), null)
            );
         }
         default: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // The CustomerRepository and RecommendationCache2 lookups run in that order, and each
            // result is cast to the parameter type.
            return new RecordingsViewModel(
               (CustomerRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null),
               (RecommendationCache2)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(RecommendationCache2.class), null)
            );
         }
      }
   }
}
