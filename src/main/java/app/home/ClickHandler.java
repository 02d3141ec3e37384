package app.home;

import V.g2_2;
import app.navigation.RouteNavigation;
import app.navigation.Route;

/**
 * One class for two single-argument callbacks; variant selects how owner and argument are read.
 */
public final class ClickHandler implements Ec.l {
    // Selects which pair of captured objects is used in a.
    public final int variant;
    public final Object owner;
    public final Object argument;

    public ClickHandler(int variant, Object owner, Object argument) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                String message = (String) obj;
                Fc.m_2.f(message, "it");
                ShowMessageTask task = new ShowMessageTask((g2_2) this.argument, message, null);
                // Launches the message display on the captured coroutine scope and does not wait
                // for it.
                B7.i0_2.f((Uc.D_2) this.owner, null, null, task, 3);
                return pc.y_2.a;
            }
            default: {
                long id = (Long) obj;
                // The long argument is the id passed to the captured route when navigating.
                RouteNavigation.navigate((R3.I_2) this.owner, (Route) this.argument, id);
                return pc.y_2.a;
            }
        }
    }
}
