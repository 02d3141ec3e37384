/*
 * Click action that parses url with Uri.parse, gives the result to onUri and then calls onDone,
 * which runs only if onUri returns without throwing.
 */
package app.profiles.edit;

import android.net.Uri;

public final class UriClickAction implements Ec.a_2 {
    public final Ec.l<Uri, pc.y_2> onUri;
    public final String url;
    public final Ec.a_2<pc.y_2> onDone;

    public UriClickAction(Ec.l<? super Uri, pc.y_2> onUri, String url, Ec.a_2<pc.y_2> onDone) {
        this.onUri = (Ec.l<Uri, pc.y_2>) onUri;
        this.url = url;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        Uri uri = Uri.parse(url);
        onUri.a(uri);
        onDone.c();
        return pc.y_2.a;
    }
}
