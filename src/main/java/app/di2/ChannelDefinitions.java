/*
 * Builds either a service container or a login view model, selected by the classId fixed at
 * construction. Both branches check that the Scope and ParametersHolder arguments are not null.
 * They then request each constructor dependency from the scope by its Kotlin class and cast it to
 * the expected type. Because each call builds a new object from whatever the scope returns, the
 * lifetime of the result depends on how the caller registered this function.
 */
package app.di2;

import app.download.ServiceContainer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import app.login.LoginViewModel;

import app.repository.CustomerRepository;
import app.repository.EventRepository;
import app.repository.RecommendationCache2;
import app.repository.VodRepository;
import app.repository.ChannelRepository;

import app.session.AppInfo;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChannelDefinitions implements Function2 {
   // Selects which definition this instance builds.
   public final int classId;

   public ChannelDefinitions(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The switch has no explicit case 1, so every nonzero id reaches default.
      switch (this.classId) {
         case 0: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // The five dependencies are requested in the order the constructor lists them,
            // AppInfo, ChannelRepository, EventRepository, RecommendationCache2 and VodRepository,
            // and each result is cast before the next request.
            return new ServiceContainer((AppInfo)$this$single.a(null, Reflection.getOrCreateKotlinClass(AppInfo.class), null), (ChannelRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (EventRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null), (RecommendationCache2)$this$single.a(null, Reflection.getOrCreateKotlinClass(RecommendationCache2.class), null), (VodRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null));
         }
         default: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // The view model needs only a CustomerRepository from the scope.
            return new LoginViewModel((CustomerRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null));
         }
      }
   }
}
