package tvguide;

import java.util.List;

import app.player.ui.PlayerServiceEffect;

public final class TvGuideLayoutStateSaver implements i0.j_2 {
    public static final TvGuideLayoutStateSaver INSTANCE = new TvGuideLayoutStateSaver();

    @Override
    public final Object a(Object saved) {
        // Splits the saved "x|y" text, and PlayerServiceEffect receives the parts.
        List parts = Oc.t_2.W((String) saved, new String[]{"|"}, 0, 6);
        return new GuideSource(new PlayerServiceEffect(parts, 1));
    }

    // The state is saved as "x|y".
    @Override
    public final Object b(i0.l scope, Object o) {
        // Missing bounds save as "0|0". Right and bottom are never saved, and a stored left 12.5
        // and top 3 give "12.5|3.0".
        GuideSource value = (GuideSource) o;
        GuideSource.Bounds bounds = value.getBounds();
        Number zero = 0;
        Number left = bounds != null ? Float.valueOf(bounds.left) : zero;
        Number top = bounds != null ? Float.valueOf(bounds.top) : zero;
        return left + "|" + top;
    }

}
