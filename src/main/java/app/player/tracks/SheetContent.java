package app.player.tracks;

import app.ui.widgets.TextBlocks;

import player2.Player;

/**
 * Sheet body that wraps SubmenuSection in a submenu block, passing along the player, resize mode
 * and all five handlers.
 */
public final class SheetContent implements Ec.q_2 {

    public final Player menu;
    public final Ec.a_2<pc.y_2> onFifth;
    public final Ec.a_2<pc.y_2> onFirst;
    public final Ec.a_2<pc.y_2> onSecond;
    public final Ec.a_2<pc.y_2> onThird;
    public final Ec.a_2<pc.y_2> onFourth;
    public final VideoResizeMode menuState;

    public SheetContent(final Player player, final Ec.a_2<pc.y_2> function0, final Ec.a_2<pc.y_2> function02, final Ec.a_2<pc.y_2> function03, VideoResizeMode resizeMode, Ec.a_2<pc.y_2> function04, Ec.a_2<pc.y_2> function05) {
        this.menu = player;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.menuState = resizeMode;
        this.onFourth = function04;
        this.onFifth = function05;
    }

    @Override // Ec.q_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.u_2 columnScope = (H.u_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(columnScope, "$this$Sheet");
        // Skips recomposition when nothing changed and the composer allows it.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            final Player player = this.menu;
            // The section is rebuilt on every recomposition that is not skipped, so it always
            // carries the current handlers.
            final SubmenuSection section = new SubmenuSection(player, onFirst, onSecond, onThird, menuState, onFourth, onFifth);
            TextBlocks.submenuSection(null, null, null, h0.c_2.c(-2026399199, section, composer), composer, 3072, 7);
        }
        return pc.y_2.a;
    }

}
