/*
 * Saved frame for the suspending trailer lookup on DownloadInfoViewModel. Channel, trailer,
 * source, channel id and the trailer flag wait in these fields between suspensions, while label
 * records where to resume.
 */
package player2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.player.PlayerController", f = "PlayerController.kt", l = {1101, 1103, 1116}, m = "getTrailerZappingData")
public final class GetTrailerZappingDataContinuation extends ContinuationImpl {
    public Object channel;
    public final DownloadInfoViewModel controller;
    public long channelId;
    public boolean hasTrailer;
    public int label;
    public Object result;
    public Object trailer;
    public DownloadInfoViewModel zappingController;
    public Object zappingSource;

    public GetTrailerZappingDataContinuation(DownloadInfoViewModel downloadInfoViewModel, ContinuationImpl completion) {
        super(completion);
        this.controller = downloadInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming stores the result and sets label's sign bit, then hands this frame back to
        // fetchTrailerInfo.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadInfoViewModel.fetchTrailerInfo(this.controller, 0L, null, null, false, this);
    }
}
