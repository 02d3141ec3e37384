/*
 * A restart lambda for DownloadItemScreen.EditableDownloadItem. It keeps every argument of one
 * call and, when invoked with a Composer and an Integer, makes the same call again with those
 * values.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final boolean editMode;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final DownloadCardModel state;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarContent(boolean editMode, DownloadCardModel state, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Modifier modifier, int changedFlags, int defaultFlags) {
        this.editMode = editMode;
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 must be an Integer, and a null or another type fails with an exception; its value
        // is otherwise ignored. changedFlags gets bit 1 ORed in before
        // RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7. defaultFlags is passed on
        // unchanged.
        DownloadItemScreen.EditableDownloadItem(this.editMode, this.state, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
