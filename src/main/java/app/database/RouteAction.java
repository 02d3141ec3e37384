/*
 * Returns one of four results, chosen by kind. Kind 0 gives a RemoteNotificationDao_Impl over the
 * captured database. Kind 1 gives null. Kind 2 gives Unit after a navigation call. Any other kind
 * gives the captured row's card count.
 */
package app.database;

import app.navigation.LoginRoute2;

import app.ui.widgets.HomeRowModel;

import eu.obvano.core.database.AppDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteAction implements Function0 {

    public final int kind;

    public final Object captured;

    public RouteAction(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                return new RemoteNotificationDao_Impl((AppDatabase_Impl) obj);
            case 1:
                ((R3.z_2) obj).getClass();
                return null;
            case 2:
                LoginRoute2.RegistrationScreen.INSTANCE.getClass();
                // The route is passed as a literal string to R3.v_2.f together with the captured
                // object, not read from the RegistrationScreen object touched above.
                R3.v_2.f((R3.v_2) obj, "login/registration");
                return Unit.INSTANCE;
            default:
                // The size is boxed as an Integer, so an empty row gives 0.
                return Integer.valueOf(((HomeRowModel) obj).cardModels.size());
        }
    }
}
