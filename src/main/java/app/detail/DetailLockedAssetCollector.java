/*
 * Suspend lambda that reacts to a locked-asset placeholder held in a Compose state. When the
 * state's Result carries a placeholder whose c value is non-null, it resets the view model's
 * recordingIdsState to Result.Uninitialized.b and then reports the placeholder's c and b values to
 * onPlaceholderResolved; otherwise it does nothing.
 */
package app.detail;

import app.state2.Result;
import eu.obvano.core.model.LockedAssetPlaceholder;

@vc.DebugMetadata(c = "eu.obvano.mobile.ui.detail.DetailScreenKt$DetailScreen$6$1", f = "DetailScreen.kt", l = {}, m = "invokeSuspend")
public final class DetailLockedAssetCollector extends vc.SuspendLambda implements Ec.Function2 {
    public final Z.MutableState state;
    public final DetailViewModel viewModel;
    public final Ec.Function2<String, String, pc.Unit> onPlaceholderResolved;

    public DetailLockedAssetCollector(Z.MutableState mutableState, DetailViewModel detailViewModel, Ec.Function2 onPlaceholderResolved, tc.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.viewModel = detailViewModel;
        this.onPlaceholderResolved = onPlaceholderResolved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DetailLockedAssetCollector) create(obj, (tc.Continuation) obj2)).invokeSuspend(pc.Unit.a);
    }

    // Builds a fresh instance that shares the same state, view model and callback but is bound to
    // the given continuation; invoke relies on this, so each run starts from a new object.
    @Override
    public final tc.Continuation<pc.Unit> create(Object obj, tc.Continuation<?> continuation) {
        DetailViewModel detailViewModel = this.viewModel;
        return (tc.Continuation<pc.Unit>) (tc.Continuation) new DetailLockedAssetCollector(this.state, detailViewModel, this.onPlaceholderResolved, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pc.ResultKt.b(obj);
        Result result = (Result) this.state.getValue();
        LockedAssetPlaceholder lockedAssetPlaceholder = (LockedAssetPlaceholder) result.getValue();
        // With no placeholder or no key there is nothing to resolve, so the view model state is
        // left untouched and the callback is skipped.
        if (lockedAssetPlaceholder == null) {
            return pc.Unit.a;
        }
        String placeholderKey = lockedAssetPlaceholder.c;
        if (placeholderKey == null) {
            return pc.Unit.a;
        }
        Xc.MutableStateFlow mutableStateFlow;
        Object current;
        // reset the view model state, retrying until the swap succeeds
        do {
            mutableStateFlow = this.viewModel.recordingIdsState;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(current, Result.Uninitialized.b));
        // Runs only after the loop has exited, so the callback sees recordingIdsState already set
        // to Result.Uninitialized.b.
        this.onPlaceholderResolved.invoke(placeholderKey, lockedAssetPlaceholder.b);
        return pc.Unit.a;
    }
}
