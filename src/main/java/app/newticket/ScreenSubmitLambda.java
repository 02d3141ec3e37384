/*
 * Holds a StatusResultCallback, a NavigateUpFunction and a ScreenHost. When invoked with a
 * Composer, it passes them to ComposeStateFactory.render with flags from
 * AccountViewModel.updateChangedFlags(1). The Integer argument is only cast.
 */
package app.newticket;

import app.core.ComposeStateFactory;

import functions.Function2;

import coroutines.AccountViewModel;

import actions.NavigationActions.NavigateUpFunction;

import flows.StatusResultCallback;

import runtime.Composer;

import core.Unit;

public final class ScreenSubmitLambda implements Function2 {
    public final StatusResultCallback screenState;
    public final NavigateUpFunction callback;
    public final ScreenHost modifier;

    public ScreenSubmitLambda(StatusResultCallback statusResultCallback, NavigateUpFunction navigateUpFunction, ScreenHost modifier, int i) {
        this.screenState = statusResultCallback;
        this.callback = navigateUpFunction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each call renders from the stored values, so every rerun repeats the first call's
        // arguments.
        int h = AccountViewModel.updateChangedFlags(1);
        ComposeStateFactory.render(this.screenState, this.callback, this.modifier, composer, h);
        return Unit.INSTANCE;
    }
}
