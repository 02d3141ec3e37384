/*
 * Builds a preview stream use case or a QR login view model for a scope, or renders a card row
 * preview in a Compose composition. The classId picks the branch. The single-argument constructor
 * always sets it to 2, and the two-argument constructor sets the given id. The scope branches
 * treat invoke's arguments as Scope and ParametersHolder. The default branch treats them as a
 * Composer and a boxed Integer.
 */
package app.di2;

import app.download.GetItemPreviewStream;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.widgets.CardRowPreviewKt;

import kotlin.Unit;

import app.repository.CustomerRepository;
import app.repository.RecommendationRepository;

import app.qrscreen.QrLoginViewModel;

import androidx.compose.runtime.Composer;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReportDefinitions implements Function2 {
   // Selects which definition this instance builds.
   public final int classId;

   // Ignores its argument and always selects the preview case.
   public ReportDefinitions(int ignored) {
      this.classId = 2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // With the one-argument constructor classId is 2, so invoke always runs default, and cases 0
      // and 1 are reached only through the two-argument constructor.
      switch (this.classId) {
         case 0: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new GetItemPreviewStream((RecommendationRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null));
         }
         case 1: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            return new QrLoginViewModel((CustomerRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null));
         }
         default: {
            // A null or non-Integer second argument throws when it is unboxed, even though the int
            // value is then discarded.
            Composer $composer = (Composer)p1;
            ((Integer)p2).intValue();
            // The flags passed to the preview come from updateChangedFlags(1), not from the second
            // argument, and the call always returns Unit.
            CardRowPreviewKt.CardRowPreview(RecomposeScopeImplKt.updateChangedFlags(1), $composer);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The byte is not read and only gives this constructor a distinct signature from the
    * one-argument form.
    */
   public ReportDefinitions(int classId, byte marker) {
      this.classId = classId;
   }
}
