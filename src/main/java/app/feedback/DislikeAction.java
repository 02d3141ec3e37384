/*
 * Click handler for the dislike choice. It closes the shared popup, then sends a toggled rating to
 * the stored callback.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.widgets.PopupState;
import app.vod.item.LikeState;

public final class DislikeAction implements Function0 {
    public final LikeState currentLike;
    public final Function1 onLikeChange;
    public final PopupState popupVisible;

    public DislikeAction(Function1 function1, LikeState likeState, PopupState popupState) {
        this.currentLike = likeState;
        this.onLikeChange = function1;
        this.popupVisible = popupState;
    }

    @Override
    public final Object invoke() {
        // Collapsing happens first, so the popup is already hidden when onLikeChange is invoked.
        this.popupVisible.expanded.setValue(Boolean.FALSE);
        LikeState next = LikeState.Dislike;
        // pressing dislike again clears the rating
        LikeState newState = this.currentLike == next ? LikeState.Unknown : next;
        // Example: a currentLike of Dislike sends Unknown, and any other currentLike sends
        // Dislike.
        this.onLikeChange.invoke(newState);
        return Unit.INSTANCE;
    }
}
