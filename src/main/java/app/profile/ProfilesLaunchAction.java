/*
 * Adapts the view model's load step to a no-argument function. The receiver stored by
 * FunctionReferenceImpl is cast to ProfilesViewModel, and that object's job field is read,
 * cancelled and replaced, so each call supersedes the previous fetch.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ProfilesLaunchAction extends FunctionReferenceImpl implements Function0 {
    public ProfilesLaunchAction(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    // Cancels the running load and starts a new one on the view model's scope.
    @Override
    public final Object invoke() {
        // The receiver must be a ProfilesViewModel; any other bound object fails here with a
        // ClassCastException.
        ProfilesViewModel viewModel = (ProfilesViewModel) this.receiver;
        Job job = viewModel.job;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        FetchProfilesCoroutine block = new FetchProfilesCoroutine(viewModel, null);
        viewModel.job = BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
