/*
 * Forwards a string to the wrapped callback only if it fits the length limit.
 */
package app.form;

public final class MaxLengthCallback implements Ec.l {
    public final Ec.l callback;
    public final int maxLength;

    public MaxLengthCallback(int maxLength, Ec.l callback) {
        this.maxLength = maxLength;
        this.callback = callback;
    }

    @Override
    public final Object a(Object p1) {
        String it = (String) p1;
        Fc.m_2.f(it, "it");
        int maxLength = this.maxLength;
        // A maxLength below 1 turns the limit off; with maxLength 5, "abcde" is forwarded while
        // "abcdef" is silently dropped.
        if (maxLength < 1 || it.length() <= maxLength) {
            callback.a(it);
        }
        return pc.y_2.a;
    }
}
