/*
 * Single-argument callback with four behaviours chosen by kind. Kind 0 is a keyboard action: it
 * clears focus and submits the forgot-password form unless the login is empty. Kind 1 registers a
 * PlaybackListener on a Player and returns a RemoveListenerAction. Kind 2 maps a list index to a
 * TvGuideEvent through a ProgramOffsetMapper. Every other kind sets a deep-link URI pattern.
 */
package app.login;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavDeepLinkDslBuilder;
import app.tvguide.ProgramOffsetMapper;
import app.navigation.Route;
import app.ui.ValidationError;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tvguide.TvGuideEvent;
import androidx.compose.runtime.MutableState;
import player2.Player;
import ui.player.PlaybackListener;
import ui.player.RemoveListenerAction;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public MultiActionFunction(final int kind, final Object owner, final Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.FocusManager) this.owner).clearFocus(false);
                final ForgotPasswordViewModel downloadsViewModel = (ForgotPasswordViewModel) this.value;
                ValidationError requiredFieldError = null;
                // The error only gates submission and is not stored. An empty login "" yields
                // RequiredFieldError and nothing is submitted, while "a" leaves it null and
                // submit() runs.
                if (((ForgotPasswordStep1State) downloadsViewModel.uiState.getValue()).login.length() == 0) {
                    requiredFieldError = ValidationError.RequiredFieldError.instance;
                }
                if (requiredFieldError == null) {
                    downloadsViewModel.submit();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PlaybackListener listener = new PlaybackListener((MutableState<Boolean>) this.value);
                Player player;
                player = (Player) this.owner;
                player.addListener(listener);
                // The returned action holds the same player and listener pair that was registered
                // above.
                return new RemoveListenerAction(player, listener);
            }
            case 2: {
                int intValue = (Integer) obj;
                // obj must be an index inside the list's bounds, or get throws
                // IndexOutOfBoundsException.
                Object item = ((List) this.value).get(intValue);
                return (TvGuideEvent) ((ProgramOffsetMapper) this.owner).invoke(item);
            }
            default: {
                Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) obj, "$this$navDeepLink");
                String route = ((Route) this.value).route;
                ((NavDeepLinkDslBuilder) obj).setUriPattern((String) this.owner + route + "/genre/vod/{genre_id}");
                return Unit.INSTANCE;
            }
        }
    }
}
