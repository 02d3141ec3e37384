/*
 * A zero-argument reference whose kind picks one of two jobs on its receiver. Kind 0 restarts a
 * LoginViewModel's log-in job; any other kind launches an AccountRefresher for a MainViewModel.
 * Both start their work through Helpers.newDeferredDefault with the view model's own dispatcher.
 */
package app.login;

import app.account.AccountRefresher;
import app.account.MainViewModel;
import app.core.Helpers;
import app.state2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class StartJobAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public StartJobAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                // Nothing happens until the login state is a Success; the previous refreshJob is
                // cancelled first, so a repeated call replaces the running job rather than adding
                // another.
                if (loginViewModel.stateOut.flow.getValue() instanceof Result.Success) {
                    Job job = loginViewModel.refreshJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    p2.a_2 viewModelScope = androidx.lifecycle.Q_2.a(loginViewModel);
                    LogInJob logInJob = new LogInJob(loginViewModel, null);
                    // The new job is stored in refreshJob so the next call can cancel it.
                    loginViewModel.refreshJob = Helpers.newDeferredDefault(viewModelScope, loginViewModel.dispatcher, null, logInJob, 2);
                }
                return unit;
            default:
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.getClass();
                p2.a_2 mainScope = androidx.lifecycle.Q_2.a(mainViewModel);
                AccountRefresher accountRefresher = new AccountRefresher(mainViewModel, null);
                // The returned job is not kept, so a call here does not cancel an earlier refresh.
                Helpers.newDeferredDefault(mainScope, mainViewModel.dispatcher, null, accountRefresher, 2);
                return unit;
        }
    }
}
