/*
 * Composable body for the detail screen's top bar. It keeps a hideTitle state derived once from
 * the list state and computes list visibility. It then reads the current DetailContentState from
 * the shared Result state and passes the chosen title, onRetry, the visibility and a
 * DetailTopBarContent action slot to TopBarScaffoldKt.TopBarWithTitle.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;
import app.core.ComposeStateFactory;
import app.database.MiscCallable;
import app.dialog.LazyListVisibility;
import app.dialog.TopBarScaffoldKt;
import app.scroll.ListVisibilityKt;
import app.state2.Result;
import app.ui.widgets.PlayerPreferences;

public final class DetailScreenContent4 implements Ec.Function2 {
    public final PlayerPreferences controls;
    public final ExoPlayer player;
    public final Z.MutableState state;
    public final Ec.Function0<pc.Unit> onRetry;
    public final Ec.Function1<String, pc.Unit> onTitleClick;
    public final J.I_2 viewState;

    public DetailScreenContent4(J.I_2 viewState, Ec.Function0 function0, Z.MutableState mutableState, PlayerPreferences playerPreferences, ExoPlayer exoPlayer, Ec.Function1 function1) {
        this.viewState = viewState;
        this.onRetry = function0;
        this.state = mutableState;
        this.controls = playerPreferences;
        this.player = exoPlayer;
        this.onTitleClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.Composer composer = (Z.Composer) obj;
        // When the low two bits of the change flags equal 2 and composer.v() holds, composer.z()
        // is called instead of emitting anything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            composer.N(815921247);
            Object rememberedValue = composer.i();
            Object empty = Z.Composer.Companion.a;
            J.I_2 listState = this.viewState;
            // The derived state is created only when the slot holds the empty marker; otherwise
            // the object from an earlier pass is reused, so hideTitle keeps tracking the same list
            // state.
            if (rememberedValue == empty) {
                rememberedValue = ComposeStateFactory.j(new MiscCallable(listState, 6));
                composer.G(rememberedValue);
            }
            Z.State hideTitle = (Z.State) rememberedValue;
            composer.F();
            LazyListVisibility visibility = ListVisibilityKt.lazyListVisibility(listState, composer, 0);
            Z.MutableState mutableState = this.state;
            DetailContentState detailContentState = (DetailContentState) ((Result) mutableState.getValue()).getValue();
            h0.ComposableLambda topBarActions = h0.ComposableLambdaKt.c(1291564924, new DetailTopBarContent(this.controls, this.player, mutableState, this.onTitleClick), composer);
            // Title choice: a missing content state or a null title gives an empty string. A title
            // of "Movie" shows "Movie" while hideTitle is false and an empty string once it turns
            // true.
            TopBarScaffoldKt.TopBarWithTitle(detailContentState != null && detailContentState.title != null ? ((Boolean) hideTitle.getValue()).booleanValue() ? "" : detailContentState.title : "", this.onRetry, null, topBarActions, visibility, null, composer, 3072, 36);
        }
        return pc.Unit.a;
    }
}
