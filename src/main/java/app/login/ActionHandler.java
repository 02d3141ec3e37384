/*
 * Dispatches one callback by its kind. Kind 0 takes a login option and forwards it, with the login
 * screen state's oauthParameter, to the target two-argument callback. Any other kind takes a
 * profile action, stores whether it is a CreateAccount into the target state, then invokes the
 * source callback.
 */
package app.login;

import app.account.ProfileAction;

import eu.obvano.core.model.OAuthLoginOption;

public final class ActionHandler implements Ec.l {
    public final int kind;
    public final Object source;
    public final Object target;

    public ActionHandler(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                OAuthLoginOption option = (OAuthLoginOption) obj;
                Fc.m_2.f(option, "option");
                String str = ((LoginScreenState) this.source).oauthParameter;
                // Without an oauthParameter the option is dropped and nothing is forwarded.
                if (str != null) {
                    ((Ec.p_2) this.target).s(option, str);
                }
                return pc.y_2.a;
            default:
                ProfileAction action = (ProfileAction) obj;
                Fc.m_2.f(action, "action");
                Boolean isCreateAccount = action instanceof ProfileAction.CreateAccount;
                Z.k0_2 state = (Z.k0_2) this.target;
                state.setValue(isCreateAccount);
                ((Ec.a_2) this.source).c();
                return pc.y_2.a;
        }
    }
}
