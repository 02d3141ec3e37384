/*
 * Zero-argument action whose constructor takes variant first. Variant 0 clears a selection and the
 * view model's filter. Any other variant builds a library route from the argument and passes it,
 * with the target, to R3.v_2.f.
 */
package app.library.ui;

import app.vod.item.VodFilter;

import app.navigation.Route;
import app.navigation.RoutePaths;

import Z.k0_2;

public final class ResetSelectionAction implements Ec.a_2 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ResetSelectionAction(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                ((k0_2) argument).setValue(null);
                VodViewModel vodViewModel = (VodViewModel) target;
                // applyFilter(null) runs only when a filter is set, so clearing an already empty
                // filter does no work.
                if ((VodFilter) vodViewModel.filterState.getValue() != null) {
                    vodViewModel.applyFilter(null);
                }
                return pc.y_2.a;
            default:
                String route = RoutePaths.LibraryPath.INSTANCE.build((Route.Library) argument);
                R3.v_2.f((R3.I_2) target, route);
                return pc.y_2.a;
        }
    }
}
