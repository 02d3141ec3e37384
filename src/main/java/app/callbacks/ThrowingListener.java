/*
 * Listener whose handler throws a NullPointerException for every event it receives.
 */
package app.callbacks;

public final class ThrowingListener implements T8.b_2 {

    @Override
    public final void a(T8.a_2 event) {
        event.getClass();
        throw null;
    }
}
