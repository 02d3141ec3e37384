package app.dialog;

import androidx.compose.ui.Modifier;

import app.base.Function;
import kotlin.Unit;

import buttons.SecondaryButtonKt;
import app.buttons.SecondaryButtonStyle;

import app.collections.EmptyMap;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.measure.SubcomposeScope;

import app.recompose.ChangedFlags;

import app.unit.Constraints;

/**
 * Two behaviors chosen by kind: 0 lays out the top bar slots, 1 renders a secondary button.
 */
public final class LeafScreenSlot implements Function2 {

    public final int kind;
    public final Function content;
    public final Object delegate;
    public final Object topActionBar;

    public LeafScreenSlot(ComposableLambda content, ComposableLambda delegate, ComposableLambda topActionBar) {
        this.kind = 0;
        this.content = content;
        this.delegate = delegate;
        this.topActionBar = topActionBar;
    }

    /**
     * The int argument is unused; kind 1 always renders with change flags of 1.
     */
    public LeafScreenSlot(Function0 buttons, Modifier.Companion modifier, SecondaryButtonStyle multiHeight, int i) {
        this.kind = 1;
        this.content = buttons;
        this.delegate = modifier;
        this.topActionBar = multiHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                // The layout takes the full maximum size; children get the same constraints with
                // minimums reset to 0.
                long jA = ((Constraints) obj2).value;
                int iH = Constraints.maxWidth(jA);
                int iG = Constraints.maxHeight(jA);
                long jA2 = Constraints.copy(jA, 0, 0, 0, 0, 10);
                TopBarPlacement placement = new TopBarPlacement(subcomposeScope, (ComposableLambda) this.content, (ComposableLambda) this.delegate, iH, (ComposableLambda) this.topActionBar, jA2, iG);
                return subcomposeScope.layout(iH, iG, EmptyMap.INSTANCE, placement);
            default:
                Composer composer = (Composer) obj;
                int iH2 = ChangedFlags.update(1);
                SecondaryButtonKt.render((Function0) this.content, (Modifier.Companion) this.delegate, (SecondaryButtonStyle) this.topActionBar, composer, iH2);
                return Unit.INSTANCE;
        }
    }
}
