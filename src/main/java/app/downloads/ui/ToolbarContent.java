package app.downloads.ui;

/**
 * Restart lambda for EditableDownloadItem that keeps every argument plus both flag words.
 */
public final class ToolbarContent implements Ec.p_2 {
    public final boolean editMode;
    public final Ec.a_2 onPrimaryClick;
    public final Ec.a_2 onSecondaryClick;
    public final Ec.a_2 onTertiaryClick;
    public final DownloadCardModel state;
    public final androidx.compose.ui.e_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarContent(boolean editMode, DownloadCardModel state, Ec.a_2 onPrimaryClick, Ec.a_2 onSecondaryClick, Ec.a_2 onTertiaryClick, androidx.compose.ui.e_2 modifier, int changedFlags, int defaultFlags) {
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
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on changedFlags before the call, and defaultFlags is passed through
        // unchanged so defaulted parameters stay defaulted.
        DownloadItemScreen.EditableDownloadItem(this.editMode, this.state, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.modifier, composer, Uc.H_2.h(this.changedFlags | 1), this.defaultFlags);
        return pc.y_2.a;
    }
}
