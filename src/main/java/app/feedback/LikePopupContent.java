/*
 * Popup body for the rating control. On each composition it supplies two click actions, a
 * DislikeAction and an ActionLambda, each bound to the popup state, the current rating and the
 * rating callback. It passes both, with the rating, to ButtonsAndActions.showActions.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import H.BottomSheetScope;

import app.detail.ActionLambda;
import app.detail.ButtonsAndActions;
import app.ui.widgets.PopupState;
import app.vod.item.LikeState;

import Z.Composer;

public final class LikePopupContent implements Function3 {
    public final LikeState currentLike;
    public final PopupState popupVisible;
    public final Function1<LikeState, Unit> onLikeStateChange;

    public LikePopupContent(Function1 function1, LikeState likeState, PopupState popupState) {
        this.currentLike = likeState;
        this.popupVisible = popupState;
        this.onLikeStateChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope CustomPopup = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(CustomPopup, "$this$CustomPopup");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Separate replaceable groups keep each remembered action in its own slot.
            composer.startReplaceableGroup(-257614105);
            boolean changed = composer.changed(this.onLikeStateChange);
            boolean changedLike = changed | composer.changed(this.currentLike);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The action is rebuilt whenever the callback or currentLike changes. Otherwise a
            // DislikeAction holding an old rating would toggle from the wrong value, for example
            // sending Dislike again after the rating had already become Dislike.
            if (changedLike || rememberedValue == empty) {
                rememberedValue = new DislikeAction(this.onLikeStateChange, this.currentLike, this.popupVisible);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-257602143);
            boolean changed2 = composer.changed(this.onLikeStateChange) | composer.changed(this.currentLike);
            Object rememberedValue2 = composer.rememberedValue();
            // The same keys apply to the second action, which also captures currentLike.
            // popupVisible is not a key, because it is the single PopupState remembered by
            // LikeButton.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(this.popupVisible, this.onLikeStateChange, this.currentLike, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            ButtonsAndActions.showActions(this.currentLike, this.popupVisible, function0, function02, null, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
