/*
 * Bundles two parameterless actions chosen by lambdaId. Id 0 navigates the NavHostController in
 * target to the reminder-time route, and any other id passes target, as a Long, to
 * Helpers.newDeferred.
 */
package app.navigation;

import app.core.Helpers;
import functions.Function0;
import nav.NavController;
import nav.NavHostController;
import stdlib.Unit;

public final class ActionLambda implements Function0 {
    public final int lambdaId;
    public final Object target;

    public ActionLambda(Object target, int i) {
        this.lambdaId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        // target is cast according to the id, so each caller must pair the id with the matching
        // object, or the cast fails.
        switch (lambdaId) {
            case 0:
                String routePattern = Route.MyListReminderTime.INSTANCE.route;
                NavController.navigate((NavHostController) obj, routePattern);
                return Unit.INSTANCE;
            default:
                return Helpers.newDeferred((Long) obj);
        }
    }
}
