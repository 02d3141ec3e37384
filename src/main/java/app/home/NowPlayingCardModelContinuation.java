/*
 * Continuation object for the suspending PlayerContentViewModel.getNowPlayingCardModel; its fields
 * carry locals and the resume point across suspensions.
 */
package app.home;

@vc.e_2(c = "eu.obvano.mobile.ui.player.content.PlayerContentViewModel", f = "PlayerContentViewModel.kt", l = {231, 232,
        246}, m = "getNowPlayingCardModel")
public final class NowPlayingCardModelContinuation extends vc.c_2 {
    public Object cardModelCache;
    public Object channelModel;
    public long channelIdValue;
    public int continuationState;
    public Object result;
    public final PlayerContentViewModel viewModel;
    public boolean isLive;

    public NowPlayingCardModelContinuation(PlayerContentViewModel viewModel, vc.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Setting the sign bit tells getNowPlayingCardModel that this call is a resumption, so it
        // reuses this object and reads result instead of starting over.
        this.continuationState |= Integer.MIN_VALUE;
        return PlayerContentViewModel.getNowPlayingCardModel(this.viewModel, 0L, null, false, this);
    }
}
