/*
 * Holds the state of a channel filter screen. The constructor reads the filter flag and the
 * channel id array from savedStateHandle and gives four state holders their starting values. It
 * then passes ChannelsWhitelistingInit and ChannelsLoad, each given this view model, to B7.i0_2.f
 * with dispatcher.
 */
package app.profiles.edit;

import app.repository.ChannelRepository;

public final class ChannelFilterViewModel extends androidx.lifecycle.P_2 {
    public final ChannelRepository repository;
    public final Uc.z_2 dispatcher = Uc.U_2.a;
    public final boolean isFilterEnabled;
    public final long[] channelIds;
    public final Xc.g0_2 itemsState;
    public final Xc.g0_2 valueState;
    public final Xc.g0_2 flagState;
    public final Xc.g0_2 screenState;

    public ChannelFilterViewModel(ChannelRepository repository, androidx.lifecycle.F_2 savedStateHandle) {
        this.repository = repository;
        Object filterEnabled = savedStateHandle.a("is_filter_enabled");
        Fc.m_2.c(filterEnabled);
        // The casts require "is_filter_enabled" to hold a Boolean and "channel_ids" to hold a long
        // array; any other type throws ClassCastException.
        this.isFilterEnabled = ((Boolean) filterEnabled).booleanValue();
        Object ids = savedStateHandle.a("channel_ids");
        Fc.m_2.c(ids);
        this.channelIds = (long[]) ids;
        this.itemsState = Xc.h0_2.a(qc.w_2.v);
        this.valueState = Xc.h0_2.a(null);
        this.flagState = Xc.h0_2.a(Boolean.FALSE);
        this.screenState = Xc.h0_2.a(new ChannelsWhitelistingScreenState(0));
        // Both calls come after every field is assigned, since each passed object receives this.
        B7.i0_2.f(androidx.lifecycle.Q_2.a(this), this.dispatcher, null, new ChannelsWhitelistingInit(this, null), 2);
        B7.i0_2.f(androidx.lifecycle.Q_2.a(this), this.dispatcher, null, new ChannelsLoad(this, null), 2);
    }
}
