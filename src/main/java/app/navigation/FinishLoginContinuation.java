/*
 * Holds the suspended state of the view model's finishLogin call, so the call can be resumed later
 * with this same frame.
 */
package app.navigation;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;
import eu.obvano.core.model.Profile;

@DebugMetadata(c = "eu.obvano.mobile.ui.AppViewModel", f = "AppViewModel.kt", l = {192, 199, 204, 208, 211}, m = "finishLogin")
public final class FinishLoginContinuation extends ContinuationImpl {
    // The fields from flag through token keep finishLogin's locals across suspension points, and
    // result receives the value the frame resumes with.
    public boolean flag;
    public Object result;
    public int state;
    public AppViewModel owner;
    public String name;
    public Profile profile;
    public Object token;
    public final AppViewModel viewModel;

    public FinishLoginContinuation(AppViewModel appViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of state marks this frame as being resumed, so finishLogin
        // continues from the saved label instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return AppViewModel.finishLogin(this.viewModel, false, null, null, this);
    }
}
