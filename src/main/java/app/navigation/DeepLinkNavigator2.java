/*
 * A two-argument callback that takes two strings, checks each with Fc.m_2.f under the labels p0
 * and p1, then passes the receiver in w and both strings to AppNavigation.setPreviousEntryResult2.
 */
package app.navigation;

public final class DeepLinkNavigator2 extends Fc.j_2 implements Ec.p_2 {
    @Override
    public final Object s(Object first, Object second) {
        String name = (String) first;
        String value = (String) second;
        Fc.m_2.f(name, "p0");
        Fc.m_2.f(value, "p1");
        AppNavigation.setPreviousEntryResult2((R3.v_2) this.w, name, value);
        return pc.y_2.a;
    }

    public DeepLinkNavigator2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
