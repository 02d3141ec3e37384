/*
 * Draws the VOD screen body inside a scaffold slot. When genre is non-null it shows ItemListScreen
 * for that genre; otherwise contentState selects a progress indicator, an empty-data field,
 * VodGrid or ErrorView. In each pass that is not skipped it then remembers two callback wrappers
 * in the composer and draws GenreFilterBar. All fields are set once in the constructor and only
 * read here. Without an applier from composer.x(), the method reports it and throws.
 */
package app.library.ui;

import app.core.ComposerChecks;
import app.core.ComposerSetter;

import H2.K_2;

import I0.J_2;

import app.vod.item.VodContentType;
import app.vod.item.ContentType3;

import K0.B_2$a;
import K0.g_2$a_2$a;

import Z.h_2$a_2$a;
import Z.w0_2;

import app.ui.widgets.LabeledTextFieldKt;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;
import app.ui.widgets.IndicatorComposables;
import app.ui.filter.GenreFilterBarKt;
import app.vod.ui.ItemListScreenKt;

import eu.obvano.core.model.Genre;

public final class VodScreenContent implements Ec.q_2 {

    public final Genre genre;
    public final VodContentType listFilter;
    public final Long profileId;
    /**
     * Feeds ItemListScreen and GenreFilterBar, and the remembered favorite handler is rebuilt when
     * this value's check returns true.
     */
    public final boolean isEnabled;
    public final ContentType3 item;
    public final Ec.p_2 onRowClick;
    /**
     * Shared by both list views: it is passed to ItemListScreen and to VodGrid.
     */
    public final Ec.l onRefresh;
    public final Ec.q_2 onDateSelected;
    /**
     * Read only when genre is null, to choose between the indicator, the empty field, the grid and
     * the error view.
     */
    public final VodViewModel.ViewState contentState;
    public final Ec.a_2 onRetry;
    public final Ec.q_2 rowContent;
    public final Ec.a_2 onErrorDismiss;
    public final Ec.a_2 onLoadMore;
    public final Ec.a_2 onRefreshClick;
    public final Ec.l onFavoriteChanged;
    public final Ec.l onItemSelected;

