/*
 * A shared content lambda whose kind picks what s draws. Kind 0 renders the String content as text
 * with extra as its Ec.l callback, which is how clickableTitle uses it. Any other kind calls h on
 * the h0.b_2 content with the RecommendationModel extra. Both branches call composer.z() instead
 * when obj2 & 3 equals 2 and composer.v() is true. For example, obj2 = 2 takes that path and obj2
 * = 3 does not.
 */
package app.downloads.ui;

import V.w3_2;

import app.ui.widgets.RecommendationModel;

public final class LabelContent implements Ec.p_2 {
    public final int kind;
    public final Object content;
    public final Object extra;

    public LabelContent(int kind, Object content, Object extra) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Z.h_2 composer = (Z.h_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
                    composer.z();
                } else {
                    w3_2.b((String) this.content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (Ec.l) this.extra, null, composer, 0, 0, 98302);
                }
                break;
            }
            default: {
                Z.h_2 composer = (Z.h_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
                    composer.z();
                } else {
                    ((h0.b_2) this.content).h((RecommendationModel) this.extra, composer, 48);
                }
                break;
            }
        }
        return pc.y_2.a;
    }
}
