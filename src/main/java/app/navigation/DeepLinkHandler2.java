/*
 * Works as a function reference with two behaviours chosen by lambdaId. Id 0 forwards a link
 * string to AppNavigation.navigateViaDeepLinkInCurrentTab on the receiver NavController. Any other
 * id treats the receiver as a DetailViewModel and applies a requested LikeState. The UI state must
 * be a success and the request must differ from the current like state. Only then is an
 * UpdateLikeStateContinuation launched in the view model's scope.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;
import app.core.CoroutineHelpers;
import app.detail.DetailContentState;
import app.detail.DetailViewModel;
import app.detail.UpdateLikeStateContinuation;
import app.state2.Result;
import app.vod.item.LikeState;
import flow.MutableStateFlow;
import functions.Function1;
import jvm.FunctionReferenceImpl;
import jvm.Intrinsics;
import nav.NavController;
import scope.CloseableCoroutineScope;
import stdlib.Unit;

public final class DeepLinkHandler2 extends FunctionReferenceImpl implements Function1 {

    public final int lambdaId;

    public DeepLinkHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        this.lambdaId = i;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (lambdaId) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                AppNavigation.navigateViaDeepLinkInCurrentTab((NavController) this.receiver, p0);
                return Unit.INSTANCE;
            default:
                LikeState p02 = (LikeState) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                detailViewModel.getClass();
                MutableStateFlow mutableStateFlow = detailViewModel.uiState;
                // Requests are dropped while the screen state is anything other than
                // Result.Success, so nothing is updated during loading or error states.
                if (mutableStateFlow.getValue() instanceof Result.Success) {
                    DetailContentState contentState = (DetailContentState) ((Result) mutableStateFlow.getValue()).getData();
                    LikeState currentLikeState;
                    if (contentState != null) {
                        currentLikeState = contentState.likeState;
                    } else {
                        // Missing content data counts as Unknown. A request for any other state
                        // therefore still starts an update.
                        currentLikeState = LikeState.Unknown;
                    }
                    // A request equal to the current state does nothing. For example, current
                    // Liked and requested Liked launches no coroutine, while requested Disliked
                    // does.
                    if (currentLikeState != p02) {
                        CloseableCoroutineScope viewModelScope = ViewModelKt.getViewModelScope(detailViewModel);
                        // The continuation receives the view model, the requested state and the
                        // state read just above.
                        UpdateLikeStateContinuation continuation = new UpdateLikeStateContinuation(detailViewModel, p02, currentLikeState, null);
                        // Launched in viewModelScope on the view model's own dispatcher, so the
                        // work is tied to the view model's lifetime.
                        CoroutineHelpers.newDeferredDefault(viewModelScope, detailViewModel.dispatcher, null, continuation, 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
