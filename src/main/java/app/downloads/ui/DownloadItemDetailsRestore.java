/*
 * Stores one DownloadItemDetails call's card model, offset, click handler, modifier and changed
 * flags so Compose can rerun exactly that call when its scope is invalidated.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DownloadItemScreen.DownloadItemDetails (named there, missing in the tree): calls it
 * again with the same arguments.
 */
public final class DownloadItemDetailsRestore implements Function2 {
    public final DownloadCardModel model;
    public final float offsetX;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public DownloadItemDetailsRestore(DownloadCardModel model, float offsetX, Function0 onClick, Modifier modifier, int changed) {
        this.model = model;
        this.offsetX = offsetX;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags gain bit 0 to force the rerun and pass through updateChangedFlags; the
        // offset is the float captured with this restart, not a newly animated value.
        DownloadItemScreen.DownloadItemDetails(this.model, this.offsetX, this.onClick, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
