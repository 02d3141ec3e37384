/*
 * A zero-argument callback that asks the view model to restore its session, passing null and
 * false, each time it is invoked. kind is stored but not read, so all instances act the same.
 */
package app.auth;

import app.navigation.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged view model action; kind 2 is HomeScreen's refreshSession (the only kind in the tree):
 * restores the session with the stored token, keeping the caches. Written from its caller.
 */
public final class AuthViewModelAction implements Function0<Unit> {
    public final AppViewModel viewModel;
    public final int kind;

    public AuthViewModelAction(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.restoreSession(null, false);
        return Unit.INSTANCE;
    }
}
