/*
 * Builds either a sync repository or a registration view model for a scope, selected by classId.
 * invoke rejects null Scope and ParametersHolder arguments. It then constructs the chosen object
 * from scope lookups keyed by Kotlin class.
 */
package app.di2;

import app.download.SyncRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import app.login.RegistrationViewModel2;

import androidx.lifecycle.SavedStateHandle;

import app.repository.CachedRepository;
import app.repository.VendorRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NotificationDefinitions implements Function2 {
   // Selects which definition this instance builds.
   public final int classId;

   public NotificationDefinitions(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Id 0 yields the repository, and every other id, for example 7, yields the view model.
      switch (this.classId) {
         case 0: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new SyncRepository((VendorRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(VendorRepository.class), null));
         }
         default: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // A SavedStateHandle and a CachedRepository come from the same scope, in that order,
            // and the cast throws if either lookup returns the wrong type.
            return new RegistrationViewModel2(
               (SavedStateHandle)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null),
               (CachedRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CachedRepository.class), null)
            );
         }
      }
   }
}
