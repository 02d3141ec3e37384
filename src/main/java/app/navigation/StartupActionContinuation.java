/*
 * Suspended frame for the view model's getStartupAction call, keeping its resume value and label
 * between suspensions.
 */
package app.navigation;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(c = "eu.obvano.mobile.ui.AppViewModel", f = "AppViewModel.kt", l = 225, m = "getStartupAction")
public final class StartupActionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppViewModel viewModel;

    public StartupActionContinuation(AppViewModel appViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so getStartupAction picks up from this frame instead of
        // beginning again.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.getStartupAction(this);
    }
}
