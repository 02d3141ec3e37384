package app.ui.media;

import Z.p1_2;

public final class DateFormattersLocalHolder {
    /**
     * Reading this without an enclosing provider throws the IllegalStateException from factory
     * case 0.
     */
    public static final p1_2 dateFormatters = new p1_2(new CompositionLocalFactory(0));
}
