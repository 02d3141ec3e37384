/*
 * Function reference bound to a view model receiver, with the body chosen by $r8$classId. Id 0
 * restarts a LoginCodeViewModel's authJob: it cancels any running job, launches LoginCodeRefresh
 * in the view model scope on its dispatcher and stores the new job. Any other id submits for a
 * QrCodeLoginViewModel, and only while the state holds LoadState.Loaded. A blank items string then
 * writes a Blank input error into the state flow, and a non-blank one launches QrCodeLoginSubmit.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;

import app.login.QrCodeLoginScreenState;
import app.code.QrCodeLoginSubmit;
import app.code.QrCodeLoginViewModel;
import app.common.InputError;
import app.ui.media.LoadState;
import app.login.SignInSingletonsKt;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchedFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int $r8$classId;

    public SwitchedFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$r8$classId = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                LoginCodeViewModel loginCodeViewModel = (LoginCodeViewModel) this.receiver;
                Job job = loginCodeViewModel.authJob;
                // A null authJob means nothing was started yet. Cancelling first keeps authJob
                // pointing at the newest launch.
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                p2.a_2 viewModelScope = ViewModelKt.getViewModelScope(loginCodeViewModel);
                LoginCodeRefresh refresh = new LoginCodeRefresh(loginCodeViewModel, null);
                loginCodeViewModel.authJob = SignInSingletonsKt.launch(viewModelScope, loginCodeViewModel.dispatcher, null, refresh, 2);
                return Unit.INSTANCE;
            default:
                QrCodeLoginViewModel qrCodeLoginViewModel = (QrCodeLoginViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = qrCodeLoginViewModel.state;
                QrCodeLoginScreenState qrCodeLoginScreenState = (QrCodeLoginScreenState) mutableStateFlow.getValue();
                // In any other load state the call changes nothing and returns Unit.
                if (qrCodeLoginScreenState.state instanceof LoadState.Loaded) {
                    InputError.Blank error;
                    if (StringsKt.isBlank(qrCodeLoginScreenState.items)) {
                        error = InputError.Blank.INSTANCE;
                    } else {
                        error = null;
                    }
                    if (error != null) {
                        Object value;
                        // Retries compareAndSet against the latest value, so a concurrent update
                        // is not overwritten. Mask 119 (binary 1110111) takes every copy$default
                        // field from the current value except the fourth, which receives error.
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), QrCodeLoginScreenState.copy$default((QrCodeLoginScreenState) value, null, false, null, error, null, null, null, 119))) {
                        }
                    } else {
                        p2.a_2 scope = ViewModelKt.getViewModelScope(qrCodeLoginViewModel);
                        // The submit coroutine gets the state snapshot read at the top of this
                        // branch, not a later one.
                        QrCodeLoginSubmit submit = new QrCodeLoginSubmit(qrCodeLoginViewModel, qrCodeLoginScreenState, null);
                        SignInSingletonsKt.launch(scope, qrCodeLoginViewModel.dispatcher, null, submit, 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
