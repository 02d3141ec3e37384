package app.channels;

import Fc.n_2;

import Z.h_2;
import Z.k0_2;

import app.analytics.AnalyticsTracker;
import app.core.ResourceUtilsKt;
import app.state2.Result;

import java.util.List;

public final class ChannelListItem extends n_2 implements Ec.r_2 {
    public final List<ChannelCardModel> channels;
    public final List list;
    public final Ec.q_2 onSelect;
    public final Long selectedId;
    public final k0_2 state;
    public final AnalyticsTracker repository;
    public final ChannelsViewModel owner;

    public ChannelListItem(List channels, Long l, AnalyticsTracker repository, Ec.q_2 function3, ChannelsViewModel owner, List list, k0_2 resultState) {
        super(4);
        this.channels = channels;
        this.selectedId = l;
        this.repository = repository;
        this.onSelect = function3;
        this.owner = owner;
        this.list = list;
        this.state = resultState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        J.f_2 item = (J.f_2) obj;
        int index = ((Number) obj2).intValue();
        h_2 composer = (h_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // A group of flags that is still zero means the argument state is unknown, so it is
        // compared explicitly: 4 marks changed and 2 unchanged for item, 32 and 16 for index.
        if ((changed & 6) == 0) {
            dirty = (composer.M(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.l(index) ? 32 : 16;
        }
        // Composes the card unless every flag checked by mask 147 reports unchanged (value 146)
        // and the composer allows skipping.
        if (composer.D(dirty & 1, (dirty & 147) != 146)) {
            final ChannelCardModel channel = (ChannelCardModel) this.channels.get(index);
            composer.N(459814968);
            final long channelId = channel.channelId;
            Long l = this.selectedId;
            // A null selectedId means no card is shown as selected.
            boolean isSelected = l != null && l.longValue() == channelId;
            boolean isLoading = ((Result) this.state.getValue()).getValue() == null;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            String str = "";
            // The test tag is applied only once data has loaded; while loading the tag stays
            // empty.
            if (((Result) this.state.getValue()).getValue() != null) {
                str = "channels:channel_card";
            }
            androidx.compose.ui.e_2 b = H2.q_2.b(item, androidx.compose.ui.platform.d_2.a(companion, str));
            composer.N(-1924819270);
            // Each callback is rebuilt when any of its captured values change, including the
            // channel; otherwise the stored instance is reused.
            boolean o = composer.o(this.repository) | composer.M(channel);
            final AnalyticsTracker analyticsTracker = this.repository;
            final Ec.q_2 function3 = this.onSelect;
            boolean selectChanged = o | composer.M(function3);
            Object selectCallback = composer.i();
            h_2.a_2.a empty = h_2.a_2.a;
            if (selectChanged || selectCallback == empty) {
                selectCallback = new ChannelSelectAction(analyticsTracker, channel, function3);
                composer.G(selectCallback);
            }
            final Ec.a_2 selectAction = (Ec.a_2) selectCallback;
            composer.F();
            composer.N(-1924806809);
            boolean o2 = composer.o(this.owner) | composer.M(channel);
            final ChannelsViewModel channelsViewModel = this.owner;
            final ChannelCardModel channelCardModel = channel;
            Object followCallback = composer.i();
            if (o2 || followCallback == empty) {
                followCallback = new LaunchFollowAction(channelsViewModel, channelCardModel);
                composer.G(followCallback);
            }
            final Ec.a_2 action = (Ec.a_2) followCallback;
            composer.F();
            composer.N(-1924802708);
            boolean o3 = composer.o(this.owner) | composer.M(channel);
            final ChannelsViewModel channelsViewModel2 = this.owner;
            final ChannelCardModel channelCardModel2 = channel;
            Object unfollowCallback = composer.i();
            if (o3 || unfollowCallback == empty) {
                unfollowCallback = new LaunchUnfollowAction(channelsViewModel2, channelCardModel2);
                composer.G(unfollowCallback);
            }
            final Ec.a_2 action2 = (Ec.a_2) unfollowCallback;
            composer.F();
            ChannelCardKt.ChannelCard(isSelected, isLoading, channel, b, selectAction, action, action2, composer, 0);
            composer.N(-1924799033);
            // Spacer between cards, not after the last one.
            if (index < this.list.size() - 1) {
                androidx.compose.ui.e_2 spacerModifier = androidx.compose.foundation.layout.j_2.e(companion, 16);
                ResourceUtilsKt.spacer(composer, spacerModifier);
            }
            composer.F();
            // This closes the outer group opened before the callbacks.
            composer.F();
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
