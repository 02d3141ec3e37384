/*
 * Wraps one of two composable calls as a function of a Composer and an ignored Integer, so the
 * call can be rerun with the arguments captured here. variableId is fixed by whichever constructor
 * ran: kind 0 draws the portrait track sheet and kind 1 the profile banner. The four object fields
 * hold that call's arguments in order.
 */
package app.player.tracks;

import androidx.compose.ui.Modifier;
import app.vod.item.TrackType;
import app.dialog.BarVisibility;
import app.dialog.ProfileBannerKt;
import common.Launcher;
import composelambda.ComposableLambda;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import layout.BannerScope;
import player2.Player;
import runtime.Composer;

public final class SheetContentLambda implements Function2 {
    public final int variableId;
    public final Object target;
    public final Object src;
    public final Object globalBinding;
    public final Function2 onClose;
    public final int $$dirty;

    /**
     * This is the banner constructor; it sets kind 1 and keeps i2 in $$dirty.
     */
    public SheetContentLambda(Modifier modifier, BarVisibility barVisibility, BannerScope bannerScope, ComposableLambda composableLambda, int i, int i2) {
        this.variableId = 1;
        this.target = modifier;
        this.src = barVisibility;
        this.globalBinding = bannerScope;
        this.onClose = composableLambda;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variableId) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set before updateChangedFlags to mark the rerun as forced;
                // trackSheet's own skip test never skips while that bit is set.
                int i = this.$$dirty | 1;
                ResizeSheetKt.PortraitSheet((Player) this.target, (TrackType) this.src, (Function0) this.globalBinding, this.onClose, composer, Launcher.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The banner's flags come from the constant 3073 (3072 plus the low bit), while
                // $$dirty is forwarded separately as the last argument.
                int flags = Launcher.updateChangedFlags(3073);
                ProfileBannerKt.ProfileBanner((Modifier) this.target, (BarVisibility) this.src, (BannerScope) this.globalBinding, (ComposableLambda) this.onClose, composer, flags, this.$$dirty);
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the portrait-sheet constructor, kind 0, with the caller's changed flags kept in
     * $$dirty.
     */
    public SheetContentLambda(Player player, TrackType trackType, Function0 function0, Function2 function2, int i) {
        this.variableId = 0;
        this.target = player;
        this.src = trackType;
        this.globalBinding = function0;
        this.onClose = function2;
        this.$$dirty = i;
    }
}
