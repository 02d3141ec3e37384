package app.database;

import app.navigation.LoginRoute2;

import app.state.ScaffoldStateHolder;

import app.ui.SheetValue;

import eu.obvano.core.database.AppDatabase_Impl;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose behaviour is chosen by kind; each case casts the captured object to
 * its own type.
 */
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
            case 1:
                String str = (String) ((Lazy) ((R3.z_2) obj).j).getValue();
                // A null lazy string gives null, so no wrapper is built.
                return str != null ? new Oc.i_2(str, 0) : null;
            case 2:
                String route = LoginRoute2.LoginScreen.INSTANCE.route;
                // Kind 2 moves to the login screen through the captured navigation controller.
                R3.v_2.f((R3.v_2) obj, route);
                return Unit.INSTANCE;
            default:
                ScaffoldStateHolder holder = (ScaffoldStateHolder) obj;
                SheetValue dismissed = SheetValue.Dismissed;
                // Any kind above 2 dismisses the sheet by setting its state.
                holder.sheetValue.setValue(dismissed);
                return Unit.INSTANCE;
        }
    }
}
