/*
 * Captures every argument of DeleteAccountScreen except the changed mask and, when invoked with a
 * composer, calls the screen again with those same values; DeleteAccountScreen stores a new
 * instance on its scope at the end of each run.
 */
package app.deleteaccount;

import androidx.lifecycle.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import snackbar.ShowSnackbarFunction;

// Restart lambda that re-invokes the screen when its scope recomposes.
public final class DeleteAccountScreenRunnable implements Function2 {
    public final F_2 savedStateHandle;
    public final Function0 logOut;
    public final Function0<Unit> navigateBack;
    public final Function0 navigateToDeleteConfirmation;
    public final ShowSnackbarFunction screenState;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountScreenRunnable(F_2 savedStateHandle, Function0 logOut, Function0<Unit> navigateBack, Function0 navigateToDeleteConfirmation, ShowSnackbarFunction screenState, androidx.compose.ui.e_2.a_2 modifier, DeleteAccountViewModel viewModel, int changed) {
        this.savedStateHandle = savedStateHandle;
        this.logOut = logOut;
        this.navigateBack = navigateBack;
        this.navigateToDeleteConfirmation = navigateToDeleteConfirmation;
        this.screenState = screenState;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // The mask handed to the screen comes from Uc.H_2.h(1) rather than from changedArg, so
        // each restart passes the same fixed input.
        int changed = Uc.H_2.h(1);
        Function0<Unit> back = navigateBack;
        ShowSnackbarFunction snackbar = screenState;
        androidx.compose.ui.e_2.a_2 screenModifier = modifier;
        DeleteAccountViewModel model = viewModel;
        // The modifier and view model passed here are the ones resolved on the earlier run, so the
        // screen receives them as explicit arguments instead of the raw ones the first caller
        // gave.
        DeleteAccountScreenKt.DeleteAccountScreen(savedStateHandle, logOut, back, navigateToDeleteConfirmation, snackbar, screenModifier, model, composer, changed);
        return Unit.INSTANCE;
    }
}
