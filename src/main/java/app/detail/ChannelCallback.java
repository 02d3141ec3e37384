/*
 * Turns one of two sources into a no-argument action that feeds a one-argument callback. Kind 0
 * passes a channel entry's share string and skips the call when it is null. Kind 1 passes the
 * recommendation model itself.
 */
package app.detail;

import app.ui.widgets.RecommendationModel;

public final class ChannelCallback implements Ec.a_2 {
    /**
     * Set only by the constructor that ran: 0 for a channel entry and 1 for a recommendation
     * model, so the cast of source in c() always matches.
     */
    public final int kind;
    public final Ec.l callback;
    public final Object source;

    public ChannelCallback(ChannelEntry channelEntry, Ec.l callback) {
        this.kind = 0;
        this.source = channelEntry;
        this.callback = callback;
    }

    public ChannelCallback(Ec.l callback, RecommendationModel recommendationModel) {
        this.kind = 1;
        this.callback = callback;
        this.source = recommendationModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                String share = ((ChannelEntry) this.source).share;
                if (share != null) {
                    this.callback.a(share);
                }
                return pc.y_2.a;
            }
            default: {
                this.callback.a((RecommendationModel) this.source);
                return pc.y_2.a;
            }
        }
    }
}
