/*
 * Zero-argument action chosen by variant. Variant 0 treats the captured object as a
 * RecordingSpaceViewModel, hands its viewModelScope, its dispatcher and a new LoadSpaceStateBlock
 * to i0_2.f, and returns Unit. Any other variant treats the object as a GuideSource and returns
 * the result of its loader's load().
 */
package app.recording.space;

import B7.i0_2;

import tvguide.GuideSource;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    public final int variant;
    public final Object $viewModel;

    public ViewModelActionLambda(Object obj, int i) {
        this.variant = i;
        this.$viewModel = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                RecordingSpaceViewModel recordingSpaceViewModel = (RecordingSpaceViewModel) this.$viewModel;
                // getClass() throws NullPointerException for a null view model before any other
                // work starts.
                recordingSpaceViewModel.getClass();
                p2.a_2 viewModelScope = ViewModelKt.getViewModelScope(recordingSpaceViewModel);
                LoadSpaceStateBlock loadSpaceStateBlock = new LoadSpaceStateBlock(recordingSpaceViewModel, null);
                i0_2.f(viewModelScope, recordingSpaceViewModel.dispatcher, null, loadSpaceStateBlock, 2);
                return Unit.INSTANCE;
            default:
                return ((GuideSource) this.$viewModel).loader.load();
        }
    }
}
