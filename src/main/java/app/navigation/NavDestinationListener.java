/*
 * Keeps a boolean state in step with the navigation controller. On every destination change, it
 * stores whether the new destination is a bottom-sheet destination. Neither the controller nor the
 * arguments are read.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

/**
 * AppScaffold's destination listener (app.login.ErrorMessageUpdater default kind), over the flag the
 * scaffold hands to the sheet layout as sheetGesturesEnabled. Body not in the tree; assumed: the sheet
 * takes gestures while a bottom-sheet destination is shown.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MutableState state;

    public NavDestinationListener(MutableState state) {
        this.state = state;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // True only for BottomSheetNavigator destinations, so moving to any other kind of
        // destination sets the flag back to false.
        this.state.setValue(destination instanceof BottomSheetNavigator.Destination);
    }
}
