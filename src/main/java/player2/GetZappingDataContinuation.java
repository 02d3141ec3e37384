/*
 * Saved frame for the stream fetch on DownloadInfoViewModel, which suspends at many points. The
 * channel, previous channel, position and the catch-up, recording and cache flags are kept here
 * across those points, and label records where to resume.
 */
package player2;

import app.vod.item.Channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.player.PlayerController", f = "PlayerController.kt", l = {807, 812, 822, 824, 865, 872, 902, 909, 916, 946, 952, 953, 988, 995, 1019, 1025, 1061, 1068}, m = "getZappingData")
public final class GetZappingDataContinuation extends ContinuationImpl {
    public Channel channel;
    public final DownloadInfoViewModel controller;
    public boolean isCatchUp;
    public boolean isFromCache;
    public boolean isRecording;
    public int label;
    public long positionMs;
    public Object result;
    public Object zappingController;
    public Object zappingItem;
    public Object zappingSource;
    public Object previousChannel;

    public GetZappingDataContinuation(DownloadInfoViewModel downloadInfoViewModel, ContinuationImpl completion) {
        super(completion);
        this.controller = downloadInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the download and trailer frames, this one resumes through an instance method on
        // the controller rather than a static helper.
        return this.controller.fetchStreamInfo(0L, null, null, false, null, false, false, this);
    }
}
