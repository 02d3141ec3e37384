package app.home;

import V.Z0_2;

/**
 * Top-bar slot content that shows one icon button wired to close.
 */
public final class RootTopBarContent implements Ec.q_2 {
    public final Ec.a_2<pc.y_2> close;

    public RootTopBarContent(Ec.a_2<pc.y_2> close) {
        this.close = close;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        H.t0_2 scope = (H.t0_2) scopeArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.m_2.f(scope, "$this$RootTopBar");
        // Bits 0x11 equal to 16 mean no input changed, so the slot can be skipped when the
        // composer allows it.
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            h0.b_2 icon = PlaceholderIcons.closeIcon;
            // 24576 and 14 are the changed and default masks for this call, so only the given
            // arguments are treated as supplied.
            Z0_2.a(close, null, false, icon, composer, 24576, 14);
        }
        return pc.y_2.a;
    }
}
