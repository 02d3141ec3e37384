package app.theme;

import P.f_2;

import V.h2_2;

public final class ThemeDefaults {
    /**
     * Three size values built with f_2.b, in the order the h2_2 constructor takes them.
     */
    public static final h2_2 defaults = new h2_2(f_2.b(10), f_2.b(6), f_2.b(0));
}
