/*
 * Serves as the continuation for PreferredEdgeWorker.downloadDuration. x stores the resumed
 * result, sets the top bit of label, and calls downloadDuration again with null arguments and this
 * object. As a result, the call continues from the state held here instead of starting over.
 */
package app.sybevio;

import eu.obvano.core.sync.PreferredEdgeWorker;

import vc.c_2;
import vc.e_2;

@e_2(c = "eu.obvano.core.sync.PreferredEdgeWorker", f = "PreferredEdgeWorker.kt", l = 62, m = "downloadDuration")
public final class DownloadDurationContinuation extends c_2 {
    public long duration;
    public Object result;
    public int label;
    public final PreferredEdgeWorker worker;

    public DownloadDurationContinuation(PreferredEdgeWorker preferredEdgeWorker, c_2 $completion) {
        super($completion);
        worker = preferredEdgeWorker;
    }

    @Override
    public final Object x(Object $result2) {
        result = $result2;
        label |= Integer.MIN_VALUE;
        return worker.downloadDuration(null, null, this);
    }
}