    public VodScreenContent(
            Genre genre,
            VodContentType listFilter,
            Long profileId,
            boolean isEnabled,
            ContentType3 item,
            Ec.p_2 onRowClick,
            Ec.l onRefresh,
            Ec.q_2 onDateSelected,
            VodViewModel.ViewState contentState,
            Ec.a_2 onRetry,
            Ec.q_2 rowContent,
            Ec.a_2 onErrorDismiss,
            Ec.a_2 onLoadMore,
            Ec.a_2 onRefreshClick,
            Ec.l onFavoriteChanged,
            Ec.l onItemSelected
    ) {
        this.genre = genre;
        this.listFilter = listFilter;
        this.profileId = profileId;
        this.isEnabled = isEnabled;
        this.item = item;
        this.onRowClick = onRowClick;
        this.onRefresh = onRefresh;
        this.onDateSelected = onDateSelected;
        this.contentState = contentState;
        this.onRetry = onRetry;
        this.rowContent = rowContent;
        this.onErrorDismiss = onErrorDismiss;
        this.onLoadMore = onLoadMore;
        this.onRefreshClick = onRefreshClick;
        this.onFavoriteChanged = onFavoriteChanged;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        TabMetrics scaffold = (TabMetrics) p1;
        Z.h_2 composer = (Z.h_2) p2;
        // Change flags for the scaffold argument. When bits 1-2 (mask 6) are zero, they are filled
        // with 4 if the scaffold check returns true, or with 2 if not. Bit 3 (value 8) picks
        // composer.o over composer.M for that check.
        int n = ((Number) p3).intValue();
        // Skip when the scaffold scope is unchanged and recomposition may be skipped
        if ((((n & 6) == 0 ? n | (((n & 8) == 0 ? composer.M(scaffold) : composer.o(scaffold)) ? 4 : 2) : n)
                & 19) == 0x12 && composer.v()) {
            // Example: n = 16 with the check false becomes 18, and 18 & 19 = 0x12, so the body is
            // skipped if composer.v() also returns true. With the check true, n becomes 20, 20 &
            // 19 = 16, and the body runs.
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.e(androidx.compose.foundation.layout.j_2.c(
                    companion, 1.0f), scaffold.getShape());
            J_2 columnMeasure = H.k_2.d(l0.c_2.a_2.a, false);
            int cachedSlot = composer.H();
            w0_2 scope = composer.B();
            androidx.compose.ui.e_2 slotModifier = androidx.compose.ui.c_2.c(composer, modifier);
            B_2$a applier = K0.g_2.a_2.b_5;
            // Content is emitted only when composer.x() is non-null; the else branch at the end
            // covers the null case.
            if (composer.x() != null) {
                composer.u();
                if (composer.p()) {
                    composer.f(applier);
                } else {
                    composer.C();
                }
                ComposerSetter.set(K0.g_2.a_2.g_4, composer, columnMeasure);
                ComposerSetter.set(K0.g_2.a_2.f_4, composer, scope);
                g_2$a_2$a setSlot = K0.g_2.a_2.j;
                // cachedSlot is written through setSlot only when composer.p() is true or
                // composer.i() holds a different value, so an unchanged value is not rewritten.
                if (composer.p() || !Fc.m_2.b(composer.i(), Integer.valueOf(cachedSlot))) {
                    C3.r_2.d(cachedSlot, composer, cachedSlot, setSlot);
                }
                ComposerSetter.set(K0.g_2.a_2.d_4, composer, slotModifier);
                androidx.compose.foundation.layout.d_2 columnScope = androidx.compose.foundation.layout.d_2.a;
                Genre currentGenre = this.genre;
                boolean enabled = this.isEnabled;
                ContentType3 selectedItem = this.item;
                Ec.l onRefreshCallback = this.onRefresh;
                // A non-null genre shows the per-genre list and never reads contentState;
                // GenreFilterBar below is drawn in both branches.
                if (currentGenre != null) {
                    // Each N call here is matched by one F call in the same branch; keep them
                    // paired when adding or removing a branch.
                    composer.N(1827935604);
                    androidx.compose.ui.e_2 screenModifier = androidx.compose.foundation.layout.h_2.j(companion, 0.0f, 68, 0.0f, 0.0f, 13);
                    VodContentType category = this.listFilter;
                    Long profileId = this.profileId;
                    Ec.p_2 onRowClickCallback = this.onRowClick;
                    Ec.q_2 onDateSelectedCallback = this.onDateSelected;
                    ItemListScreenKt.ItemListScreen(
                            category, profileId, enabled,
                            selectedItem, currentGenre.id, onRowClickCallback,
                            onRefreshCallback, onDateSelectedCallback,
                            screenModifier, null, composer, 100663296
                    );
                    composer.F();
                } else {
                    composer.N(1828491031);
                    VodViewModel.ViewState contentState = this.contentState;
                    l0.e_2 center = l0.c_2.a_2.e;
                    // Initial and Loading are compared by equality with their singleton instances
                    // and share the progress indicator; Loaded and Failed are matched by type.
                    if (Fc.m_2.b(contentState, VodViewModel.ViewState.Initial.INSTANCE) || Fc.m_2.b(contentState, VodViewModel.ViewState.Loading.INSTANCE)) {
                        composer.N(1828532602);
                        androidx.compose.ui.e_2 paddingModifier = columnScope.b(companion, center);
                        String tag = "vod:progress_indicator";
                        IndicatorComposables.IndicatorWithTransition(0.0f, 0, 6, 0L, composer, androidx.compose.ui.platform.d_2.a(paddingModifier, tag));
                        composer.F();
                    } else if (contentState instanceof VodViewModel.ViewState.Loaded) {
                        composer.N(1828878035);
                        VodViewModel.ViewState.Loaded loaded = (VodViewModel.ViewState.Loaded) contentState;
                        // An empty item list shows the no-data field instead of an empty grid.
                        if (loaded.items.isEmpty()) {
                            composer.N(1828911639);
                            androidx.compose.ui.e_2 emptyModifier = columnScope.b(companion, center);
                            String emptyTag = "vod:no_data_indicator";
                            androidx.compose.ui.e_2 fullModifier = androidx.compose.ui.platform.d_2.a(emptyModifier, emptyTag);
                            LabeledTextFieldKt.LabeledTextField(fullModifier, null, null, composer, 0, 6);
                            composer.F();
                        } else {
                            composer.N(1829213703);
                            androidx.compose.ui.e_2 gridModifier = androidx.compose.ui.platform.d_2.a(
                                    androidx.compose.foundation.layout.h_2.j(companion, 0.0f, 68, 0.0f, 0.0f, 13),
                                    "vod:rows"
                            );
                            Ec.a_2 onRetry = this.onRetry;
                            Ec.q_2 rowContent = this.rowContent;
                            // VodGrid receives the whole Loaded state, including its paging
                            // fields, plus onRetry, rowContent and the same refresh callback that
                            // ItemListScreen gets.
                            VodScreensKt.VodGrid(loaded, onRetry, rowContent, onRefreshCallback, gridModifier, composer, 24576);
                            composer.F();
                        }
                        // Closes the Loaded group after the empty or grid group inside it has
                        // closed.
                        composer.F();
                    } else if (contentState instanceof VodViewModel.ViewState.Failed) {
                        composer.N(1829795077);
                        Exception error = ((VodViewModel.ViewState.Failed) contentState).error;
                        String errorTag = "vod:error_indicator";
                        androidx.compose.ui.e_2 errorModifier = androidx.compose.ui.platform.d_2.a(companion, errorTag);
                        Ec.a_2 onErrorDismiss = this.onErrorDismiss;
                        ErrorViewKt.ErrorView(error, onErrorDismiss, errorModifier, composer, 384, 8);
                        composer.F();
                    } else {
                        // Any other ViewState value reaches this throw instead of drawing content.
                        throw K_2.c(1583004779, composer);
                    }
                    composer.F();
                }
                // The favorite handler is reused from the composer slot. A new
                // GetDownloadStreamUseCase wrapping onFavoriteChanged and isEnabled is built and
                // stored with G only when a check below returns true or the slot still holds the
                // empty sentinel.
                composer.N(1583066027);
                Ec.l onFavoriteChanged = this.onFavoriteChanged;
                boolean changed = composer.M(onFavoriteChanged);
                boolean selected = composer.d(isEnabled);
                Object favoriteHandler = composer.i();
                h_2$a_2$a empty = Z.h_2.a_2.a;
                // The non-short-circuit | makes both the M and d checks run on every pass.
                if (changed | selected || favoriteHandler == empty) {
                    favoriteHandler = new GetDownloadStreamUseCase(onFavoriteChanged, isEnabled);
                    composer.G(favoriteHandler);
                }
                Ec.a_2 onFavoriteAction = (Ec.a_2) favoriteHandler;
                composer.F();
                composer.N(1583068319);
                Ec.l onItemSelected = this.onItemSelected;
                // A true result here, like an empty slot, builds a new CallbackAdapter of kind 0,
                // which casts each argument to MediaType and forwards it to onItemSelected.
                boolean itemUnchanged = composer.M(onItemSelected);
                Object itemClickHandler = composer.i();
                if (itemUnchanged || itemClickHandler == empty) {
                    itemClickHandler = new CallbackAdapter(0, onItemSelected);
                    composer.G(itemClickHandler);
                }
                Ec.l onItemClick = (Ec.l) itemClickHandler;
                composer.F();
                Ec.a_2 onLoadMore = this.onLoadMore;
                Ec.a_2 onRefreshClick = this.onRefreshClick;
                androidx.compose.ui.e_2 barModifier = null;
                int barFlags = 0;
                // Drawn after the content in every executed pass. currentGenre may be null here,
                // and the modifier and flags are passed as null and 0.
                GenreFilterBarKt.GenreFilterBar(
                        enabled,
                        currentGenre,
                        selectedItem,
                        onLoadMore,
                        onRefreshClick,
                        onFavoriteAction,
                        onItemClick,
                        barModifier,
                        composer,
                        barFlags
                );
                composer.L();
            } else {
                // If reportMissingApplier returns normally, throw null raises a
                // NullPointerException, so the method never falls through to the return.
                ComposerChecks.reportMissingApplier();
                throw null;
            }
        }
        return pc.y_2.a;
    }
}
