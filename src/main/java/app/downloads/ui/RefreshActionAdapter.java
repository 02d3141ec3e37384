/*
 * Runs a no-argument action whose effect depends on kind. Kind 0 calls load on the
 * AdBannersViewModel held in the inherited field w. Any other kind restarts the ticket load of the
 * TicketDetailViewModel held there. The first six constructor arguments go unchanged to the Fc.j_2
 * superclass.
 */
package app.downloads.ui;

import app.core.Helpers;
import app.ticket.TicketDetailViewModel;
import app.ticket.TicketLoader;
import app.ui.widgets.AdBannersViewModel;

public final class RefreshActionAdapter extends Fc.j_2 implements Ec.a_2 {
    public final int kind;

    public RefreshActionAdapter(int i, Object obj, Class owner, String name, String signature, int flags, int kind) {
        super(i, obj, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            // The cast throws ClassCastException when w does not hold an AdBannersViewModel, so
            // kind must agree with what w holds.
            case 0:
                ((AdBannersViewModel) this.w).load();
                return pc.y_2.a;
            default:
                {
                    TicketDetailViewModel viewModel = (TicketDetailViewModel) this.w;
                    // Cancel any running load before starting a new one.
                    Uc.q0_2 previousJob = viewModel.job;
                    if (previousJob != null) {
                        previousJob.h(null);
                    }
                    p2.a_2 scope = androidx.lifecycle.Q_2.a(viewModel);
                    TicketLoader loader = new TicketLoader(viewModel, null);
                    // The new job is stored back in viewModel.job, so the next call finds it and
                    // passes it to h(null) before starting again. TicketLoader is built with
                    // viewModel and null.
                    viewModel.job = Helpers.newDeferredDefault(scope, viewModel.dispatcher, null, loader, 2);
                    return pc.y_2.a;
                }
        }
    }
}
