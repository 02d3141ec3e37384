/*
 * Holds the suspended state of DownloadsViewModel.buildState between resumptions: the resume
 * result, the label, and items and state fields for buildState to fill and read. On resume it
 * calls buildState again with this continuation so that method can continue from its saved label.
 */
package app.downloads.ui;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.mobile.ui.saved.DownloadsViewModel", f = "DownloadsViewModel.kt", l = 86, m = "getDownloadScreenState")
public final class DownloadScreenStateContinuation extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public List items;
    public DownloadSpaceModel state;
    public final DownloadsViewModel viewModel;

    public DownloadScreenStateContinuation(DownloadsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit marks this as a resumption, so buildState reuses this continuation
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return DownloadsViewModel.buildState(this.viewModel, null, this);
    }
}
