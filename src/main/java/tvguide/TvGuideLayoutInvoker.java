/*
 * Restart callback that TvGuideLayout registers with its restart scope. When Compose recomposes
 * that scope alone, invoke calls TvGuideLayout again with every captured argument.
 */
package tvguide;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TvGuideLayoutInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues state;
    public final TvGuideLayoutDimensions dimensions;
    public final CoroutineScope scope;
    public final GuideSource guideSource;
    public final Function1 content;
    /**
     * Changed-bits that the original call received.
     */
    public final int flags;

    public TvGuideLayoutInvoker(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues, TvGuideLayoutDimensions tvGuideLayoutDimensions, CoroutineScope coroutineScope, GuideSource g_2, Function1 content, int i2) {
        this.modifier = modifier;
        this.state = paddingValues;
        this.dimensions = tvGuideLayoutDimensions;
        this.scope = coroutineScope;
        this.guideSource = g_2;
        this.content = content;
        this.flags = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 sends TvGuideLayout down its else branch in the defaults block, so the dimensions
        // and scope captured here are reused rather than recomputed.
        TvGuideLayoutKt.TvGuideLayout(this.modifier, this.state, this.dimensions, this.scope, this.guideSource, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
