/*
 * Suspension state for PreviewController.requestPreview. It holds host, item, isPrefetch, label
 * and result between suspension points. When resumed, it stores the result, sets the top bit of
 * label, and calls requestPreview again with null and false, passing itself as the continuation.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;

@vc.e_2(c = "eu.obvano.mobile.ui.home.HomeScreenPreviewManager", f = "HomeScreenPreviewManager.kt", l = {42, 59}, m = "requestPreview")
public final class RequestPreviewContinuation extends vc.c_2 {
    public PreviewController host;
    public boolean isPrefetch;
    public int label;
    public HomeCardModel item;
    public final /* synthetic */ PreviewController manager;
    public Object result;

    public RequestPreviewContinuation(PreviewController manager, vc.c_2 completion) {
        this.manager = manager;
        super(completion);
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.requestPreview(null, false, this);
    }
}
