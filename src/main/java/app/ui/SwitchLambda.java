/*
 * Function1 with two behaviors picked by $r8$classId, holding five untyped captured values. Id 0
 * is a DisposableEffect body. It registers a login callback in the registry under the Login
 * request code and returns a FacebookLoginDisposable that removes that callback again. Any other
 * id handles a clicked RecommendationModel by passing it, with the five captured values, to
 * ModelNavigator.dispatchModelAction.
 */
package app.ui;

import app.analytics.AnalyticsTracker;
import callback.CallbackRegistry;
import compose.DisposableEffectScope;
import compose.MutableState;
import facebook.FacebookLoginCallback;
import facebook.FacebookSdkHolder;
import registry.CallbackRegistryImpl;
import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;

import com.facebook.FacebookException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function1 {
    public final int $r8$classId;
    /**
     * For id 0, first through fifth are the SDK holder, the callback registry and three form
     * states. For other ids they are the tracker, a Function1, a Function2, a Function1 and a
     * Function3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The three states are bundled in third, fourth, fifth order and given to the
                // callback.
                FormStates formStates = new FormStates((MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth);
                FacebookSdkHolder facebookSdkHolder = (FacebookSdkHolder) this.first;
                CallbackRegistry callbackManager = (CallbackRegistry) this.second;
                // With a null holder no callback is registered, yet a disposable is still
                // returned. That disposable also skips removal for a null holder.
                if (facebookSdkHolder != null) {
                    if (!(callbackManager instanceof CallbackRegistryImpl)) {
                        // The same type check as in FacebookLoginDisposable. A registry of any
                        // other type throws before anything is registered.
                        throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
                    }
                    CallbackRegistryImpl callbackRegistryImpl = (CallbackRegistryImpl) callbackManager;
                    int requestCode = CallbackRegistryImpl.RequestCode.Login.getRequestCode();
                    FacebookLoginCallback facebookLoginCallback = new FacebookLoginCallback(facebookSdkHolder, formStates);
                    // put replaces any callback already stored under this code, so only the most
                    // recently registered callback stays in the map.
                    callbackRegistryImpl.callbacks.put(requestCode, facebookLoginCallback);
                }
                // The disposable receives the same holder and registry, so disposing it removes
                // the entry stored under this same request code.
                return new FacebookLoginDisposable(facebookSdkHolder, callbackManager);
            default:
                RecommendationModel model = (RecommendationModel) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                // The model is null-checked first, then forwarded with the captured values cast to
                // their expected types.
                ModelNavigator.dispatchModelAction((AnalyticsTracker) this.first, model, (Function1) this.second, (Function2) this.third, (Function1) this.fourth, (Function3) this.fifth);
                return Unit.INSTANCE;
        }
    }
}
