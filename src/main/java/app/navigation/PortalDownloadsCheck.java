package app.navigation;

import eu.obvano.core.model.Portal;

import app.session.NetworkMonitor;
import app.vod.item.Section;

@vc.e_2(c = "eu.obvano.mobile.ui.AppScaffoldKt$AppScaffold$2$1", f = "AppScaffold.kt", l = {}, m = "invokeSuspend")
public final class PortalDownloadsCheck extends vc.i_2 implements Ec.p_2 {

    public final NetworkMonitor networkMonitor;

    public final Portal portal;

    public final Ec.l<String, pc.y_2> onNavigate;

    public PortalDownloadsCheck(NetworkMonitor networkMonitor, Portal portal, Ec.l<? super String, pc.y_2> onNavigate, tc.d_2<? super PortalDownloadsCheck> continuation) {
        super(2, (tc.d_2) continuation);
        this.networkMonitor = networkMonitor;
        this.portal = portal;
        this.onNavigate = (Ec.l<String, pc.y_2>) onNavigate;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((PortalDownloadsCheck) (Object) v((Uc.D_2) scope, (tc.d_2) continuation)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> continuation) {
        Portal portal = this.portal;
        Ec.l<String, pc.y_2> onNavigate = this.onNavigate;
        // Each launch gets a fresh instance with the same captured values.
        return (tc.d_2<pc.y_2>) (tc.d_2) new PortalDownloadsCheck(this.networkMonitor, portal, onNavigate, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object result) {
        // Rethrows a failure carried in the resumed result before doing any work.
        pc.l.b(result);
        // Offline with a downloads section: open the saved content
        if (!this.networkMonitor.isConnected()) {
            Portal portal = this.portal;
            // A null portal, no Downloads section, or any offline restriction means no navigation;
            // the user stays where they are.
            if (portal != null && portal.sections.contains(Section.Downloads) && portal.offlineRestriction == null) {
                String route = Route.Saved.INSTANCE.route;
                this.onNavigate.a(route);
            }
        }
        return pc.y_2.a;
    }
}
