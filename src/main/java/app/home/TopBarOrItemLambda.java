package app.home;

import V.Z0_2;

import app.widgets.ActionItems;

/**
 * kind 0 draws an icon button with the primary icon; any other value draws an ActionItem. Both
 * call onClick.
 */
public final class TopBarOrItemLambda implements Ec.q_2 {
    public final int kind;
    public final Ec.a_2 onClick;

    public TopBarOrItemLambda(int i, Ec.a_2 a_) {
        this.kind = i;
        this.onClick = a_;
    }

    @Override
    public final Object h(Object o, Object o2, Object obj) {
        switch (kind) {
            case 0:
                Z.h_2 composer = (Z.h_2) o2;
                int $changed = ((Number) obj).intValue();
                // Bits 17 equal to 16 mean nothing changed, so drawing is skipped only when the
                // composer also allows skipping.
                if (($changed & 17) != 16 || !composer.v()) {
                    Z0_2.a(this.onClick, null, false, IconLambdas.primaryIcon, composer, 24576, 14);
                } else {
                    composer.z();
                }
                return pc.y_2.a;
            default:
                Z.h_2 composer2 = (Z.h_2) o2;
                int $changed2 = ((Number) obj).intValue();
                if (($changed2 & 17) != 16 || !composer2.v()) {
                    ActionItems.ActionItem(this.onClick, null, composer2, 0);
                } else {
                    composer2.z();
                }
                return pc.y_2.a;
        }
    }
}
