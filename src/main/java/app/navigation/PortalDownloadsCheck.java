package app.navigation;

import eu.obvano.core.model.Portal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.session.NetworkMonitor;
import app.vod.item.Section;

@DebugMetadata(c = "eu.obvano.mobile.ui.AppScaffoldKt$AppScaffold$2$1", f = "AppScaffold.kt", l = {}, m = "invokeSuspend")
public final class PortalDownloadsCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetworkMonitor networkMonitor;

    public final Portal portal;

    public final Function1<String, Unit> onNavigate;

    public PortalDownloadsCheck(NetworkMonitor networkMonitor, Portal portal, Function1<? super String, Unit> onNavigate, Continuation<? super PortalDownloadsCheck> continuation) {
        super(2, (Continuation) continuation);
        this.networkMonitor = networkMonitor;
        this.portal = portal;
        this.onNavigate = (Function1<String, Unit>) onNavigate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PortalDownloadsCheck) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Portal portal = this.portal;
        Function1<String, Unit> onNavigate = this.onNavigate;
        // Each launch gets a fresh instance with the same captured values.
        return (Continuation<Unit>) (Continuation) new PortalDownloadsCheck(this.networkMonitor, portal, onNavigate, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resumed result before doing any work.
        ResultKt.throwOnFailure(result);
        // Offline with a downloads section: open the saved content
        if (!this.networkMonitor.isConnected()) {
            Portal portal = this.portal;
            // A null portal or no Downloads section means no navigation; the user stays where they
            // are. (The portal of this version carries no offline restriction: neither its JSON
            // adapter nor the backend has one, so that check is always passed.)
            if (portal != null && portal.sections.contains(Section.Downloads)) {
                String route = Route.Saved.INSTANCE.route;
                this.onNavigate.invoke(route);
            }
        }
        return Unit.INSTANCE;
    }
}
