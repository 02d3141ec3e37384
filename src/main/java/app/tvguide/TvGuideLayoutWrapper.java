/*
 * Restart lambda for a channel row. When rerun, it calls TvGuideComposables.ChannelRow with the
 * captured source, index, click action and count.
 */
package app.tvguide;

import tvguide.GuideSource;

public final class TvGuideLayoutWrapper implements kotlin.jvm.functions.Function2 {
    public final GuideSource source;
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int count;
    public final int changedFlags;

    public TvGuideLayoutWrapper(GuideSource source, int index, kotlin.jvm.functions.Function0 onClick, int count, int changedFlags) {
        this.source = source;
        this.index = index;
        this.onClick = onClick;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The saved changed flags are kept and OR'd with the force bit 1. The row then recomposes
        // while the callee still knows which parameters were stable.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TvGuideComposables.ChannelRow(source, index, onClick, count, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
