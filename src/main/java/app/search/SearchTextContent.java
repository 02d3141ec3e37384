/*
 * Stores the text and modifier of a searchText call so SearchTextKt.searchText can run again with
 * the composer from s. The flags always come from Uc.H_2.h(49).
 */
package app.search;

public final class SearchTextContent implements Ec.p_2 {

    public final String text;
    public final androidx.compose.ui.e_2 modifier;

    public SearchTextContent(String arg1, androidx.compose.ui.e_2 arg2, int arg3) {
        this.text = arg1;
        this.modifier = arg2;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        int flags = Uc.H_2.h(49);
        SearchTextKt.searchText(this.text, this.modifier, composer, flags);
        return pc.y_2.a;
    }
}
