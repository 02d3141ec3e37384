/*
 * Draws the detail screen body inside a scaffold, starting with an outer box whose modifier wraps
 * a `StateObserver` over `loadState`. `contentState` then selects one of four branches: full asset
 * content, an error view with retry, an `M1_2.a` call, or nothing. A toolbar follows, and an
 * overlay is drawn on top while `loadState` holds `Loading`. The content branch wraps
 * `DetailViewModel` methods and the stored callbacks in cached action objects. It passes them,
 * with the layout flags, id, type and player, to `AssetDetailKt.AssetContent`. `contentState`
 * alone decides the body, while `loadState` drives only the observer and the overlay.
 */
package app.detail;

import V.M1_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.ViewModelAction;
import app.analytics.AnalyticsTracker;
import app.bindings.TwoArgFunctionReference;
import app.navigation.DeepLinkHandler2;
import app.callbacks.ViewModelCallbackAction;
import app.handlers.ViewModelCommand;
import app.modifiers.ModifierFactory;
import app.login.FormStateUpdater;
import app.references.NoArgFunctionReference;
import app.state2.Result;
import app.state2.ResultKt;
import app.toolbar.StateObserver;
import app.ui.ToolbarContent;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;
import app.vod.item.ContentType;

import java.util.Date;

public final class DetailScaffoldContent implements Ec.q_2 {
    public final Z.k0_2 loadState;
    public final DetailViewModel viewModel;
    public final AnalyticsTracker account;
    public final J.I_2 columnState;
    public final boolean isCompact;
    public final boolean isExpanded;
    /**
     * Passed to `AssetContent` as the id and also used as a cache key of the season, schedule and
     * reminder actions.
     */
    public final long recommendationId;
    public final ContentType reminderType;
    public final ExoPlayer player;
    public final Ec.a_2<pc.y_2> onBack;
    public final Ec.p_2<Long, ContentType, pc.y_2> onReminderSet;
    public final Ec.p_2<Long, String, pc.y_2> onEpisodeSelect;
    public final Ec.l<String, pc.y_2> onShare;
    public final Ec.p_2<Long, Long, pc.y_2> onSeasonSelect;
    public final Ec.p_2<String, String, pc.y_2> onReportProblem;
    public final Ec.l<String, pc.y_2> onOpenUrl;
    public final Ec.l<String, pc.y_2> onPlayUrl;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> onReminderSchedule;
    public final Ec.p_2<Long, ContentType, pc.y_2> onReminderCancel;
    /**
     * Holds a `Result` whose data, when non-null, is cast to `Content`. Null data that is neither
     * `Failure` nor `Loading` leaves the body empty.
     */
    public final Z.k0_2 contentState;
    /**
     * Read on each pass and handed to `AssetContent` as `seasonId`.
     */
    public final Z.k0_2<Long> seasonIdState;

