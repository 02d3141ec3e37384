/*
 * Restart callback shared by two composables and chosen by $r8$classId, which each constructor
 * fixes. Id 0, built from a callback registry and an SDK holder, calls
 * MeasurementUtils.facebookLogin again. Id 1, built from a Result, calls
 * DeviceScreens.DeviceScaffold again. Both constructors store values in generic Object fields that
 * invoke casts back, so what a field holds depends on which constructor ran.
 */
package app.ui;

import callback.CallbackRegistry;
import compose.Composer;
import app.core.MeasurementUtils;
import coroutines.ChangedFlags;
import app.devices.DeviceScreens;
import facebook.FacebookSdkHolder;
import state.Result;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int $$changed;
    public final int $r8$classId;
    public final Function0 $onBack;
    /**
     * Id 0 stores the SDK holder here; id 1 stores a second Function0.
     */
    public final Object $socialLoginManager;
    /**
     * Id 0 stores a second Function1 here; id 1 stores Modifier.Companion.
     */
    public final Object $state;
    /**
     * Id 0 stores the callback registry here; id 1 stores the Result.
     */
    public final Object $this$Screen;
    public final Function1 $viewState;

    public ScreenContentLambda(CallbackRegistry callbackRegistry, FacebookSdkHolder facebookSdkHolder, Function1 function1, Function1 function12, Function0 function0, int i) {
        // Fixed to 0, so invoke takes the login branch.
        this.$r8$classId = 0;
        this.$this$Screen = callbackRegistry;
        this.$socialLoginManager = facebookSdkHolder;
        this.$viewState = function1;
        this.$state = function12;
        this.$onBack = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The force bit 1 is OR-ed into the stored flags, so the restarted composable runs
                // instead of skipping.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                Function1 function12 = (Function1) this.$state;
                Function0 function0 = this.$onBack;
                // The argument order follows the first constructor: registry, holder, $viewState,
                // then $state as a Function1, then $onBack.
                MeasurementUtils.facebookLogin((CallbackRegistry) this.$this$Screen, (FacebookSdkHolder) this.$socialLoginManager, this.$viewState, function12, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                Function1 viewState = this.$viewState;
                Modifier.Companion modifier = (Modifier.Companion) this.$state;
                // The argument order for id 1 is the Result, $onBack, the Function0 held in
                // $socialLoginManager, $viewState, then the modifier.
                DeviceScreens.DeviceScaffold((Result) this.$this$Screen, this.$onBack, (Function0) this.$socialLoginManager, viewState, modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(Result result, Function0 function0, Function0 function02, Function1 function1, Modifier.Companion companion, int i) {
        // Fixed to 1, so invoke takes the default branch.
        this.$r8$classId = 1;
        this.$this$Screen = result;
        this.$onBack = function0;
        this.$socialLoginManager = function02;
        this.$viewState = function1;
        this.$state = companion;
        this.$$changed = i;
    }
}
