/*
 * Keeps the arguments of one LibraryVodRows call and reissues that call with a new composer when s
 * runs. LibraryVodRows builds it from the values it settled on after applying its defaults.
 */
package app.library.ui;

import app.vod.item.VodContentType;

// Restarts LibraryVodRows when its recompose scope is invalidated.
public final class VodRowsContentLambda implements Ec.p_2 {
    public final androidx.lifecycle.F_2 savedStateHandle;
    public final Ec.p_2 navigateToDetail;
    public final Ec.p_2 navigateToGenreDetail;
    public final Ec.q_2 navigateToGenreSelector;
    public final Ec.l navigateToImageDetail;
    public final Ec.p_2 navigateToWebView;
    public final Ec.l navigateViaDeepLink;
    public final Ec.l onIsScrolledToTopChange;
    public final Ec.q_2 play;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final VodContentType contentType;
    /**
     * viewModel is the GenreViewModel that LibraryVodRows resolved or received, so a replay passes
     * that same instance back instead of resolving another.
     */
    public final GenreViewModel viewModel;

    public VodRowsContentLambda(androidx.lifecycle.F_2 savedStateHandle, Ec.p_2 navigateToDetail,
            Ec.p_2 navigateToGenreDetail, Ec.q_2 navigateToGenreSelector, Ec.l navigateToImageDetail,
            Ec.p_2 navigateToWebView, Ec.l navigateViaDeepLink, Ec.l onIsScrolledToTopChange, Ec.q_2 play,
            androidx.compose.ui.e_2.a_2 modifier, VodContentType contentType, GenreViewModel viewModel, int changed) {
        this.savedStateHandle = savedStateHandle;
        this.navigateToDetail = navigateToDetail;
        this.navigateToGenreDetail = navigateToGenreDetail;
        this.navigateToGenreSelector = navigateToGenreSelector;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.onIsScrolledToTopChange = onIsScrolledToTopChange;
        this.play = play;
        this.modifier = modifier;
        this.contentType = contentType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word always comes from the constant 7, whatever changed value the composer call
        // supplies.
        int changedFlags = Uc.H_2.h(7);
        // Arguments go back in LibraryVodRows' own parameter order. The stored modifier, content
        // type and view model fill the slots that otherwise fall back to defaults.
        VodPageKt.LibraryVodRows(savedStateHandle, navigateToDetail, navigateToGenreDetail, navigateToGenreSelector,
                navigateToImageDetail, navigateToWebView, navigateViaDeepLink, onIsScrolledToTopChange, play, modifier,
                contentType, viewModel, composer, changedFlags);
        return pc.y_2.a;
    }
}
