package app.player.tracks;

import app.core.ResourceUtilsKt;

import app.ui.widgets.SelectionRowsKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Lambda body for one resize mode row: name, description and a check mark when the row matches the
 * current mode.
 */
public final class ResizeModeItemContent implements Ec.q_2 {
    public final VideoResizeMode mode;
    public final Ec.l<VideoResizeMode, pc.y_2> onModeChange;
    public final Ec.a_2<pc.y_2> close;

    public ResizeModeItemContent(VideoResizeMode videoResizeMode, Ec.l<? super VideoResizeMode, pc.y_2> function1, Ec.a_2<pc.y_2> function0) {
        this.mode = videoResizeMode;
        this.onModeChange = (Ec.l<VideoResizeMode, pc.y_2>) function1;
        this.close = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        VideoResizeMode videoResizeMode = (VideoResizeMode) obj;
        String string;
        x0.b_2 painterResource;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(videoResizeMode, "resizeMode");
        if ((intValue & 6) == 0) {
            intValue |= composer.M(videoResizeMode) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.v()) {
            composer.z();
            return pc.y_2.a;
        }
        int i3 = intValue & 14;
        composer.N(-1004549231);

        // Ordinal 2 keeps the default description; ordinals 0 and 1 replace it; any other ordinal
        // throws.
        int i = 2131821251;
        int i2 = videoResizeMode.ordinal();
        if (i2 == 0) {
            i = 2131821250;
        } else if (i2 == 1) {
            i = 2131821249;
        } else if (i2 != 2) {
            throw new NoWhenBranchMatchedException();
        }

        string = ResourceUtilsKt.getString(i, composer);
        composer.F();
        composer.N(295116968);
        VideoResizeMode videoResizeMode2 = this.mode;
        // Identity comparison is enough because enum constants are unique.
        if (videoResizeMode != videoResizeMode2) {
            painterResource = null;
        } else {
            painterResource = Q0.c_2.a(2131231046, composer);
        }

        composer.F();
        String name = ResizeModeSheetKt.resizeModeName(videoResizeMode, composer);
        composer.N(295124112);
        Ec.l<VideoResizeMode, pc.y_2> function1 = this.onModeChange;
        // bit pattern 4 means the resize mode argument changed
        boolean changed = composer.M(function1) | (i3 == 4);
        Ec.a_2<pc.y_2> function0 = this.close;
        boolean changed2 = changed | composer.M(function0);
        Object rememberedValue = composer.i();
        if (changed2 || rememberedValue == Z.h_2.a_2.a) {
            rememberedValue = new ResizeSelectAction(function1, videoResizeMode, function0, 0);
            composer.G(rememberedValue);
        }
        Ec.a_2 onClick = (Ec.a_2) rememberedValue;
        composer.F();
        SelectionRowsKt.ClickableCard(name, onClick, null, null, null, string, painterResource, 0L, composer, 0, 156);
        return pc.y_2.a;
    }
}
