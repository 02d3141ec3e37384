/*
 * Bound function reference taking one string: it appends that string to a fixed IMDb title address
 * and asks the system to view the result from the receiving activity.
 */
package eu.obvano.mobile.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class OpenImdbAction extends FunctionReference implements Function1 {

    public OpenImdbAction(int arity, Object receiver, Class owner, String name, String signatureName, int flags) {
        super(arity, receiver, owner, name, signatureName, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String p0String = (String) p0;
        // A null argument fails here, before any intent is built.
        Intrinsics.checkNotNullParameter(p0String, "p0");

        MainActivity mainActivity = (MainActivity) this.receiver;
        int flags = MainActivity.DEFAULT_FLAGS;
        mainActivity.getClass();
        // The string is appended as is, so an id such as "tt123" gives an address whose path ends
        // in tt123.
        String uri = "http://www.imdb.com/title/".concat(p0String);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        mainActivity.startActivity(intent);

        return Unit.INSTANCE;
    }
}
