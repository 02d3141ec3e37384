package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared action body: kind 0 loads the channel filters, any other kind releases the preview. */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ChannelsViewModel) obj).loadFilters();
                return Unit.INSTANCE;
            default:
                // kind 1 (release the home preview: app/home2, out) moved to app/home2/PreviewReleaseAction
                throw new IllegalStateException();
        }
    }
}
