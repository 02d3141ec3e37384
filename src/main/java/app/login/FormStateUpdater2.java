/*
 * A one-argument function whose case is picked by __fieldIndex, and __instance and __slot mean
 * different things in each case. Case 0 takes a LoginScreenState and returns a copy holding the
 * captured string and its required-field error. Case 1 and the default case turn the incoming
 * string into a route built from a PrimaryRoute or a SecondaryRoute, then pass it on together with
 * __instance.
 */
package app.login;

import app.navigation.Route;
import app.navigation.Routes;
import app.ui.ValidationError;

public final class FormStateUpdater2 implements Ec.l {
    public final int __fieldIndex;
    public final Object __instance;
    public final Object __slot;

    public FormStateUpdater2(int n, Object p2, Object p3) {
        this.__fieldIndex = n;
        this.__instance = p2;
        this.__slot = p3;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.__fieldIndex) {
            case 0: {
                LoginScreenState state = (LoginScreenState) p1;
                Fc.m_2.f(state, "it");
                String login = state.login;
                ((CountryViewModel) this.__instance).getClass();
                ValidationError.RequiredFieldError loginError = login.length() == 0 ? ValidationError.RequiredFieldError.INSTANCE : null;
                String value = (String) this.__slot;
                // The first boolean is true only when both the state's login and the captured
                // string are non-empty. For example, login "a" with an empty value gives false.
                return LoginScreenState.copy$default(state,
                        loginError == null && (value.length() == 0 ? ValidationError.RequiredFieldError.INSTANCE : null) == null,
                        false, null, null, value, value.length() == 0 ? ValidationError.RequiredFieldError.INSTANCE : null, 3839);
            }
            case 1: {
                String argument = (String) p1;
                Fc.m_2.f(argument, "it");
                Routes.Builder.INSTANCE.getClass();
                String route = Routes.Builder.build((Route.PrimaryRoute) this.__slot, argument);
                R3.v_2.f((R3.I_2) this.__instance, route);
                return pc.y_2.a;
            }
            default: {
                String argument = (String) p1;
                Fc.m_2.f(argument, "it");
                Routes.Builder.INSTANCE.getClass();
                String route = Routes.Builder.build((Route.SecondaryRoute) this.__slot, argument);
                R3.v_2.f((R3.I_2) this.__instance, route);
                return pc.y_2.a;
            }
        }
    }
}
