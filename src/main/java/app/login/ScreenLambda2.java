/*
 * One callback type with two behaviours selected by the classId passed in. Id 0 calls
 * ForgotPasswordScreen, and any other id calls ContentScreen. The Object and Function fields are
 * cast differently in each branch.
 */
package app.login;

import app.content.ContentScreenKt;
import app.content.ContentViewModel;
import app.data.ContentData;
import app.main.ShowMessage;

import eu.obvano.core.model.Provider;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda2 implements Function2 {
    public final int $r8$classId;
    /**
     * data holds a Function0 for id 0 and ContentData otherwise. provider holds ShowMessage or a
     * Function3, extra holds a Provider or an H.k0_2, and viewModelStore holds a
     * ForgotPasswordViewModel or a ContentViewModel.
     */
    public final Object data;
    public final Function1 onEvent;
    public final Function provider;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final Object extra;
    public final androidx.lifecycle.P_2 viewModelStore;

    public ScreenLambda2(Object data, Function1 onEvent, Function provider, androidx.compose.ui.e_2.a_2 modifier,
            Object extra, androidx.lifecycle.P_2 viewModelStore, int changed, int classId) {
        this.$r8$classId = classId;
        this.data = data;
        this.onEvent = onEvent;
        this.provider = provider;
        this.modifier = modifier;
        this.extra = extra;
        this.viewModelStore = viewModelStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Z.h_2 composer = (Z.h_2) obj;
                ((Number) obj2).intValue();
                // The flags are always Uc.H_2.h(1).
                int updatedFlags = Uc.H_2.h(1);
                ShowMessage showMessage = (ShowMessage) this.provider;
                Provider provider = (Provider) this.extra;
                ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) this.viewModelStore;
                ForgotPasswordScreenKt.ForgotPasswordScreen((Function0) this.data, this.onEvent, showMessage, this.modifier, provider, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Z.h_2 composer2 = (Z.h_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = Uc.H_2.h(1);
                H.k0_2 paddingValues = (H.k0_2) this.extra;
                ContentViewModel contentViewModel = (ContentViewModel) this.viewModelStore;
                ContentScreenKt.ContentScreen((ContentData) this.data, this.onEvent, (Function3) this.provider, this.modifier, paddingValues, contentViewModel, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
