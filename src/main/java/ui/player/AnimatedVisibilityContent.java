/*
 * Composable content lambda that shows the recommendation overlay for the item currently held in
 * keyState. Only the second argument, the Composer, is used. The key supplies an item id (its
 * timestamp) and a content type. When both exist, the method remembers a dismiss action and a
 * play-next action and passes them with onClose to RecommendationScreens.PlayerOverlay; otherwise
 * it emits nothing.
 */
package ui.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.player.ui.RecommendationScreens;
import app.vod.item.ContentType;

import eu.obvano.mobile.player.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import player2.PlaybackKey;
import player2.SourceExtensionsKt;

public final class AnimatedVisibilityContent implements Function3 {
    public final Function0<Unit> onClose;
    public final PlayerService service;
    public final State keyState;
    public final MutableState<Boolean> visibleState;

    public AnimatedVisibilityContent(Function0 onClose, PlayerService service, State keyState, MutableState visibleState) {
        this.onClose = onClose;
        this.service = service;
        this.keyState = keyState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        State keyState = this.keyState;
        PlaybackKey value = (PlaybackKey) keyState.getValue();
        ContentType noType = null;
        Long itemId;
        if (value != null) {
            itemId = SourceExtensionsKt.getTimestamp(value);
        } else {
            itemId = null;
        }
        PlaybackKey value1 = (PlaybackKey) keyState.getValue();
        ContentType contentType = value1 != null ? SourceExtensionsKt.getSourceType(value1) : noType;
        // Both values must be present. With a null key, or a key lacking either part, no group is
        // started and nothing is composed for this pass.
        if (itemId != null && contentType != null) {
            long longValue = itemId;
            composer.startReplaceGroup(1814720885);
            Object rememberedDismiss = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState<Boolean> visibleState = this.visibleState;
            // The check is an identity comparison with the Composer's empty sentinel, so the
            // dismiss action is created once for this slot and reused on every later
            // recomposition.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ResetBooleanAction(visibleState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1814724632);
            PlayerService service = this.service;
            boolean serviceChanged = composer.changedInstance(service);
            Object rememberedPlayNext = composer.rememberedValue();
            // Unlike dismiss, the play-next action is rebuilt whenever a different PlayerService
            // instance arrives, so it never keeps calling a stale service. It clears visibleState
            // before loading the chosen item through the service's controller.
            if (serviceChanged || rememberedPlayNext == empty) {
                rememberedPlayNext = new PlayerNextItemAction(service, visibleState);
                composer.updateRememberedValue(rememberedPlayNext);
            }
            Function3 playNext = (Function3) rememberedPlayNext;
            composer.endReplaceGroup();
            RecommendationScreens.PlayerOverlay(longValue, contentType, dismiss, onClose, playNext, null, null, null, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
