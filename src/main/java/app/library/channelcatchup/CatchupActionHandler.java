/*
 * Implements one Function1 whose behaviour depends on variant, with channelName holding a
 * different captured object in each case. Variant 0 receives a graphics-layer scope and sets its
 * alpha from a captured boolean State. Variant 1 receives a Facebook login result and uses the
 * captured CountryViewModel to replace its refresh job with a FacebookLogInJob for the result's
 * token. Any other variant receives a Profile and sends the captured NavController to a Pin route
 * built from that profile.
 */
package app.library.channelcatchup;

import androidx.lifecycle.ViewModelKt;

import auth.TokenHolder;

import app.core.Helpers;

import coroutines.AwaitableCustomer;

import eu.obvano.core.model.Profile;

import facebook.FacebookResult;

import functions.Function1;

import graphics.GraphicsLayerScope;

import jvm.Intrinsics;

import lang.Unit;

import app.login.CountryViewModel;
import app.login.FacebookLogInJob;

import nav.DeepLinkNavController;
import nav.NavController;

import app.navigation.Route;

import runtime.State;

import scopes.ScopeHolder;

import app.state2.Result;

public final class CatchupActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the profile case.
     */
    public final int variant;
    /**
     * Holds a State for variant 0, a CountryViewModel for variant 1 and a NavController otherwise;
     * invoke casts it to match the variant, so a mismatched pair throws ClassCastException.
     */
    public final Object channelName;

    public CatchupActionHandler(Object obj, int i) {
        this.variant = i;
        this.channelName = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    Intrinsics.checkParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // Reads the captured State as a Boolean: true sets alpha 0.0 and hides the
                    // layer, false sets 1.0.
                    graphicsLayerScope.setAlpha(((Boolean) ((State) this.channelName).getValue()).booleanValue() ? 0.0f : 1.0f);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FacebookResult facebookResult = (FacebookResult) obj;
                    Intrinsics.checkParameter(facebookResult, "result");
                    TokenHolder tokenHolder = facebookResult.accessToken;
                    CountryViewModel countryViewModel = (CountryViewModel) this.channelName;
                    // The access token string is checked before use and becomes the
                    // FacebookLogInJob argument.
                    String str = tokenHolder.token;
                    Intrinsics.checkParameter(str, "fbToken");
                    // Restart the login job only once the state has loaded
                    if (countryViewModel.stateOut.flow.getValue() instanceof Result.Success) {
                        // The running job is cancelled before refreshJob is overwritten, so the
                        // earlier job does not keep running untracked; the new deferred job runs
                        // in the view-model scope on the view model's dispatcher.
                        AwaitableCustomer awaitableCustomer = countryViewModel.refreshJob;
                        if (awaitableCustomer != null) {
                            awaitableCustomer.cancel(null);
                        }
                        ScopeHolder scopeHolder = ViewModelKt.getViewModelScope(countryViewModel);
                        FacebookLogInJob facebookLogInJob = new FacebookLogInJob(countryViewModel, str, null);
                        countryViewModel.refreshJob = Helpers.newDeferredDefault(scopeHolder, countryViewModel.dispatcher, null, facebookLogInJob, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Profile profile = (Profile) obj;
                    Intrinsics.checkParameter(profile, "it");
                    Route.Pin pin = Route.Pin.INSTANCE;
                    String str2 = profile.pin;
                    // The profile must carry a non-null pin; profileId and profileName are passed
                    // unchecked, with true as the last route argument.
                    Intrinsics.checkNotNull(str2);
                    pin.getClass();
                    String route = Route.Pin.buildRoute(str2, profile.profileId, profile.profileName, true);
                    DeepLinkNavController.navigate((NavController) this.channelName, route);
                    return Unit.INSTANCE;
                }
        }
    }
}
