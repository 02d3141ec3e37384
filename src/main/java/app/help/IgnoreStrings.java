/*
 * Three-argument callback whose h() casts each argument to String, passes each to Fc.m_2.f with
 * the same label, and returns pc.y_2.a.
 */
package app.help;

public final class IgnoreStrings implements Ec.q_2 {
    @Override
    public final Object h(Object first, Object second, Object third) {
        String str = (String) first;
        String str2 = (String) second;
        String str3 = (String) third;
        Fc.m_2.f(str, "<unused var>");
        Fc.m_2.f(str2, "<unused var>");
        Fc.m_2.f(str3, "<unused var>");
        return pc.y_2.a;
    }
}
