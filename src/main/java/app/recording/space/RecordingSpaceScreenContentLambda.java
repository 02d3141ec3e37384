/*
 * Draws the body of the recording space screen inside the scaffold. It collects the view model's
 * state flow and lays out the list with padding taken from the scaffold insets, then adds one
 * overlay chosen by the kind of Result. The list is composed from the latest value even when that
 * value is null. A Failure adds an error view with a retry built from ViewModelActionLambda
 * variant 0, and a Loading with no value adds the M1_2.a call.
 */
package app.recording.space;

import H.m0_2;

import J.I_2;

import V.M1_2;

import Z.o1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.state2.Result;
import app.state2.ResultKt;
import app.lists.ListContentLambda;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingSpaceScreenContentLambda implements Function3 {
    public final I_2 $listState;
    public final RecordingSpaceViewModel $viewModel;

    public RecordingSpaceScreenContentLambda(RecordingSpaceViewModel recordingSpaceViewModel, I_2 lazyListState) {
        this.$viewModel = recordingSpaceViewModel;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        TabMetrics tabMetrics = (TabMetrics) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        // If the caller left tabMetrics undecided, 4 or 2 is added after comparing it, by instance
        // when bit 8 is set. The flags masked with 19 must equal 18 to skip; for example, a
        // changed tabMetrics adds 4, leaves bit 1 clear and forces recomposition.
        if (((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(tabMetrics) : composer.changedInstance(tabMetrics)) ? 4 : 2) : intValue) & 19) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final RecordingSpaceViewModel recordingSpaceViewModel = this.$viewModel;
            o1_2 b = l2.b_2.a(recordingSpaceViewModel.state, composer);
            // The Result's value may be null, as in the Loading case tested below; it is still
            // handed to ListContentLambda.
            final RecordingSpaceScreenState state = (RecordingSpaceScreenState) ((Result) b.getValue()).getValue();
            Modifier c = androidx.compose.foundation.layout.j_2.c(Modifier.Companion.$$INSTANCE, 1.0f);
            float f = 16;
            // Each side starts at 16; the second and fourth values add the insets' c() and a(), so
            // an inset of 24 gives 40.
            m0_2 paddingValues = new m0_2(f, tabMetrics.getInsets().c() + f, f, tabMetrics.getInsets().a() + f);
            H.e_2.i_2 r = H.e_2.g(12);
            composer.startReplaceGroup(-31934083);
            boolean changed = composer.changedInstance(state);
            Object h = composer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            // The item builder is rebuilt only when a different state instance arrives or nothing
            // is remembered yet; otherwise the list receives the same function.
            if (changed || h == empty) {
                h = new ListContentLambda(state, 1);
                composer.updateRememberedValue(h);
            }
            Function1 function1 = (Function1) h;
            composer.endReplaceGroup();
            J.e_2.a(c, this.$listState, paddingValues, false, r, null, null, false, null, function1, composer, 24582, 488);
            if (b.getValue() instanceof Result.Failure) {
                composer.startReplaceGroup(-988979451);
                Throwable a = ResultKt.errorOf((Result) b.getValue());
                composer.startReplaceGroup(-31899309);
                boolean changedViewModel = composer.changedInstance(recordingSpaceViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedViewModel || rememberedValue == empty) {
                    rememberedValue = new ViewModelActionLambda(recordingSpaceViewModel, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 retry = (Function0) rememberedValue;
                composer.endReplaceGroup();
                ErrorViewKt.ErrorView(a, retry, null, composer, 0, 12);
                composer.endReplaceGroup();
            } else if ((b.getValue() instanceof Result.Loading) && ((Result) b.getValue()).getValue() == null) {
                composer.startReplaceGroup(-988764280);
                M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.endReplaceGroup();
            } else {
                // An empty group gives the third outcome its own group; this outcome includes a
                // Loading that still carries a value.
                composer.startReplaceGroup(-988686687);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
