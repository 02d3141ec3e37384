/*
 * Function2 that calls TopBarScaffoldKt.TopBarWithTitle with a title, click callback, modifier,
 * icon, BarVisibility and insets stored at construction, taking only the composer from its invoke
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

public final class LeafScreenRenderer implements Function2 {
    public final String title;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final ComposableLambda icon;
    public final BarVisibility scrollState;
    public final WindowInsets insets;
    /**
     * Change flags of the stored call; invoke sets bit 0 on them before updateChangedFlags, which
     * forces the call to run instead of skipping.
     */
    public final int changedFlags;
    /**
     * Default-argument mask, passed on unchanged.
     */
    public final int defaultFlags;

    public LeafScreenRenderer(String str, Function0<Unit> function0, Modifier modifier, ComposableLambda composableLambda, BarVisibility barVisibility, WindowInsets insetsPadding, int i, int i2) {
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.icon = composableLambda;
        this.scrollState = barVisibility;
        this.insets = insetsPadding;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not read.
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.defaultFlags;
        TopBarScaffoldKt.TopBarWithTitle(this.title, this.onClick, this.modifier, this.icon, this.scrollState, this.insets, (Composer) obj, iH, i);
        return Unit.INSTANCE;
    }
}
