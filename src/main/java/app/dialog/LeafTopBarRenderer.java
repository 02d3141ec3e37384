/*
 * Function2 that calls TopBarScaffoldKt.TopBarLayout with a click callback, icon, modifier, text
 * lambda, BarVisibility and insets stored at construction; only the composer comes from the invoke
 * arguments.
 */
package app.dialog;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LeafTopBarRenderer implements Function2 {
    public final Function0<Unit> onClick;
    public final ComposableLambda icon;
    public final Modifier modifier;
    public final ComposableLambda text;
    public final BarVisibility scrollState;
    public final WindowInsets insets;
    /**
     * Change flags of the stored call; invoke sets bit 0 on them before updateChangedFlags, so the
     * call is forced to run.
     */
    public final int changedFlags;
    /**
     * Default-argument mask for TopBarLayout, passed on unchanged.
     */
    public final int defaultFlags;

    public LeafTopBarRenderer(Function0<Unit> function0, ComposableLambda composableLambda, Modifier modifier, ComposableLambda composableLambda2, BarVisibility barVisibility, WindowInsets insetsPadding, int i, int i2) {
        this.onClick = function0;
        this.icon = composableLambda;
        this.modifier = modifier;
        this.text = composableLambda2;
        this.scrollState = barVisibility;
        this.insets = insetsPadding;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not read.
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda composableLambda = this.icon;
        WindowInsets insetsPadding = this.insets;
        int i = this.defaultFlags;
        TopBarScaffoldKt.TopBarLayout(this.onClick, composableLambda, this.modifier, this.text, this.scrollState, insetsPadding, (Composer) obj, iH, i);
        return Unit.INSTANCE;
    }
}
