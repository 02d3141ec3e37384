/*
 * Stores the arguments of one DownloadItemScreen.DownloadItemDetails call and repeats it from s.
 * Before the call, s ORs bit 1 into the stored flags and passes the result to Uc.H_2.h, so flags
 * 48 passes 49.
 */
package app.downloads.ui;

public final class WeightedContent implements Ec.p_2 {
    public final float weight;
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final DownloadCardModel state;
    public final int flags;

    public WeightedContent(DownloadCardModel state, float weight, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, int flags) {
        this.state = state;
        this.weight = weight;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // obj2 only has to be an Integer; its value is not used.
        DownloadItemScreen.DownloadItemDetails(this.state, this.weight, this.onClick, this.modifier, composer, Uc.H_2.h(this.flags | 1));
        return pc.y_2.a;
    }
}
