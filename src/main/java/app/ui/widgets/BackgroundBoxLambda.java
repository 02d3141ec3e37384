/*
 * Replays BackgroundBox when its restart scope is invalidated: the constructor captures every
 * argument of the earlier call, and invoke passes them back with the new composer.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of BackgroundBox (named by BackgroundBoxKt, missing from the tree): calls it again
// with the captured arguments.
public final class BackgroundBoxLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Alignment alignment;
    private final long color;
    private final PaddingValues paddingValues;
    /**
     * The same content instance is handed back each time, so BackgroundBox sees the lambda it
     * composed before.
     */
    private final ComposableLambda content;
    private final int changed;
    private final int changedTwo;

    public BackgroundBoxLambda(Modifier modifier, Alignment alignment, long color, PaddingValues paddingValues, ComposableLambda content, int changed, int changedTwo) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.color = color;
        this.paddingValues = paddingValues;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    /**
     * The Integer from the restart scope is not read; changed | 1 sets the force bit so
     * BackgroundBox runs instead of skipping, and changedTwo goes through as captured.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BackgroundBoxKt.BackgroundBox(this.modifier, this.alignment, this.color, this.paddingValues, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedTwo);
        return Unit.INSTANCE;
    }
}
