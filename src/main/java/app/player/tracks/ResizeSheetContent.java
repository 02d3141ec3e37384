package app.player.tracks;

import app.vod.item.TrackType;

import app.ui.widgets.TextBlocks;

import player2.Player;

/**
 * Lambda body for the portrait sheet; wraps the track submenu in a section with no title.
 */
public final class ResizeSheetContent implements Ec.q_2 {
    public final TrackType mode;
    public final Player state;
    public final Ec.p_2<String, TrackType, pc.y_2> onResizeModeChange;
    public final Ec.a_2<pc.y_2> close;

    public ResizeSheetContent(Ec.a_2 function0, Ec.p_2 function2, TrackType trackType, Player player) {
        this.mode = trackType;
        this.state = player;
        this.onResizeModeChange = function2;
        this.close = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.u_2 bottomSheetScope = (H.u_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(bottomSheetScope, "$this$Sheet");
        // Skips recomposition when the change flags show nothing new and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
            return pc.y_2.a;
        }
        TrackType trackType = this.mode;
        Player player = this.state;
        Ec.p_2<String, TrackType, pc.y_2> function2 = this.onResizeModeChange;
        Ec.a_2<pc.y_2> function0 = this.close;
        // The submenu is wrapped as a composable lambda keyed by a fixed group key so its
        // remembered state survives recompositions of this sheet.
        TextBlocks.showSectionWithContent(null, null, null, h0.c_2.c(-1718139755, new ResizeSubmenuContent(function0, function2, trackType, player), composer), composer, 3072, 7);
        return pc.y_2.a;
    }
}
