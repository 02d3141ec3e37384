package app.navigation;

import app.ui.widgets.HomeRowModel;
import media.MediaType;

/**
 * Zero-argument callback whose behaviour depends on kind. Kind 0 navigates to the Login route,
 * kind 1 passes MediaType.Photo to the target callback, and any other kind returns the card count
 * of a HomeRowModel.
 */
public final class CallbackAction implements Ec.a_2 {
    public final int kind;
    public final Object target;

    public CallbackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0: {
                String route = Route.Login.INSTANCE.route;
                R3.v_2 navController = (R3.I_2) target;
                navController.e(new NavigationHandler(navController, 0), route);
                return pc.y_2.a;
            }
            case 1: {
                ((Ec.l) target).a(MediaType.Photo);
                return pc.y_2.a;
            }
            default:
                // For any kind other than 0 and 1, target must be a HomeRowModel, or the cast
                // throws ClassCastException.
                return ((HomeRowModel) target).cardModels.size();
        }
    }
}
