/*
 * Runs once the confirmation screen has left a result: it restarts the view model's delete
 * coroutine for the signed-in profile and then clears the stored result. DeleteAccountScreen
 * builds and remembers an instance only while that result is non-null and passes it to N_2.e with
 * the handle and view model. The body only reads session data and launches work, so it finishes
 * without suspending.
 */
package app.deleteaccount;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import eu.obvano.core.model.Profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.session.ProfileSession;

@DebugMetadata(c = "eu.obvano.mobile.ui.help.deleteaccount.DeleteAccountScreenKt$DeleteAccountScreen$1$1", f = "DeleteAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class DeleteAccountEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DeleteAccountViewModel viewModel;
    public final SavedStateHandle savedStateHandle;

    public DeleteAccountEffect(DeleteAccountViewModel viewModel, SavedStateHandle savedStateHandle, Continuation<? super DeleteAccountEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // create builds a fresh copy bound to the same view model and handle, so each invocation
        // starts from new coroutine state.
        return ((DeleteAccountEffect) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteAccountEffect(viewModel, savedStateHandle, (Continuation) continuation);
    }

    // Restarts the deletion for the signed-in profile, then clears the confirmation result.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the argument is not
        // used.
        ResultKt.throwOnFailure(result);
        DeleteAccountViewModel model = viewModel;
        ProfileSession profileSession = model.currentUser;
        String token = profileSession.getToken();
        // Both a token and a profile are needed; if either is null nothing is launched, but the
        // result below is still cleared.
        if (token != null) {
            Profile profile = profileSession.getProfile();
            if (profile != null) {
                Job job = model.deleteJob;
                // A previous delete job is cancelled first, so this path never leaves two of its
                // delete requests running at once.
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                DeleteAccountDeleteCoroutine block = new DeleteAccountDeleteCoroutine(model, profile.id, token, null);
                // The new job is kept in deleteJob so the next confirmation can cancel it;
                // launched in the view model scope on its dispatcher, it is also cancelled when
                // the view model is cleared.
                model.deleteJob = BuildersKt.launch(scope, model.dispatcher, CoroutineStart.DEFAULT, block);
            }
        }
        // Setting the entry back to null means the screen stops building this effect on its next
        // read, whichever branch ran above.
        savedStateHandle.set("confirmation_result", null);
        return Unit.INSTANCE;
    }
}
