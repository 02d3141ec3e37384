/*
 * Packs five unrelated one-argument callbacks into one class, and the kind given at construction
 * chooses which body a runs. Kind 0 maps a channel card model to its channel id. Kind 1 calls j1
 * on the draw scope and then adds left and right edge fades. Kind 2 logs a message, and kind 3
 * releases a bitrate source.
 */
package app.ui.catchup;

import Fc.m_2;

import app.ui.media.EdgeFades;

import eu.obvano.mobile.MotvApp;

import player2.BitrateSource;

/** Several small lambdas in one class; kind selects the body. */
public final class ActionLambda implements Ec.l {
    /**
     * Fixed per instance; a switches on it every time it is called.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                CatchupChannelCardModel model = (CatchupChannelCardModel) p1;
                m_2.f(model, "it");
                return model.channelId;
            }
            case 1: {
                u0.b_2 drawScope = (u0.b_2) p1;
                m_2.f(drawScope, "$this$drawWithContent");
                drawScope.j1();
                // The same value 8 goes to both fades, so the left and right edges match.
                float f = 8;
                EdgeFades.drawLeftFade(drawScope, f);
                EdgeFades.drawRightFade(drawScope, f);
                return pc.y_2.a;
            }
            case 2: {
                Y6.b_2 castContext = (Y6.b_2) p1;
                int flags = MotvApp.flags;
                ye.a_2.a.a("Cast context initialized");
                return pc.y_2.a;
            }
            case 3: {
                BitrateSource source = (BitrateSource) p1;
                // A null source is accepted and skipped, and the callback still returns pc.y_2.a.
                if (source != null) {
                    source.release();
                }
                return pc.y_2.a;
            }
            // Every kind outside 0 to 3 lands here, checks its argument and answers Boolean.TRUE.
            default:
                m_2.f((sd.g_2) p1, "it");
                return Boolean.TRUE;
        }
    }
}
