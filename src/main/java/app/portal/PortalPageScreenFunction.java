/*
 * Function object that calls PortalPageScreen again with the navigateBack, modifier and view model
 * captured when the screen last composed, and PortalPageScreen assigns one to its recompose scope
 * after each run.
 */
package app.portal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Uc.H_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PortalPageScreenFunction implements Function2 {
    public final Function0 navigateBack;
    public final Modifier.Companion modifier;
    public final PortalPageViewModel viewModel;

    public PortalPageScreenFunction(Function0 navigateBack, Modifier.Companion modifier, PortalPageViewModel viewModel, int changed) {
        this.navigateBack = navigateBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Passes H_2.h(1) as the changed flags for the repeat call.
        int changed = H_2.h(1);
        PortalPageScreenKt.PortalPageScreen(this.navigateBack, this.modifier, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
