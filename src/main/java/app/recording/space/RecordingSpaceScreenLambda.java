/*
 * Restart callback that calls RecordingSpaceScreen again with the captured modifier, view model
 * and navigateBack.
 */
package app.recording.space;

import Uc.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordingSpaceScreenLambda implements Function2 {
    public final Modifier.Companion $modifier;
    public final Function0 $navigateBack;
    public final RecordingSpaceViewModel $viewModel;

    /**
     * The changed argument is not stored; invoke derives its flags from H_2.h(1) instead.
     */
    public RecordingSpaceScreenLambda(Modifier.Companion companion, RecordingSpaceViewModel recordingSpaceViewModel, Function0 function0, int changed) {
        this.$modifier = companion;
        this.$viewModel = recordingSpaceViewModel;
        this.$navigateBack = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int h = H_2.h(1);
        RecordingSpaceScreenKt.RecordingSpaceScreen(this.$modifier, this.$viewModel, this.$navigateBack, composer, h);
        return Unit.INSTANCE;
    }
}
