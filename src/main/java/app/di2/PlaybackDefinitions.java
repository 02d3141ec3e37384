/*
 * Builds either a stream metadata mapper or a provider view model, depending on the classId set at
 * construction. Each branch checks that both invoke arguments are not null. It then pulls the
 * constructor's dependencies from the Scope by Kotlin class and casts each one. The mapper's time
 * source is a Clock taken from the scope, so whoever sets up the scope controls what time the
 * mapper sees.
 */
package app.di2;

import app.download.StreamMetadataMapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import app.login.ProviderViewModel;

import j$.time.Clock;

import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.repository.ProviderRepository;
import app.repository.VodRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlaybackDefinitions implements Function2 {
   // Selects which definition this instance builds.
   public final int classId;

   public PlaybackDefinitions(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Zero selects the mapper, and any other value falls to default.
      switch (this.classId) {
         case 0: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Four lookups run in order, ChannelRepository, Clock, EventRepository then
            // VodRepository, and a failure in any one stops construction before the later lookups
            // run.
            return new StreamMetadataMapper((ChannelRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (Clock)$this$single.a(null, Reflection.getOrCreateKotlinClass(Clock.class), null), (EventRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null), (VodRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null));
         }
         default: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // A single ProviderRepository lookup supplies the view model.
            return new ProviderViewModel((ProviderRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ProviderRepository.class), null));
         }
      }
   }
}
