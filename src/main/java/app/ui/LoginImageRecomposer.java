/*
 * Restart callback that replays LoginImageComposable.renderLoginImage with the data, lifecycle
 * owner, five callbacks and flag values captured when the restart group ended. Compose invokes it
 * with a composer and a second argument that is only null-checked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginImageRecomposer implements Function2 {
    public final Object data;
    public final LifecycleOwner lifecycleOwner;
    public final Function0 onDispose;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onStart;
    public final Function0 onStop;
    public final int changed;
    public final int defaults;

    public LoginImageRecomposer(Object data,
            LifecycleOwner lifecycleOwner,
            Function0 onDispose,
            Function0 onPause,
            Function0 onResume,
            Function0 onStart,
            Function0 onStop,
            int changed,
            int defaults) {
        this.data = data;
        this.lifecycleOwner = lifecycleOwner;
        this.onDispose = onDispose;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStart = onStart;
        this.onStop = onStop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        Composer c = (Composer) composer;
        intVal.getClass();
        int changedVal = this.changed;
        // Bit 0 marks the replay as a forced recomposition. With that bit set and valid defaults,
        // renderLoginImage keeps its earlier default values instead of computing them again.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedVal | 1);
        Function0 stopAction = this.onStop;
        int defaultsVal = this.defaults;
        LoginImageComposable.renderLoginImage(this.data,
                this.lifecycleOwner,
                this.onDispose,
                this.onPause,
                this.onResume,
                this.onStart,
                stopAction,
                c,
                updatedChanged,
                defaultsVal);
        return Unit.INSTANCE;
    }
}
