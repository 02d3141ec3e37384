/*
 * Draws one line of text inside an AnimatedVisibility block, taking its colour from the theme
 * object read through composer.g(W_2.a_5) and its style from a typography entry, and hands both to
 * w3_2.b.
 */
package app.form;

import V.G3_2;

import V.H3_2;

import V.V_2;

import V.W_2;

import V.w3_2;

import z.D_2;

public final class AnimatedTextContent2 implements Ec.q_2 {
    public final String text;

    public AnimatedTextContent2(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object flagsObj) {
        D_2 AnimatedVisibility = (D_2) scopeObj;
        Z.h_2 composer = (Z.h_2) composerObj;
        ((Number) flagsObj).intValue();
        Fc.m_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        long color = ((V_2) composer.g(W_2.a_5)).b();
        String str = this.text;
        // A null text is drawn as an empty string rather than passed on as null.
        if (str == null) {
            str = "";
        }
        w3_2.b(str, null, color, 0, null, 0, null, 0, 0, false, 0, 0, null, ((G3_2) composer.g(H3_2.b)).l, composer, 0, 0, 65530);
        return pc.y_2.a;
    }
}
