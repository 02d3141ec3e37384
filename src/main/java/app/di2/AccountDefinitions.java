/*
 * Builds two kinds of objects behind one Koin-style Function2, and the classId chosen at
 * construction picks which one. invoke casts its first argument to Scope and its second to
 * ParametersHolder, and throws if either is null. It then builds a chat settings repository or a
 * profiles view model from values the scope returns for each constructor parameter's Kotlin class.
 */
package app.di2;

import app.download.ChatSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import app.messaging.ChatSession;

import app.profile.ProfilesViewModel;

import app.repository.EpgCache;

import app.repository.SettingsRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountDefinitions implements Function2 {
   // Selects which definition this instance builds.
   public final int classId;

   public AccountDefinitions(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Only 0 has its own case, so any other id, such as 1 or -5, falls to default and yields the
      // view model.
      switch (this.classId) {
         case 0: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Arguments are fetched in constructor order, ChatSession then SettingsRepository, and
            // a cast throws if the scope returns some other type.
            return new ChatSettingsRepository((ChatSession)$this$single.a(null, Reflection.getOrCreateKotlinClass(ChatSession.class), null), (SettingsRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null));
         }
         default: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ProfilesViewModel((EpgCache)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(EpgCache.class), null));
         }
      }
   }
}