    public DetailScaffoldContent(Z.k0_2 loadState, DetailViewModel viewModel, AnalyticsTracker account, J.I_2 columnState, boolean isCompact, boolean isExpanded, long recommendationId, ContentType reminderType, ExoPlayer player, Ec.a_2 function, Ec.p_2 function2, Ec.p_2 function22, Ec.l function1, Ec.p_2 function23, Ec.p_2 function24, Ec.l function12, Ec.l function13, Ec.q_2 function3, Ec.p_2 function25, Z.k0_2 contentState, Z.k0_2 seasonIdState) {
        this.loadState = loadState;
        this.viewModel = viewModel;
        this.account = account;
        this.columnState = columnState;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.recommendationId = recommendationId;
        this.reminderType = reminderType;
        this.player = player;
        this.onBack = function;
        this.onReminderSet = function2;
        this.onEpisodeSelect = function22;
        this.onShare = function1;
        this.onSeasonSelect = function23;
        this.onReportProblem = function24;
        this.onOpenUrl = function12;
        this.onPlayUrl = function13;
        this.onReminderSchedule = function3;
        this.onReminderCancel = function25;
        this.contentState = contentState;
        this.seasonIdState = seasonIdState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        TabMetrics ScreenScaffold = (TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int n = ((Number) obj3).intValue();
        Fc.m_2.f(ScreenScaffold, "$this$ScreenScaffold");
        // The receiver check uses `composer.M` when value 8 of `n` is clear and `composer.o`
        // otherwise. The body is skipped only when the bits masked by `0x13` equal 18 and
        // `composer.v()` is true.
        if ((((n & 6) == 0 ? n | (((n & 8) == 0 ? composer.M(ScreenScaffold) : composer.o(ScreenScaffold)) ? 4 : 2) : n)
                & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(companion, 1.0f);
            composer.N(815965203);
            Z.o1_2 loadResult = this.loadState;
            boolean loadChanged = composer.M(loadResult);
            Object observerRemembered = composer.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            // The observer is rebuilt only when `loadState` fails its check or the slot holds the
            // empty sentinel. The same instance is kept across passes with the same state object.
            if (loadChanged || observerRemembered == empty) {
                observerRemembered = new StateObserver(loadResult, 1);
                composer.G(observerRemembered);
            }
            Ec.l function1 = (Ec.l) observerRemembered;
            composer.F();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.a(fillModifier, new ModifierFactory(function1, 1));
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int keyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, boxModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a constructor = K0.g_2.a_2.b_5;
            // A null from `composer.x()` ends in `B7.W_2.l()` and `throw null`, so nothing below
            // runs without it.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // `composer.p()` chooses between `f(constructor)` and `composer.C()`; the four setters
            // below run in both cases.
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, composer, measurePolicy);
            K0.g_2.a_2.f setLocalMap = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocalMap, composer, localMap);
            K0.g_2.a_2.a setKeyHash = K0.g_2.a_2.j;
            // The key hash is written only when `p()` is true or the stored value differs. For
            // example, a stored 42 with `keyHash` 42 and `p()` false skips the call.
            if (composer.p() || !Fc.m_2.b(composer.i(), Integer.valueOf(keyHash))) {
                C3.r_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composer, materialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            Z.o1_2 contentResult = contentState;
            // `getData()` may return null, and then the `Result` type checks below decide. A
            // `Failure` or `Loading` result that still carries data shows the full content instead
            // of its own view.
            Content content = (Content) ((Result) contentResult.getValue()).getData();
            DetailViewModel viewModel = this.viewModel;
            if (content != null) {
                composer.N(-2008346687);
                H.k0_2 padding = ScreenScaffold.getContentPadding();
                Long seasonId = seasonIdState.getValue();
                composer.N(-2142845626);
                // The four function references below are cached on the view model alone, so a
                // different `DetailViewModel` instance rebuilds all of them.
                boolean placeholderChanged = composer.o(viewModel);
                Object placeholderRef = composer.i();
                if (placeholderChanged || placeholderRef == empty) {
                    placeholderRef = new FormStateUpdater(1, viewModel, DetailViewModel.class, "requestLockedAssetPlaceholder", "requestLockedAssetPlaceholder(Leu/obvano/mobile/ui/detail/UiRecommendation;)V", 0, 2);
                    composer.G(placeholderRef);
                }
                Mc.c_2 requestPlaceholder = (Mc.c_2) placeholderRef;
                composer.F();
                composer.N(-2142842952);
                boolean likeChanged = composer.o(viewModel);
                Object likeRef = composer.i();
                if (likeChanged || likeRef == empty) {
                    likeRef = new DeepLinkHandler2(1, viewModel, DetailViewModel.class, "updateLikeState", "updateLikeState(Leu/obvano/core/model/LikeState;)V", 0, 1);
                    composer.G(likeRef);
                }
                Mc.c_2 updateLike = (Mc.c_2) likeRef;
                composer.F();
                composer.N(-2142840450);
                boolean downloadChanged = composer.o(viewModel);
                Object downloadRef = composer.i();
                if (downloadChanged || downloadRef == empty) {
                    downloadRef = new EpisodeDownloadReference(2, viewModel, DetailViewModel.class, "updateEpisodeDownload", "updateEpisodeDownload(Leu/obvano/core/model/Recommendation;Z)V", 0);
                    composer.G(downloadRef);
                }
                Mc.c_2 updateDownload = (Mc.c_2) downloadRef;
                composer.F();
                composer.N(-2142837826);
                boolean recordedChanged = composer.o(viewModel);
                Object recordedRef = composer.i();
                if (recordedChanged || recordedRef == empty) {
                    recordedRef = new TwoArgFunctionReference(2, viewModel, DetailViewModel.class, "updateEpisodeRecorded", "updateEpisodeRecorded(JZ)V", 0, 1);
                    composer.G(recordedRef);
                }
                Mc.c_2 updateRecorded = (Mc.c_2) recordedRef;
                composer.F();
                composer.N(-2142997807);
                boolean contentChanged = composer.o(content);
                Ec.a_2<pc.y_2> back = this.onBack;
                // The back action captures content, the back callback and the view model, and is
                // rebuilt when any of the three fails its check.
                boolean backChanged = contentChanged | composer.M(back) | composer.o(viewModel);
                Object backRemembered = composer.i();
                if (backChanged || backRemembered == empty) {
                    backRemembered = new BackAction(content, back, viewModel, 0);
                    composer.G(backRemembered);
                }
                Ec.a_2 backAction = (Ec.a_2) backRemembered;
                composer.F();
                composer.N(-2142986851);
                boolean commandChanged = composer.o(viewModel);
                Object commandRemembered = composer.i();
                if (commandChanged || commandRemembered == empty) {
                    commandRemembered = new ViewModelCommand(viewModel, 1);
                    composer.G(commandRemembered);
                }
                Ec.a_2 command = (Ec.a_2) commandRemembered;
                composer.F();
                composer.N(-2142967713);
                Ec.p_2<Long, Long, pc.y_2> seasonSelect = this.onSeasonSelect;
                long id = this.recommendationId;
                // Keyed only on the season callback and the id, the two values
                // `SeasonSelectAction` captures.
                boolean seasonChanged = composer.M(seasonSelect) | composer.m(id);
                Object seasonRemembered = composer.i();
                if (seasonChanged || seasonRemembered == empty) {
                    seasonRemembered = new SeasonSelectAction(seasonSelect, id);
                    composer.G(seasonRemembered);
                }
                Ec.l onSeasonClick = (Ec.l) seasonRemembered;
                composer.F();
                composer.N(-2142961307);
                Ec.l<String, pc.y_2> playUrl = this.onPlayUrl;
                // Keyed on content and the play callback, the two values `PlayUrlAction` captures.
                boolean playChanged = composer.o(content) | composer.M(playUrl);
                Object playRemembered = composer.i();
                if (playChanged || playRemembered == empty) {
                    playRemembered = new PlayUrlAction(content, playUrl);
                    composer.G(playRemembered);
                }
                Ec.a_2 playAction = (Ec.a_2) playRemembered;
                composer.F();
                composer.N(-2142854658);
                boolean actionChanged = composer.o(viewModel);
                Object actionRemembered = composer.i();
                if (actionChanged || actionRemembered == empty) {
                    actionRemembered = new ViewModelAction(viewModel, 2);
                    composer.G(actionRemembered);
                }
                Ec.a_2 viewModelAction = (Ec.a_2) actionRemembered;
                composer.F();
                composer.N(-2142852062);
                boolean detailChanged = composer.o(viewModel);
                Object detailRemembered = composer.i();
                if (detailChanged || detailRemembered == empty) {
                    detailRemembered = new DetailViewModelAction(viewModel);
                    composer.G(detailRemembered);
                }
                Ec.a_2 detailAction = (Ec.a_2) detailRemembered;
                composer.F();
                composer.N(-2142954958);
                AnalyticsTracker tracker = this.account;
                boolean trackerChanged = composer.o(content) | composer.o(tracker);
                ContentType type = this.reminderType;
                // The schedule action's key joins six inputs: content, tracker, type, id, schedule
                // and `reportProblem`. Dropping one from the key would keep an action that holds a
                // stale value.
                boolean typeChanged = trackerChanged | composer.M(type) | composer.m(id);
                Ec.q_2<Long, ContentType, Date, pc.y_2> schedule = this.onReminderSchedule;
                boolean scheduleChanged = typeChanged | composer.M(schedule);
                Ec.p_2<String, String, pc.y_2> reportProblem = this.onReportProblem;
                boolean reportChanged = scheduleChanged | composer.M(reportProblem);
                Object scheduleRemembered = composer.i();
                if (reportChanged || scheduleRemembered == empty) {
                    scheduleRemembered = new ReminderScheduleAction(content, tracker, type, id, schedule, reportProblem);
                    composer.G(scheduleRemembered);
                }
                Ec.a_2 scheduleAction = (Ec.a_2) scheduleRemembered;
                composer.F();
                composer.N(-2142875870);
                // Uses the same key as the schedule action minus `reportProblem`, matching the
                // five values `ReminderAction` captures.
                boolean reminderChanged = composer.o(content) | composer.o(tracker) | composer.M(type) | composer.m(id) | composer.M(schedule);
                Object reminderRemembered = composer.i();
                if (reminderChanged || reminderRemembered == empty) {
                    reminderRemembered = new ReminderAction(content, tracker, type, id, schedule);
                    composer.G(reminderRemembered);
                }
                Ec.a_2 reminderAction = (Ec.a_2) reminderRemembered;
                composer.F();
                composer.N(-2142859533);
                Ec.p_2<Long, ContentType, pc.y_2> cancel = this.onReminderCancel;
                boolean cancelChanged = composer.M(cancel) | composer.o(viewModel);
                Object cancelRemembered = composer.i();
                if (cancelChanged || cancelRemembered == empty) {
                    // Keyed on the cancel callback and the view model, both passed into
                    // `ViewModelCallbackAction`.
                    cancelRemembered = new ViewModelCallbackAction(2, cancel, viewModel);
                    composer.G(cancelRemembered);
                }
                Ec.a_2 cancelAction = (Ec.a_2) cancelRemembered;
                composer.F();
                // The placeholder and like references, built with first argument 1, are cast to
                // `Ec.l`. The download and recorded references, built with 2, are cast to
                // `Ec.p_2`, the types `AssetContent` expects.
                Ec.l placeholderCallback = (Ec.l) requestPlaceholder;
                Ec.p_2 downloadCallback = (Ec.p_2) updateDownload;
                Ec.p_2 recordedCallback = (Ec.p_2) updateRecorded;
                Ec.l likeCallback = (Ec.l) updateLike;
                // `onReminderSet`, `onEpisodeSelect`, `onShare` and `onOpenUrl` go in uncached.
                // `schedule` and `reportProblem` are passed both directly and inside the actions
                // built above.
                AssetDetailKt.AssetContent(tracker, columnState, this.isCompact, isExpanded, id, type, padding, player, seasonId, content, backAction, command, onReminderSet, onEpisodeSelect, onShare, onSeasonClick, reportProblem, onOpenUrl, playAction, viewModelAction, detailAction, scheduleAction, schedule, reminderAction, cancelAction, placeholderCallback, downloadCallback, recordedCallback, likeCallback, null, false, composer, 0);
                composer.F();
            } else if (((Result) contentResult.getValue()) instanceof Result.Failure) {
                composer.N(-2003347689);
                Throwable error = ResultKt.getError((Result) contentResult.getValue());
                composer.N(-2142830483);
                boolean loadFunctionChanged = composer.o(viewModel);
                Object loadRef = composer.i();
                if (loadFunctionChanged || loadRef == empty) {
                    // Retry is a reference to the view model's `load` method, rebuilt only when
                    // the view model fails its check.
                    loadRef = new NoArgFunctionReference(0, viewModel, DetailViewModel.class, "load", "load()V", 0, 1);
                    composer.G(loadRef);
                }
                Mc.c_2 retry = (Mc.c_2) loadRef;
                composer.F();
                ErrorViewKt.ErrorView(error, (Ec.a_2) retry, null, composer, 0, 12);
                composer.F();
            } else if (((Result) contentResult.getValue()) instanceof Result.Loading) {
                composer.N(-2003136703);
                // Same call and arguments as the overlay's `M1_2.a` below, here drawn in place of
                // the body.
                M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.F();
            } else {
                // This branch still makes its own `N`/`F` pair, so every branch brackets its work
                // between `composer.N` with a distinct key and `composer.F`.
                composer.N(-2003058428);
                composer.F();
            }
            // The toolbar comes after the body within the same box, placed by `boxScope.b` with
            // `l0.c_2.a_2.b`.
            ToolbarContent.Toolbar(boxScope.b(companion, l0.c_2.a_2.b), composer, 0);
            // The matching `composer.F()` sits after the `if`, so the pair is made whether or not
            // the overlay is drawn.
            composer.N(-2142820374);
            // Dimmed overlay with a progress indicator while the load state is pending
            if (((Result) loadResult.getValue()) instanceof Result.Loading) {
                // The overlay's colour is the value read through `composer.g(V.W_2.a_5)`, passed
                // to `s0.z_2.b` with 0.7f, on a modifier built with 1.0f like the outer box.
                androidx.compose.ui.e_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.j_2.c(companion, 1.0f), s0.z_2.b(((V.V_2) composer.g(V.W_2.a_5)).a(), 0.7f), app.graphics.Y_2.a);
                I0.J_2 overlayPolicy = H.k_2.d(alignment, false);
                int overlayHash = composer.H();
                Z.w0_2 overlayLocals = composer.B();
                androidx.compose.ui.e_2 overlayMaterialized = androidx.compose.ui.c_2.c(composer, overlayModifier);
                // Repeats the outer box's node sequence with the overlay's own policy, locals,
                // hash and modifier. It reuses the constructor and setters taken for the outer
                // box.
                if (composer.x() == null) {
                    B7.W_2.l();
                    throw null;
                }
                composer.u();
                if (composer.p()) {
                    composer.f(constructor);
                } else {
                    composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, composer, overlayPolicy);
                B7.x0_2.f(setLocalMap, composer, overlayLocals);
                if (composer.p() || !Fc.m_2.b(composer.i(), Integer.valueOf(overlayHash))) {
                    C3.r_2.d(overlayHash, composer, overlayHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, composer, overlayMaterialized);
                M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                // This `L()` ends the overlay begun at its `u()`. The final `L()` after the group
                // ends the outer box, so the overlay lies inside the box after the toolbar.
                composer.L();
            }
            composer.F();
            composer.L();
        }
        return pc.y_2.a;
    }
}
