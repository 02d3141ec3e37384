/*
 * One Function2 class with two behaviours picked by kind: kind 0 lays out a top bar in a
 * SubcomposeMeasureScope from three composable lambdas, and kind 1 renders
 * SecondaryButtonKt.render with a stored callback, modifier and ButtonStyle. The three Object
 * fields hold different types per kind and invoke casts them back, so each constructor's field
 * types must match its branch.
 */
package app.dialog;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import buttons.SecondaryButtonKt;
import buttons.ButtonStyle;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.ComposeCalls;

public final class LeafScreenSlot implements Function2 {

    /**
     * 0 from the first constructor, 1 from the second; invoke sends any non-zero value to the
     * button branch.
     */
    public final int kind;
    public final Object content;
    public final Object delegate;
    public final Object topActionBar;

    public LeafScreenSlot(ComposableLambda content, ComposableLambda delegate, ComposableLambda topActionBar) {
        this.kind = 0;
        this.content = content;
        this.delegate = delegate;
        this.topActionBar = topActionBar;
    }

    public LeafScreenSlot(Function0 buttons, Modifier.Companion modifier, ButtonStyle multiHeight, int i) {
        this.kind = 1;
        this.content = buttons;
        this.delegate = modifier;
        this.topActionBar = multiHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) obj;
                Object jA = obj2;
                int iH = ComposeCalls.maxWidth(jA);
                int iG = ComposeCalls.maxHeight(jA);
                Object jA2 = ComposeCalls.withoutMinimums(jA);
                // The layout size is the max width and height taken from obj2; TopBarLayoutMeasure
                // gets those plus the three lambdas and the value from withoutMinimums to place
                // the children.
                TopBarLayoutMeasure placement = new TopBarLayoutMeasure(subcomposeScope, (ComposableLambda) this.content, (ComposableLambda) this.delegate, iH, (ComposableLambda) this.topActionBar, jA2, iG);
                return subcomposeScope.layout(iH, iG, MapsKt.emptyMap(), placement);
            default:
                Composer composer = (Composer) obj;
                // Only bit 0 is passed, so the button renders on this call without skipping.
                int iH2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SecondaryButtonKt.render((Function0) this.content, (Modifier.Companion) this.delegate, (ButtonStyle) this.topActionBar, composer, iH2);
                return Unit.INSTANCE;
        }
    }
}
