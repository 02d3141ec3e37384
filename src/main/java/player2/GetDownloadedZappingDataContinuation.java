/*
 * Saved frame for the suspending download lookup on DownloadInfoViewModel. While the call waits,
 * its locals (content type, channel id and name, offline flag and vendor) live in these fields,
 * and label records where to resume. The annotation gives Kotlin coroutine debugging the class and
 * function names for this frame.
 */
package player2;

import app.vod.item.ContentType;

import eu.obvano.core.model.Vendor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.player.PlayerController", f = "PlayerController.kt", l = {742, 747}, m = "getDownloadedZappingData")
public final class GetDownloadedZappingDataContinuation extends ContinuationImpl {
    public ContentType contentType;
    public final DownloadInfoViewModel controller;
    public long channelId;
    public String channelName;
    public boolean isOffline;
    public int label;
    public Object result;
    public Vendor vendor;
    public DownloadInfoViewModel zappingController;

    public GetDownloadedZappingDataContinuation(DownloadInfoViewModel downloadInfoViewModel, ContinuationImpl completion) {
        super(completion);
        this.controller = downloadInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit before re-entering fetchDownloadInfo
        // with this same object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadInfoViewModel.fetchDownloadInfo(this.controller, null, 0L, null, false, this);
    }
}
