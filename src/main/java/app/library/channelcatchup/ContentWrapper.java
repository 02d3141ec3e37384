/*
 * Composable content lambdas that share one class and are selected by kind. Kind 0 renders a
 * recommendation by calling the stored ComposableLambda with the stored model. Other kinds render
 * an ActionButton with the controls icon. Its click handler is a PlayerCallbackAction built from
 * the stored callback and player argument and remembered across recompositions. Both branches skip
 * their work when Compose reports no change and the composer is allowed to skip.
 */
package app.library.channelcatchup;

import app.ui.widgets.ActionButtonKt;
import app.ui.widgets.RecommendationModel;
import app.utils.PlayerArgument;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.player.PlayerCallbackAction;
import ui.player.PlayerComposables;

public final class ContentWrapper implements Function2 {
    public final Object $model;
    public final int kind;
    /**
     * Despite its name, this holds a ComposableLambda for kind 0 and a Function0 for other kinds.
     * $model holds the matching RecommendationModel or PlayerArgument.
     */
    public final Function $onLike;

    public ContentWrapper(int i, Object obj, Function function) {
        this.kind = i;
        this.$onLike = function;
        this.$model = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // p1 carries the changed flags. When its low two bits equal 2 and the composer is
                // skipping, nothing read here has changed, so the group is skipped instead of
                // recomposed.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((ComposableLambda) this.$onLike).invoke((RecommendationModel) this.$model, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-97234761);
                    Function0 function0 = (Function0) this.$onLike;
                    PlayerArgument playerArgument = (PlayerArgument) this.$model;
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // records its value in the slot table even when the first already reports a
                    // change.
                    boolean zChanged = composer2.changed(function0) | composer2.changedInstance(playerArgument);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The handler is rebuilt only on first composition, when the remembered slot
                    // is empty, or when the callback or the argument changed. Otherwise the same
                    // instance is reused, so ActionButton receives a stable onClick.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new PlayerCallbackAction(0, function0, playerArgument);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer2.endReplaceableGroup();
                    ActionButtonKt.ActionButton(onClick, null, false, null, null, null, PlayerComposables.ControlsIcon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
