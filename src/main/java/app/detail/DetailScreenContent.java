/*
 * Holds the arguments of one DetailViewModel.DetailScreen call, so the call can be made again
 * through s() with the same values.
 */
package app.detail;

public final class DetailScreenContent implements Ec.p_2 {
    /**
     * $header holds the DetailState given first to the constructor. The fields keep constructor
     * order, which is also the argument order passed to DetailScreen.
     */
    public final DetailState $header;
    public final Ec.a_2 $theme;
    public final Ec.a_2 $content;
    public final Ec.l $view;
    public final Ec.p_2 $view$delegate;
    public final Ec.a_2 $theme$delegate;
    public final Ec.a_2 $onSeek;
    public final Ec.a_2 $volume;
    public final Ec.a_2 $analytics;
    public final Ec.a_2 $onClick;
    public final Ec.l $throwable;
    public final androidx.compose.ui.e_2.a_2 $alignment;
    public final nc.c_2 $onFavorite;

    public DetailScreenContent(DetailState state, Ec.a_2 theme, Ec.a_2 content, Ec.l view, Ec.p_2 viewDelegate,
            Ec.a_2 themeDelegate, Ec.a_2 onSeek, Ec.a_2 volume, Ec.a_2 analytics, Ec.a_2 onClick, Ec.l throwable,
            androidx.compose.ui.e_2.a_2 alignment, nc.c_2 onFavorite, int changed) {
        this.$header = state;
        this.$theme = theme;
        this.$content = content;
        this.$view = view;
        this.$view$delegate = viewDelegate;
        this.$theme$delegate = themeDelegate;
        this.$onSeek = onSeek;
        this.$volume = volume;
        this.$analytics = analytics;
        this.$onClick = onClick;
        this.$throwable = throwable;
        this.$alignment = alignment;
        this.$onFavorite = onFavorite;
    }

    /**
     * obj is cast to the composer and obj2 is not read. The flag word is always Uc.H_2.h(1), and
     * pc.y_2.a is returned after the call.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        int changedFlags = Uc.H_2.h(1);
        DetailState state = this.$header;
        androidx.compose.ui.e_2.a_2 alignment = this.$alignment;
        nc.c_2 onFavorite = this.$onFavorite;
        DetailViewModel.DetailScreen(state, this.$theme, this.$content, this.$view, this.$view$delegate,
                this.$theme$delegate, this.$onSeek, this.$volume, this.$analytics, this.$onClick, this.$throwable,
                alignment, onFavorite, composer, changedFlags);
        return pc.y_2.a;
    }
}
