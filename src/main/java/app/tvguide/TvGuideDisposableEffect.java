/*
 * Body of a DisposableEffect. When the effect enters the composition, it builds an
 * EventSelectHandler over the guide source, screen state and selection callback. Compose keeps
 * that object as the effect's result and disposes it when the effect leaves or restarts.
 */
package app.tvguide;

import tvguide.GuideSource;

public final class TvGuideDisposableEffect implements kotlin.jvm.functions.Function1 {
    public final GuideSource source;
    public final TvGuideScreenState state;
    public final kotlin.jvm.functions.Function1 onEventSelected;

    public TvGuideDisposableEffect(GuideSource source, TvGuideScreenState state, kotlin.jvm.functions.Function1 onEventSelected) {
        this.source = source;
        this.state = state;
        this.onEventSelected = onEventSelected;
    }

    @Override
    public final Object invoke(Object o) {
        // Only the scope's presence is checked; the scope itself is not used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
        return new EventSelectHandler(source, state, onEventSelected);
    }
}
