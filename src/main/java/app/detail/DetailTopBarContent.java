/*
 * Composable action area of the detail top bar. When the preferences' volumeState is true, it
 * shows a ClickableSurface wired to a remembered PlayerMuteToggle for the current muted flag. When
 * the current DetailContentState has share text, it shows an icon button wired to a remembered
 * TitleClickAction that passes that text to onTitleClick.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;
import app.state2.Result;
import app.ui.widgets.ClickableSurfaceKt;
import app.ui.widgets.PlayerPreferences;

public final class DetailTopBarContent implements Ec.Function3 {
    public final PlayerPreferences controls;
    public final Ec.Function1 onTitleClick;
    public final ExoPlayer player;
    public final Z.MutableState state;

    public DetailTopBarContent(PlayerPreferences playerPreferences, ExoPlayer exoPlayer, Z.MutableState mutableState, Ec.Function1 function1) {
        this.controls = playerPreferences;
        this.player = exoPlayer;
        this.state = mutableState;
        this.onTitleClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.t0_2 topBarScope = (H.t0_2) obj;
        Z.Composer composer = (Z.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.Intrinsics.f(topBarScope, "$this$LeafTopBar");
        // Same skip pattern as the other composables here, but this lambda takes a scope receiver
        // first, so the flags are tested with mask 17 against 16.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            // Each composer.N call is closed by a matching composer.F. This outer group is closed
            // after the volume branch whether or not that branch ran, so the pairs must stay
            // balanced when editing.
            composer.N(-2143046125);
            final PlayerPreferences playerPreferences = this.controls;
            final boolean booleanValue = ((Boolean) playerPreferences.volumeState.getValue()).booleanValue();
            Object empty = Z.Composer.Companion.a;
            if (booleanValue) {
                final boolean booleanValue2 = ((Boolean) playerPreferences.mutedState.getValue()).booleanValue();
                composer.N(-2143039632);
                boolean changed = composer.o(this.player) | composer.d(booleanValue2);
                Object rememberedValue = composer.i();
                // The toggle is rebuilt when the combined check on the player and the muted flag
                // reports true or when the slot is empty; otherwise the stored toggle is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PlayerMuteToggle(this.player, booleanValue2);
                    composer.G(rememberedValue);
                }
                composer.F();
                ClickableSurfaceKt.ClickableSurface(0, (Ec.Function0) rememberedValue, composer, null, booleanValue2);
            }
            composer.F();
            final DetailContentState detailContentState = (DetailContentState) ((Result) this.state.getValue()).getValue();
            // A null content state or null shareText hides the share button entirely.
            final String shareText = detailContentState != null ? detailContentState.shareText : null;
            if (shareText != null) {
                composer.N(1052594673);
                boolean shareChanged = composer.M(this.onTitleClick) | composer.M(shareText);
                Object shareAction = composer.i();
                if (shareChanged || shareAction == empty) {
                    shareAction = new TitleClickAction(this.onTitleClick, shareText);
                    composer.G(shareAction);
                }
                composer.F();
                V.Z0_2.a((Ec.Function0) shareAction, null, false, IconLambdas.iconItem, composer, 24576, 14);
            }
        }
        return pc.Unit.a;
    }
}
