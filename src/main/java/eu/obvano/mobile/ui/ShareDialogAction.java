/*
 * Lets Kotlin code pass MainActivity.openShareDialog around as a (String) -> Unit value. The
 * FunctionReference base keeps the receiver, name and signature given to the constructor, and
 * invoke casts its argument and calls the method on that receiver.
 */
package eu.obvano.mobile.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Function reference bound to a MainActivity receiver; invoking it opens the share dialog for the
 * given text.
 */
public final class ShareDialogAction extends FunctionReference implements Function1 {

    public ShareDialogAction(int arity, Object receiver, Class owner, String name, String signatureName, int flags) {
        super(arity, receiver, owner, name, signatureName, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String p0String = (String) p0;
        // A non-String argument fails at the cast above, and a null fails this check before the
        // activity is touched.
        Intrinsics.checkNotNullParameter(p0String, "p0");
        ((MainActivity) this.receiver).openShareDialog(p0String);
        return Unit.INSTANCE;
    }
}
