/*
 * Defers one of two no-argument actions, picked by kind and run later as a click handler. Kind 0
 * hands the stored recommendation model to the stored one-argument callback. Any other kind turns
 * the stored details destination into a route string and passes it with the target to R3.v_2.f.
 * Both branches return Unit.
 */
package app.library.channelcatchup;

import app.navigation.Destination;
import app.navigation.Routes;
import app.ui.widgets.RecommendationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((RecommendationModel) this.argument);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here. The target must therefore be an R3.I_2 and the
            // argument a Destination.Details, or the casts throw ClassCastException.
            default:
                // Builds the route for the destination and navigates to it
                String route = Routes.Details.INSTANCE.route((Destination.Details) this.argument);
                R3.v_2.f((R3.I_2) this.target, route);
                return Unit.INSTANCE;
        }
    }
}
