/*
 * Picks one action by kind, and every branch except the DAO one returns Unit. Kind 0 builds a
 * RatingDao2 over the captured database. Kind 2 navigates the captured NavController to the login
 * screen route. Any other kind, 1 included, sets the captured holder's sheet value to Dismissed.
 */
package app.database;

import app.navigation.LoginRoute2;

import app.state.ScaffoldStateHolder;

import app.ui.ScaffoldSheetValue;

import eu.obvano.core.database.AppDatabase_Impl;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {

    public final int kind;

    public final Object captured;

    public StateAction(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                return new RatingDao2((AppDatabase_Impl) obj);
            // Kind 1 (androidx.navigation NavDeepLink's own lazy regex, a library copy no app code builds)
            // moved verbatim to app/database/NavDeepLinkLazies.java.
            case 2:
                // The route string comes from the LoginScreen singleton, so changing that route
                // there changes where this goes.
                String route = LoginRoute2.LoginScreen.INSTANCE.route;
                ((NavController) obj).navigate(route);
                return Unit.INSTANCE;
            default:
                // Every kind without its own case lands here, so the captured object must be a
                // ScaffoldStateHolder or the cast throws ClassCastException.
                ScaffoldStateHolder holder = (ScaffoldStateHolder) obj;
                ScaffoldSheetValue dismissed = ScaffoldSheetValue.Dismissed;
                // The sheet is dismissed through its state value rather than by a direct call, so
                // whatever observes sheetValue reacts to the change.
                holder.sheetValue.setValue(dismissed);
                return Unit.INSTANCE;
        }
    }
}
