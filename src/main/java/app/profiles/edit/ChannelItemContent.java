/*
 * Renders the channel card for one index of items and gives it a click handler that toggles that
 * channel through the view model. The change mask is widened with the results of comparing
 * itemScope and index, composer.D decides whether to draw, and the handler is remembered until the
 * view model or the card entry compares as changed.
 */
package app.profiles.edit;

import java.util.List;

public final class ChannelItemContent extends Fc.n_2 implements Ec.r_2 {
    public final List items;
    public final ChannelFilterViewModel state;

    public ChannelItemContent(List list, ChannelFilterViewModel channelFilterViewModel) {
        super(4);
        this.items = list;
        this.state = channelFilterViewModel;
    }

    @Override
    public final Object l(Object objE1, Object objE2, Object objE3, Object objE4) {
        K.v_2 itemScope = (K.v_2) objE1;
        int index = ((Number) objE2).intValue();
        Z.h_2 composer = (Z.h_2) objE3;
        int changed = ((Number) objE4).intValue();
        int $dirty;
        // Caller bits are kept when a slot is already set; otherwise itemScope adds 4 when
        // composer.M reports a change and 2 when not, and index adds 32 or 16 under mask 0x30.
        if ((changed & 6) == 0) {
            $dirty = (composer.M(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.l(index) ? 32 : 16;
        }
        // ($dirty & 0x93) != 146 is false only when both slots read "unchanged" (2 | 16) and no
        // higher or lowest bit is set, for example $dirty = 18; composer.D then gets false and the
        // else branch calls composer.z().
        if (composer.D($dirty & 1, ($dirty & 0x93) != 146)) {
            // index must lie within items; List.get throws IndexOutOfBoundsException otherwise.
            app.channels.ChannelCardModel entry = (app.channels.ChannelCardModel) this.items.get(index);
            composer.N(-126628649);
            composer.N(-835365528);
            ChannelFilterViewModel state = this.state;
            boolean zO = composer.o(state) | composer.M(entry);
            Object obj$iv$iv = composer.i();
            // Rebuilding on a changed entry means a slot that now shows a different channel gets a
            // LaunchChannelLoadAction for that channel rather than the old one.
            if (zO || obj$iv$iv == Z.h_2.a_2.a) {
                obj$iv$iv = new LaunchChannelLoadAction(state, entry);
                composer.G(obj$iv$iv);
            }
            Ec.a_2 onClick = (Ec.a_2) obj$iv$iv;
            composer.F();
            WhitelistingScreenKt.ChannelCard(entry, onClick, null, 0.0F, composer, 0);
            composer.F();
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
