/*
 * No-argument click action that hands its stored Uri to the one-argument handler it was built
 * with, so each item's click needs no parameters where it is called.
 */
package app.ui.attachment;

import android.net.Uri;

import functions.Function0;
import functions.Function1;

import base.Unit;

public final class ImageClickAction implements Function0 {
    public final Function1<Uri, Unit> $onClick;
    public final Uri $uri;

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$uri);
        return Unit.INSTANCE;
    }

    public ImageClickAction(Function1<? super Uri, Unit> function1, Uri uri) {
        this.$onClick = (Function1<Uri, Unit>) function1;
        this.$uri = uri;
    }
}
