/*
 * Recompose callback that re-invokes TextBlocks.showSectionWithContent with the captured modifier,
 * title, subtitle and icon and the saved flag words.
 */
package app.ui.widgets;

public final class TitledCardLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final androidx.compose.runtime.internal.ComposableLambda icon;
    public final int changed;
    /**
     * Passed through unchanged as the second flag word. Only the first word gets its low bit set.
     */
    public final int changedFlags;

    public TitledCardLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, androidx.compose.runtime.internal.ComposableLambda icon, int changed, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into changed sets the force bit, which the skip tests in this package require
        // to be clear, so the section runs its body again.
        TextBlocks.showSectionWithContent(this.modifier, this.title, this.subtitle, this.icon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
