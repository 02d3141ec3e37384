package app.detail;

import app.vod.item.LikeState;
import app.ui.widgets.PopupState;

// kind 0: runs the action when the entry is available, otherwise adds it to the list;
// any other kind: hides the popup and toggles the like state.
public final class ForgotPasswordStep2ViewModel implements Ec.a_2 {
    public final int kind;
    public final Object target;
    public final pc.c_2 next;
    public final Object arg;

    public ForgotPasswordStep2ViewModel(Object target, pc.c_2 next, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.next = next;
        this.arg = arg;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects target to be a ChannelEntry, next an Ec.a_2 and arg a
                // ChannelViewModel; a mismatch fails with ClassCastException.
                if (((ChannelEntry) this.target).available) {
                    ((Ec.a_2) this.next).c();
                } else {
                    ((ChannelViewModel) this.arg).addToMyList(null);
                }
                return pc.y_2.a;
            default:
                {
                    // The popup is hidden before the new like state is passed on, so the callback
                    // runs with the popup already closed.
                    Boolean hidden = Boolean.FALSE;
                    ((PopupState) this.target).visible.setValue(hidden);
                    LikeState like = LikeState.Like;
                    // Clicking while already liked clears the state to Unknown; any other state,
                    // including Unknown, becomes Like.
                    LikeState newState = (LikeState) this.arg == like ? LikeState.Unknown : like;
                    ((Ec.l) this.next).a(newState);
                    return pc.y_2.a;
                }
        }
    }
}
