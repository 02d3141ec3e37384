/*
 * Packs four small actions behind one no-argument callback, chosen by the id given at
 * construction. They are: pass a URL target to a handler, navigate to a deep link built from a
 * preferences route, navigate to one built from a TV-guide route, or cancel a pending job and then
 * run a follow-up action. The receiver and argument fields are cast separately in each branch, so
 * their runtime types must match the id.
 */
package app.login;

import app.functions.Function0;
import app.functions.Function1;
import app.lifecycle.Cancellable;
import app.navigation.Route;
import app.navigation.Route2;
import app.navigation.controller.DeepLinkNavController;
import app.navigation.controller.NavController;
import app.types.Unit;

public final class ActionRunner2 implements Function0 {
    public final int id;
    public final Object receiver;
    public final Object argument;

    public ActionRunner2(int i, Object obj, Object obj2) {
        this.id = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0, 1 or 2 falls through to the default cancel-then-run branch.
        switch (this.id) {
            case 0:
                ((Function1) this.receiver).invoke((UrlTarget) this.argument);
                return Unit.INSTANCE;
            case 1: {
                String path = Route2.AppPreferences.INSTANCE.buildPath((Route) this.argument);
                DeepLinkNavController.navigate((NavController) this.receiver, path);
                return Unit.INSTANCE;
            }
            case 2: {
                String path = Route2.Search.INSTANCE.buildPath((Route.TvGuide) this.argument);
                DeepLinkNavController.navigate((NavController) this.receiver, path);
                return Unit.INSTANCE;
            }
            default:
                Cancellable cancellable = (Cancellable) this.receiver;
                // A null receiver skips the cancel step, but the argument action still runs.
                if (cancellable != null) {
                    cancellable.cancel();
                }
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
        }
    }
}
