/*
 * Renders the new-ticket top bar inside a composition. Unless Compose lets it skip, it remembers
 * an appearance for the stored scope and draws TopBarWithTitle with the localized title and the
 * stored back action.
 */
package app.newticket;

import scrolling.PortalDaoImpl;

import functions.Function0;
import functions.Function2;

import topbar.TicketViewModel;
import app.dialog.TopBarScaffoldKt;

import scrollaware.ScrollAppearance;

import app.core.ResourceUtilsKt;

import runtime.Composer;

import core.Unit;

public final class NavigationBarLambda implements Function2 {
    public final PortalDaoImpl scope;
    public final Function0<Unit> navigateBack;

    public NavigationBarLambda(PortalDaoImpl portalDaoImpl, Function0<Unit> function0) {
        this.scope = portalDaoImpl;
        this.navigateBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flag's low two bits equal 2 and the composer is skipping; any other
        // combination redraws the bar.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TicketViewModel appearance = ScrollAppearance.rememberFor(this.scope, composer);
            TopBarScaffoldKt.TopBarWithTitle(ResourceUtilsKt.stringResource(R.string.ToolbarTitleNewTicket, composer), this.navigateBack, null, null, appearance, null, composer, 0, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
