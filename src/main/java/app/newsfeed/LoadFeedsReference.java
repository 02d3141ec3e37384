/*
 * Bound function reference to NewsFeedsViewModel.load that NewsFeedsPage uses as the load
 * callback. Invoking it launches a Load coroutine for the receiver view model in that view model's
 * scope, on its dispatcher.
 */
package app.newsfeed;

import androidx.lifecycle.ViewModelKt;

import functions.Function0;

import internal.FunctionReferenceImpl;

import kotlin.Unit;

import app.core.Helpers;

import viewmodel.CloseableCoroutineScope;

/* compiled from: NewsFeedsPage.kt */
public final class LoadFeedsReference extends FunctionReferenceImpl implements Function0 {
    public LoadFeedsReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        NewsFeedsViewModel viewModel = (NewsFeedsViewModel) this.receiver;
        // getClass() dereferences the receiver, so a null receiver fails here before anything is
        // launched.
        viewModel.getClass();
        CloseableCoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        Load block = new Load(viewModel, null);
        Helpers.launch(scope, viewModel.dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }
}
