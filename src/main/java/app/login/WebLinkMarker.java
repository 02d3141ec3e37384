/*
 * One callback type with two behaviours chosen by $r8$classId, which each constructor sets. Id 0
 * comes from the Function1/LoginActions/LoginViewModel constructor and calls
 * LoginScreenKt.LoginScreen. Id 1 comes from the
 * Function0/EditCustomerNavigation/RegistrationViewModel constructor and calls
 * EditCustomerScreenKt.editCustomerScreen. invoke casts data, source and viewModel to the types
 * matching its branch.
 */
package app.login;

import app.profiles.edit.EditCustomerScreenKt;
import app.main.EditCustomerNavigation;
import app.main.LoginActions;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebLinkMarker implements Function2 {
    public final int $r8$classId;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final Function0 onBack;
    public final Function data;
    public final Fc.a_2 source;
    public final androidx.lifecycle.P_2 viewModel;

    /**
     * changed is not stored. data holds a second Function0 here.
     */
    public WebLinkMarker(Function0 onBack, Function0 data, EditCustomerNavigation source, androidx.compose.ui.e_2.a_2 modifier, RegistrationViewModel viewModel, int changed) {
        this.$r8$classId = 1;
        this.onBack = onBack;
        this.data = data;
        this.source = source;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Z.h_2 composer = (Z.h_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = Uc.H_2.h(1);
                LoginActions loginActions = (LoginActions) this.source;
                androidx.compose.ui.e_2.a_2 modifier = this.modifier;
                LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                // LoginScreen takes data before onBack.
                LoginScreenKt.LoginScreen((Function1) this.data, this.onBack, loginActions, modifier, loginViewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Z.h_2 composer2 = (Z.h_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = Uc.H_2.h(1);
                EditCustomerNavigation editCustomerNavigation = (EditCustomerNavigation) this.source;
                androidx.compose.ui.e_2.a_2 modifier2 = this.modifier;
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.viewModel;
                // editCustomerScreen takes onBack before data, the reverse of the LoginScreen
                // call.
                EditCustomerScreenKt.editCustomerScreen(this.onBack, (Function0) this.data, editCustomerNavigation, modifier2, registrationViewModel, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * changed is not stored. data holds a Function1 here.
     */
    public WebLinkMarker(Function1 data, Function0 onBack, LoginActions source, androidx.compose.ui.e_2.a_2 modifier, LoginViewModel viewModel, int changed) {
        this.$r8$classId = 0;
        this.data = data;
        this.onBack = onBack;
        this.source = source;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }
}
