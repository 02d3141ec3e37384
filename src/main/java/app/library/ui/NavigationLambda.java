/*
 * Two single-argument actions. Variant 0 saves the large-cards preference. Any other variant maps
 * a login link to a route string and hands it, with the target, to R3.v_2.f.
 */
package app.library.ui;

import app.navigation.LoginRoutes;
import app.navigation.Route;
import app.navigation.RoutePaths;

import app.login.Link;

import android.content.SharedPreferences;

import kotlin.NoWhenBranchMatchedException;

public final class NavigationLambda implements Ec.l {
    public final int variant;
    public final Object target;

    public NavigationLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object arg) {
        switch (variant) {
            case 0:
                boolean booleanValue = (Boolean) arg;
                SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
                editor.putBoolean("library_large_cards", booleanValue);
                // apply puts the value under library_large_cards in memory at once and writes it
                // to disk in the background, so the call does not block.
                editor.apply();
                return pc.y_2.a;
            default:
                Link link = (Link) arg;
                Fc.m_2.f(link, "destination");
                String route;
                // The default link uses a fixed path, and a web link builds a login path from its
                // url and title. Any other Link type throws NoWhenBranchMatchedException before
                // R3.v_2.f is reached.
                if (link.equals(Link.DefaultLink.INSTANCE)) {
                    route = LoginRoutes.Default.INSTANCE.path;
                } else {
                    if (!(link instanceof Link.WebLink)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Route.Login login = Route.Login.INSTANCE;
                    RoutePaths.LoginPath loginPath = RoutePaths.LoginPath.INSTANCE;
                    Link.WebLink webLink = (Link.WebLink) link;
                    loginPath.getClass();
                    route = RoutePaths.LoginPath.build(login, webLink.url, webLink.title);
                }
                R3.v_2.f((R3.I_2) target, route);
                return pc.y_2.a;
        }
    }
}
