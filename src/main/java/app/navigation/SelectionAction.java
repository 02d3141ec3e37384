/*
 * Parameterless callback with three kinds. Kind 0 navigates with the Search URL for a
 * Route.Channels. Kind 1 passes a RecordingRef's id to an Ec.l, and any other kind passes a
 * DetailContentState's categoryId to one.
 */
package app.navigation;

import app.detail.DetailContentState;
import app.vod.item.RecordingRef;

public final class SelectionAction implements Ec.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public SelectionAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object c() {
        // source must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                R3.v_2.f((R3.I_2) this.target, Route2.Search.INSTANCE.buildUrl((Route.Channels) this.source));
                break;
            case 1:
                ((Ec.l) this.target).a(((RecordingRef) this.source).id);
                break;
            default:
                ((Ec.l) this.target).a(((DetailContentState) this.source).categoryId);
                break;
        }
        return pc.y_2.a;
    }
}
