/*
 * Zero-argument callback that starts a coroutine in the held scope. The coroutine runs
 * TvGuideOnDragEndCoroutine with the guide source and a velocity taken from the tracker.
 */
package tvguide;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TvGuideInitialScroll implements Function0 {
    public final GuideSource holder;
    public final VelocityTracker state;
    public final CoroutineScope scope;

    public TvGuideInitialScroll(GuideSource g_2, VelocityTracker d_2Var, CoroutineScope coroutineScope) {
        this.holder = g_2;
        this.state = d_2Var;
        this.scope = coroutineScope;
    }
    @Override
    public final Object invoke() {
        // launch returns at once, so invoke yields Unit before the coroutine runs. The velocity is
        // read once, when invoke is called, with Float.MAX_VALUE passed as both extra arguments.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvGuideOnDragEndCoroutine(this.holder, TvGuideGestures.calculateVelocity(this.state, Float.MAX_VALUE, Float.MAX_VALUE), null));
        return Unit.INSTANCE;
    }
}
