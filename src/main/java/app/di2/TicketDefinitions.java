/*
 * Serves three uses selected by classId. Two branches build objects from a scope: an item details
 * use case and an app preferences view model. In those branches the first argument is a Scope and
 * the second a ParametersHolder, both checked for null. The third branch has a different
 * signature: it takes a boxed Integer and a TicketMessage and returns the message's id. Callers
 * must pass arguments that match the branch their classId selects, or a cast fails.
 */
package app.di2;

import app.download.GetItemDetailsUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import eu.obvano.core.model.TicketMessage;

import app.preferences.AppPreferencesViewModel;

import app.repository.ChannelRepository;
import app.repository.CustomerRepository;
import app.repository.EventRepository;
import app.repository.RatingRepository;
import app.repository.RecommendationCache2;
import app.repository.RecommendationRepository;
import app.repository.VendorRepository;
import app.repository.VodRepository;

import app.session.AppInfo;

import app.utils.PreferencesManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import player.offline.ApiClient;

public final class TicketDefinitions implements Function2 {
   // Selects which definition this instance builds.
   public final int classId;

   public TicketDefinitions(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Ids 0 and 1 build objects from the scope, and any other id takes the message-id branch.
      switch (this.classId) {
         case 0: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Eight dependencies are requested in constructor order, from ChannelRepository
            // through VodRepository, and a failed lookup or cast stops construction before the
            // remaining lookups run.
            return new GetItemDetailsUseCase(
               (ChannelRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null),
               (CustomerRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null),
               (EventRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null),
               (RatingRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(RatingRepository.class), null),
               (RecommendationRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null),
               (RecommendationCache2)$this$single.a(null, Reflection.getOrCreateKotlinClass(RecommendationCache2.class), null),
               (VendorRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(VendorRepository.class), null),
               (VodRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null)
            );
         }
         case 1: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // AppInfo, PreferencesManager and ApiClient are each requested by Kotlin class, in
            // that order.
            return new AppPreferencesViewModel(
               (AppInfo)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AppInfo.class), null),
               (PreferencesManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(PreferencesManager.class), null),
               (ApiClient)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null)
            );
         }
         default: {
            ((Integer)p1).intValue();
            // The first argument is unboxed and discarded, so a null or non-Integer there throws
            // before the message is checked.
            TicketMessage message = (TicketMessage)p2;
            Intrinsics.checkNotNullParameter(message, "message");
            // Returns the id field directly, and a null message throws at the check above.
            return message.id;
         }
      }
   }
}
