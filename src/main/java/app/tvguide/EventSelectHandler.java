/*
 * Disposal step of a DisposableEffect. When the effect is disposed, it looks up the channel at the
 * index held in guideState.animatedX and reports that channel's id to the callback.
 */
package app.tvguide;

import app.vod.item.Channel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import tvguide.GuideSource;

public final class EventSelectHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final GuideSource $viewModel;
    public final TvGuideScreenState $state;
    public final Function1 $onEventSelected;

    public EventSelectHandler(GuideSource guideState, TvGuideScreenState state, Function1 onEventSelected) {
        this.$viewModel = guideState;
        this.$state = state;
        this.$onEventSelected = onEventSelected;
    }

    @Override
    public final void dispose() {
        GuideSource guideState = this.$viewModel;
        // getOrNull returns null for an index outside the channel list. With 3 channels and index
        // 5, the callback receives null instead of an id.
        Channel channel = (Channel) CollectionsKt.getOrNull(this.$state.channels, guideState.animatedX.getIntValue());
        Long l = null;
        if (channel != null) {
            l = Long.valueOf(channel.id);
        }
        this.$onEventSelected.invoke(l);
    }
}
