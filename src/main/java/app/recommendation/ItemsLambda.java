/*
 * Holds the arguments of one ItemCard call and replays that call when invoked with a composer and
 * an Integer. It passes ItemCard the value returned by updateChangedFlags(1), not the Integer it
 * received. It calls ItemCard the same way every time, because the fields are final.
 */
package app.recommendation;

import androidx.compose.ui.Modifier;
import base.Unit;
import app.detail.UiRecommendation;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import viewmodel.AccountViewModel;

public final class ItemsLambda implements Function2 {
    public final UiRecommendation state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean enabled;

    public ItemsLambda(UiRecommendation state, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Modifier modifier, boolean enabled, int i) {
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Each captured field is passed through as it is. The Integer argument only has to be
        // non-null for getClass to succeed.
        RecommendationCardsKt.ItemCard(
                state,
                onClick,
                onLongClick,
                onDismiss,
                modifier,
                enabled,
                composer,
                AccountViewModel.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
