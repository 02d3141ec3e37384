/*
 * Recompose callback that re-runs VideoCardViews.MetadataRow with the captured checked, colors,
 * shape and modifier values and the composer it is given.
 */
package app.ui.widgets;

public final class ToggleRowLambda implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final HomeCardModel colors;
    public final app.vod.item.TileSize shape;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ToggleRowLambda(boolean checked, HomeCardModel colors, app.vod.item.TileSize shape, androidx.compose.ui.Modifier modifier, int changed) {
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is OR-ed into the saved flags so MetadataRow runs its body instead of
        // skipping as unchanged.
        VideoCardViews.MetadataRow(this.checked, this.colors, this.shape, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
