/*
 * Bound function reference on a NewsViewModel receiver. When invoked, it starts a LoadNewsBlock
 * for that view model on the view model's ioDispatcher, inside a scope taken from the view model,
 * and returns Unit.
 */
package news;

import functions.Function0;

import internal.FunctionReferenceImpl;

import app.core.Helpers;

import androidx.lifecycle.Q_2;

import scopes.CloseableScope;

import core.Unit;

public final class LoadNewsAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        NewsViewModel newsViewModel = (NewsViewModel) this.receiver;
        // Dereferencing the receiver here fails fast with a NullPointerException if it was bound
        // to null.
        newsViewModel.getClass();
        CloseableScope scope = Q_2.a(newsViewModel);
        LoadNewsBlock block = new LoadNewsBlock(newsViewModel, null);
        Helpers.newDeferredDefault(scope, newsViewModel.ioDispatcher, null, block, 2);
        return Unit.INSTANCE;
    }

    public LoadNewsAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
