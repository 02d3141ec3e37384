/*
 * Remember observer that removes the login callback stored under the Login request code once its
 * composition slot is forgotten. It pairs with the registration in SwitchLambda: both use the same
 * request code and the same registry type check.
 */
package app.ui;

import callback.CallbackRegistry;
import compose.RememberObserver;
import facebook.FacebookSdkHolder;
import registry.CallbackRegistryImpl;

import com.facebook.FacebookException;

public final class FacebookLoginDisposable implements RememberObserver {
    public final FacebookSdkHolder loginManager;
    public final CallbackRegistry callbackManager;

    public FacebookLoginDisposable(FacebookSdkHolder facebookSdkHolder, CallbackRegistry callbackRegistry) {
        this.loginManager = facebookSdkHolder;
        this.callbackManager = callbackRegistry;
    }

    @Override
    public final void onForgotten() {
        // A null SDK holder means SwitchLambda registered no callback, so there is nothing to
        // remove.
        if (this.loginManager != null) {
            CallbackRegistry callbackRegistry = this.callbackManager;
            if (!(callbackRegistry instanceof CallbackRegistryImpl)) {
                // Only CallbackRegistryImpl exposes the callbacks map, so any other registry type
                // throws instead.
                throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
            }
            ((CallbackRegistryImpl) callbackRegistry).callbacks.remove(Integer.valueOf(CallbackRegistryImpl.RequestCode.Login.getRequestCode()));
        }
    }
}
