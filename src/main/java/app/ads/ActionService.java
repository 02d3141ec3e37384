/*
 * Binder interface with a single call, ping, which takes no arguments and returns nothing.
 */
package app.ads;

import android.os.IInterface;

public interface ActionService extends IInterface {
    void ping();
}
