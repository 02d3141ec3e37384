/*
 * An immutable value for the whitelisting screen: the channel cards, an optional error and a
 * loading flag. equals, hashCode and toString each cover all three fields. Both short constructors
 * give the default list qc.w_2.v, no error and not loading.
 */
package app.profiles.edit;

import java.util.List;

public final class ChannelsWhitelistingScreenState {
    public final List<app.channels.ChannelCardModel> cardModels;
    public final Throwable error;
    public final boolean isLoading;

    public ChannelsWhitelistingScreenState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsWhitelistingScreenState)) {
            return false;
        }
        ChannelsWhitelistingScreenState channelsWhitelistingScreenState = (ChannelsWhitelistingScreenState) other;
        // Lists and errors are compared with Fc.m_2.b, and the flags are compared directly, so two
        // states are equal only if all three fields match.
        return Fc.m_2.b(this.cardModels, channelsWhitelistingScreenState.cardModels) && Fc.m_2.b(this.error, channelsWhitelistingScreenState.error) && this.isLoading == channelsWhitelistingScreenState.isLoading;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cardModels.hashCode() * 31;
        Throwable th = this.error;
        // Uses the 31-multiplier scheme: a null error adds 0, and the flag adds 1231 for true or
        // 1237 for false, matching Boolean.hashCode.
        return ((hashCode + (th == null ? 0 : th.hashCode())) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return H2.u_2.b(new StringBuilder("ChannelsWhitelistingScreenState(cardModels=").append(this.cardModels).append(", error=")
                .append(this.error).append(", isLoading="), this.isLoading, ")");
    }

    public ChannelsWhitelistingScreenState(List<app.channels.ChannelCardModel> cardModels, Throwable th, boolean z) {
        // cardModels must be non-null and is checked here; the error may be null.
        Fc.m_2.f(cardModels, "cardModels");
        this.cardModels = cardModels;
        this.error = th;
        this.isLoading = z;
    }

    /**
     * mask is ignored, so every call gives the same default state.
     */
    public ChannelsWhitelistingScreenState(int mask) {
        this(qc.w_2.v, null, false);
    }
}
