/*
 * Routes a value to an action chosen by kind. Kind 0 takes scanned text for a QrLoginViewModel and
 * either starts a login submission or records a parse error. Other kinds navigate a
 * NavHostController to the country selection route. QrLoginScreenKt remembers a kind 0 instance as
 * the scanner's result callback.
 */
package app.qrscreen;

import androidx.lifecycle.ViewModelKt;

import base.Unit;

import countries.Country;

import destinations.Destinations;

import flow.StateFlowImpl;

import functions.Function1;

import internal.Intrinsics;

import navigation.NavHostController;
import navigation.NavigationKt;

import shared.CoroutineBuilders;

import viewmodel.CloseableCoroutineScope;

public final class QrResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public QrResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 handles a scanned login code, any other kind opens the country selection.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                QrLoginViewModel qrLoginViewModel = (QrLoginViewModel) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "result");
                try {
                    // Only text that parses as a signed decimal long goes on: "12345" becomes
                    // 12345L and launches SubmitQrLoginAction on the view model's dispatcher.
                    // "abc", an empty string or "9223372036854775808", one past Long.MAX_VALUE,
                    // throw NumberFormatException instead.
                    long parseLong = Long.parseLong(str);
                    qrLoginViewModel.getClass();
                    CloseableCoroutineScope scope = ViewModelKt.getViewModelScope(qrLoginViewModel);
                    SubmitQrLoginAction action = new SubmitQrLoginAction(qrLoginViewModel, parseLong, null);
                    CoroutineBuilders.launch(scope, qrLoginViewModel.dispatcher, null, action, 2);
                } catch (NumberFormatException e) {
                    qrLoginViewModel.getClass();
                    StateFlowImpl errorFlow = qrLoginViewModel.error;
                    errorFlow.getClass();
                    // On a parse failure the exception becomes the error and loading is cleared,
                    // and no coroutine is launched.
                    errorFlow.updateState(null, e);
                    Boolean bool = Boolean.FALSE;
                    StateFlowImpl loadingFlow = qrLoginViewModel.isLoading;
                    loadingFlow.getClass();
                    loadingFlow.updateState(null, bool);
                }
                return Unit.INSTANCE;
            }
            default: {
                Country country = (Country) obj;
                Destinations.CountrySelection.INSTANCE.getClass();
                // A non-null country is appended by its string form as the country query
                // parameter, while null gives the bare route.
                String route = country != null ? "albayanCountrySelection?country=" + country : "albayanCountrySelection";
                NavigationKt.navigate((NavHostController) this.target, route);
                return Unit.INSTANCE;
            }
        }
    }
}
