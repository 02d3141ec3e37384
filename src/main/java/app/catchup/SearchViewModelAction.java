/*
 * Zero-argument function reference whose mode picks the action. Mode 0 sends the current query
 * from the LoginViewModel receiver's UI state to its handle method. Any other mode calls g() on
 * the receiver as an I_2.
 */
package app.catchup;

import R3.I_2;

import pc.Unit;

import Ec.Function0;

import Fc.AdaptedFunctionReference;

public final class SearchViewModelAction extends AdaptedFunctionReference implements Function0 {
    public final int mode;

    public SearchViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        this.mode = mode;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                // The query is read when the action runs, so it reflects the latest uiState value
                // rather than the one at construction.
                loginViewModel.handle(((CatchupSearchScreenState) loginViewModel.uiState.getValue()).query);
                return Unit.INSTANCE;
            default:
                ((I_2) this.receiver).g();
                return Unit.INSTANCE;
        }
    }
}
