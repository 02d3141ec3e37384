/*
 * Suspended frame for the view model's logOutInternal call, storing the resume value and label
 * between suspensions.
 */
package app.navigation;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(c = "eu.obvano.mobile.ui.AppViewModel", f = "AppViewModel.kt", l = {156, 162, 168}, m = "logOutInternal")
public final class LogOutContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppViewModel viewModel;

    public AppViewModel owner;

    public LogOutContinuation(AppViewModel appViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resuming, so logOutInternal continues from its stored
        // label rather than creating a new frame.
        this.state |= Integer.MIN_VALUE;
        return AppViewModel.logOutInternal(this.viewModel, this);
    }
}
