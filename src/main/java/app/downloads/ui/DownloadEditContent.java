/*
 * Holds the arguments of one DownloadsScreenKt2.DownloadsScreen call and replays them from s,
 * which uses its first argument as the composer and passes the flags from Uc.H_2.h(1572865) as the
 * last argument.
 */
package app.downloads.ui;

import java.util.List;

public final class DownloadEditContent implements Ec.p_2 {
    public final int editMode;
    public final List downloads;
    public final List selectedIds;
    public final Ec.a_2 onCancelEdit;
    public final Ec.a_2 onDeleteClick;
    public final Ec.l onPlayClick;
    public final androidx.compose.ui.e_2 modifier;

    public DownloadEditContent(int editMode, List downloads, List selectedIds, Ec.a_2 onCancelEdit, Ec.a_2 onDeleteClick, Ec.l onPlayClick, androidx.compose.ui.e_2 modifier, int changed) {
        this.editMode = editMode;
        this.downloads = downloads;
        this.selectedIds = selectedIds;
        this.onCancelEdit = onCancelEdit;
        this.onDeleteClick = onDeleteClick;
        this.onPlayClick = onPlayClick;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // s needs a Z.h_2 first and a non-null Integer second: the casts throw ClassCastException
        // otherwise, and getClass throws NullPointerException on null; the call ends by returning
        // pc.y_2.a.
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        int flags = Uc.H_2.h(1572865);
        Ec.l playClick = this.onPlayClick;
        androidx.compose.ui.e_2 modifier2 = this.modifier;
        DownloadsScreenKt2.DownloadsScreen(this.editMode, this.downloads, this.selectedIds, this.onCancelEdit, this.onDeleteClick, playClick, modifier2, composer, flags);
        return pc.y_2.a;
    }
}
