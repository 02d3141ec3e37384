/*
 * Binder interface with two calls, each returning one string.
 */
package app.ads;

import android.os.IInterface;

public interface StringService extends IInterface {
    String readFirstString();

    String readSecondString();
}
