package app.ui.media;

import Uc.H_2;

import android.graphics.Typeface;

import java.util.List;

import pc.y_2;

public final class CueOverlayContent implements Ec.p_2 {

    public final Typeface typeface;

    public final androidx.compose.ui.Modifier modifier;

    public final List cues;

    public CueOverlayContent(List list, Typeface typeface, androidx.compose.ui.Modifier modifier, int i) {
        this.cues = list;
        this.typeface = typeface;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // The 385 value is the fixed changed mask handed to SubtitleOverlay on restart.
        int changed = H_2.h(385);
        Typeface typeface = this.typeface;
        androidx.compose.ui.Modifier modifier = this.modifier;
        SubtitleOverlayKt.SubtitleOverlay(this.cues, typeface, modifier, composer, changed);
        return y_2.a;
    }
}
