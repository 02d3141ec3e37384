/*
 * Coroutine body that reacts to the outcome of submitting the profile form. It checks the form
 * state's created-or-updated flag, deleted flag and submission error, and for each one that is set
 * it passes a message string to the message callback. The two success cases also call the done
 * callback. On an error it also rewrites the form state held by the whitelisting view model. s
 * runs a fresh copy made by v, with all captured values carried over.
 */
package app.profiles.edit;

import android.content.Context;

import state.Result;
import app.util.AppUtils;

@vc.e_2(c = "eu.obvano.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$7$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ErrorMessageEffect extends vc.i_2 implements Ec.p_2 {
    public final EditProfileFormState $state;
    public final Fc.a_2 $onError;
    public final Context $context;
    public final Long $userId;
    public final Ec.a_2<pc.y_2> $onDone;
    public final ChannelsWhitelistingViewModelImpl $viewModel;

    public ErrorMessageEffect(EditProfileFormState editProfileFormState, Ec.l<? super String, pc.y_2> onError, Context context, Long userId, Ec.a_2<pc.y_2> onDone, ChannelsWhitelistingViewModelImpl channelsWhitelistingViewModel, tc.d_2<? super ErrorMessageEffect> continuation) {
        super(2, (tc.d_2) continuation);
        this.$state = editProfileFormState;
        this.$onError = (Fc.a_2) onError;
        this.$context = context;
        this.$userId = userId;
        this.$onDone = onDone;
        this.$viewModel = channelsWhitelistingViewModel;
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        EditProfileFormState editProfileFormState = this.$state;
        Ec.l onError = (Ec.l) this.$onError;
        boolean isCreatedOrUpdated = editProfileFormState.isCreatedOrUpdated;
        Ec.a_2<pc.y_2> onDone = this.$onDone;
        Context context = this.$context;
        if (isCreatedOrUpdated) {
            // The message resource depends on the user id: a non-null id picks one string and null
            // picks the other.
            String string = context.getString(this.$userId != null ? 2131821354 : 2131821352);
            Fc.m_2.e(string, "getString(...)");
            onError.a(string);
            onDone.c();
        }
        // The flags are checked independently, so if both are set the message callback and the
        // done callback each run twice.
        if (editProfileFormState.isDeleted) {
            String deletedMessage = context.getString(2131821353);
            Fc.m_2.e(deletedMessage, "getString(...)");
            onError.a(deletedMessage);
            onDone.c();
        }
        Throwable error = editProfileFormState.submissionError;
        if (error != null) {
            String errorMessage = AppUtils.getErrorMessage(error, context, false);
            // When no message can be derived from the error, a fixed fallback string resource is
            // used instead.
            if (errorMessage == null) {
                errorMessage = context.getString(2131821372);
                Fc.m_2.e(errorMessage, "getString(...)");
            }
            onError.a(errorMessage);
            Xc.g0_2 uiState = this.$viewModel.uiState;
            // The rewrite happens only while the view model holds a Success; any other state is
            // left unchanged.
            if (uiState.getValue() instanceof Result.Success) {
                // Replaces the loaded form state with an updated copy, retrying until the compare-and-set succeeds.
                Object expected;
                EditProfileFormState updated;
                do {
                    expected = uiState.getValue();
                    EditProfileFormState current = (EditProfileFormState) ((Result) expected).getValue();
                    // A null form inside the Success produces a Success of null. The value is
                    // re-read on each pass, so a concurrent change to the state is not overwritten
                    // with a stale copy.
                    updated = current != null ? EditProfileFormState.copy$default(current, null, false, false, false, false, null, null, null, null, null, null, null, 458751) : null;
                } while (!uiState.g(expected, new Result.Success<>(updated)));
            }
        }
        return pc.y_2.a;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((ErrorMessageEffect) (Object) v((Uc.D_2) scope, (tc.d_2) continuation)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> continuation) {
        ChannelsWhitelistingViewModelImpl channelsWhitelistingViewModel = this.$viewModel;
        return (tc.d_2<pc.y_2>) (tc.d_2) new ErrorMessageEffect(this.$state, (Ec.l) this.$onError, this.$context, this.$userId, this.$onDone, channelsWhitelistingViewModel, (tc.d_2) continuation);
    }
}
