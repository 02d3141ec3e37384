/*
 * Composes the home screen's carousel cards with Jetpack Compose. renderCarouselItem sizes a box
 * from the row's card types, builds one pager state, and shares it with renderPreview, the pager
 * pages and the page indicators. renderItemLayout lays out a single card: renderVideoPreview fills
 * the background, and when the card carries any text or artwork an info block sits on top, which
 * is renderEventInfo for Channel cards and renderItemTexts for all other types. All six functions
 * fold per-parameter change bits into a dirty mask, pass slices of it to their child calls, and
 * finish by storing a content object that holds their original arguments.
 */
package app.home2;

import app.animation.ComposeScopeFactory;
import app.animation.InjectionOwners;
import app.compose.InstanceResolver;
import app.compose.KeyHashUpdater;
import app.core.BooleanResources;
import app.core.ComposeStateFactory;
import app.core.ComposerSetter;
import app.core.DrawableResources;
import app.core.ResourceUtilsKt;
import app.core.SharedHelpers;
import app.database.EventByIdQuery;
import app.database.ProfileQueryFunction;
import app.events.GroupFlags;
import app.guide.GuideClickAction;
import app.login.RepeatPasswordUpdater;
import app.navigation.CallbackAction;
import app.home2.SurfaceAttachListener;
import app.pin.MultiLambda;
import app.player.ui.PlayerViewKt;
import app.theme.ThemeColors;
import app.ui.ToolbarContent;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import app.ui.widgets.ActionRunner;
import app.ui.widgets.ButtonVariant;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.util.ModifierChains;
import app.util.StringConcat;
import app.utils.RelativeDateFormatter;
import app.vod.item.ChannelEvent;
import app.vod.item.ClickAction;
import app.vod.item.ContentType;
import player2.Heartbeater;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.exoplayer.ExoPlayer;

import j$.time.Clock;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static functions and no fields, so any state shared between calls lives in the
 * composer, in PreviewController or in the objects cached through i().
 */
public final class ItemCardsKt {
    /**
     * Emits no layout of its own and only sets up preview effects for a row. When showPreview is
     * false, only the skip check and the scope assignment at the end run. pagerState must belong
     * to the same row, because its current page is the value handed along with the playback block.
     */
    public static final void renderPreview(boolean showPreview, HomeRowModel homeRowModel, PreviewController previewController,
            M.b_2 pagerState, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.s(-1549459912);
        // Each parameter has a three-bit slot in changed and dirty, starting at bit 1, and bit 0
        // is kept apart. When the caller already filled a slot (mask 6 for showPreview), the slot
        // is taken from changed. Otherwise it becomes 4 when d(showPreview) returns true and 2
        // when it returns false.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(showPreview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // homeRowModel's slot is bits 4-6. The mask 48 tests whether the caller filled it, and 32
        // or 16 record the two outcomes of the check; the next two slots follow the same scheme at
        // 384 and 3072.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.o(homeRowModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.o(previewController) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.M(pagerState) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the lowest bit of each of the four slots (bits 1, 4, 7, 10).
        // Matching 1170 therefore needs bit 0 clear and every slot holding its 'false' value (2,
        // 16, 128, 1024). Only then, and only when v() is true, does the body give way to z().
        if ((dirty & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else if (showPreview) {
            // The view from AndroidCompositionLocals_androidKt.f_4 is one of the inputs that
            // causes a new playback block and, through previewView, a new dispose block.
            View view = (View) composerImpl.g(AndroidCompositionLocals_androidKt.f_4);
            // currentPage is read on every pass and is the value handed to Z.N_2.d with the
            // playback block. This holds even when the block object itself is reused.
            Integer currentPage = pagerState.p();
            composerImpl.N(1515809383);
            // (dirty & 7168) == 2048 is true only when pagerState's slot (bits 10-12) holds
            // exactly 2048, its 'true' result. The o() checks are joined with | rather than ||, so
            // every check runs on every pass. Switching to || would skip the later checks whenever
            // an earlier one is true.
            boolean invalid = (dirty & 7168) == 2048 | composerImpl.o(homeRowModel) | composerImpl.o(previewController)
                    | composerImpl.o(view);
            Object cached = composerImpl.i();
            Object empty = Composer.Companion.a;
            Object playbackEffect;
            View previewView;
            // The cached object is reused only when no check reported a change and i() returned
            // something other than empty. previewView must be assigned in both branches because
            // the dispose block below reads it.
            if (!invalid && cached != empty) {
                playbackEffect = cached;
                previewView = view;
            } else {
                // The assignment inside the argument list both fills previewView and passes the
                // view on, so after either branch previewView equals view.
                playbackEffect = new PreviewPlaybackCoroutine(pagerState, homeRowModel, previewController, previewView = view, null);
                composerImpl.G(playbackEffect);
            }
            Function2 playbackBlock = (Function2) playbackEffect;
            // Each N(...) key opened in this function is closed by V(false) before the cached
            // block is used. Keep these pairs balanced and their keys unchanged when adding or
            // removing a cached value.
            composerImpl.V(false);
            Z.N_2.d(playbackBlock, composerImpl, currentPage);
            // heartbeater is read fresh from the controller each pass and given to Z.N_2.d with
            // the cancel block. The cancel handling therefore follows that field's current value
            // as well as the controller.
            Heartbeater heartbeater = previewController.heartbeater;
            composerImpl.N(1515885050);
            boolean controllerChanged = composerImpl.o(previewController);
            Object cancelEffect = composerImpl.i();
            // Only the controller is checked here. A new PreviewCancelCoroutine is built when
            // o(previewController) is true or nothing was stored yet, and neither pagerState nor
            // the row affects it.
            if (controllerChanged || cancelEffect == empty) {
                cancelEffect = new PreviewCancelCoroutine(previewController, null);
                composerImpl.G(cancelEffect);
            }
            Function2 cancelBlock = (Function2) cancelEffect;
            composerImpl.V(false);
            Z.N_2.d(cancelBlock, composerImpl, heartbeater);
            Unit unit = Unit.INSTANCE;
            composerImpl.N(1515890307);
            // Uses previewView, which equals view at this point. The dispose block is therefore
            // rebuilt when either the controller or the view changes.
            boolean viewChanged = composerImpl.o(previewController) | composerImpl.o(previewView);
            Object disposeEffect = composerImpl.i();
            if (viewChanged || disposeEffect == empty) {
                disposeEffect = new RepeatPasswordUpdater(1, previewController, previewView);
                composerImpl.G(disposeEffect);
            }
            Function1 disposeBlock = (Function1) disposeEffect;
            composerImpl.V(false);
            // The value passed here is the constant Unit. Between passes only the block object can
            // differ, and a new one appears only through the controller and view check above.
            Z.N_2.a(unit, disposeBlock, composerImpl);
        }
        // X() may return null. When it does not, a SimpleContent holding the same four arguments
        // and the unmodified changed value, not dirty, is stored in its d field.
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SimpleContent(showPreview, homeRowModel, previewController, pagerState, changed);
        }
    }

    /**
     * Composes one carousel row: a sized box, the preview driver, a pager over the row's cards, an
     * optional toolbar and the page indicators. Only previewManager and the three callbacks are
     * null-checked. homeRowModel must still be non-null, because its cardModels are read at once.
     */
    public static final void renderCarouselItem(ChannelEvent channelEvent, boolean showPreview, HomeRowModel homeRowModel,
            PreviewController previewManager, float availableHeight, float availableWidth, Function1 loadEvent,
            Function2 onClick, Function1 onTvGuideClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(previewManager, "previewManager");
        Intrinsics.f(loadEvent, "loadEvent");
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(onTvGuideClick, "onTvGuideClick");
        ComposerImpl composerImpl = composer.s(452289636);
        // Unlike the other functions, this one ignores caller-supplied slots and runs every check.
        // Slot n spans bits 3n+1 to 3n+3 and gets 2^(3n+2) on true and 2^(3n+1) on false; for
        // example, availableHeight is slot 4 and adds 16384 or 8192. The final 805306368 sets bits
        // 28 and 29 in the modifier's slot 9, so that slot's low bit is always set.
        int dirty = changed | (composerImpl.o(channelEvent) ? 4 : 2) | (composerImpl.d(showPreview) ? 32 : 16)
                | (composerImpl.o(homeRowModel) ? 256 : 128) | (composerImpl.o(previewManager) ? 2048 : 1024)
                | (composerImpl.j(availableHeight) ? 16384 : 8192) | (composerImpl.j(availableWidth) ? 131072 : 65536)
                | (composerImpl.o(loadEvent) ? 1048576 : 524288) | (composerImpl.o(onClick) ? 8388608 : 4194304)
                | (composerImpl.o(onTvGuideClick) ? 67108864 : 33554432) | 805306368;
        Modifier resultModifier;
        // 306783378 is the sum of bits 3n+1 for n = 0 to 9, and the mask adds bit 0. The body
        // gives way to z() only when all ten low bits are set and bit 0 of changed is clear.
        // Because the constant above always sets the modifier's low bit, the modifier never blocks
        // the skip.
        if ((306783379 & dirty) == 306783378 && composerImpl.v()) {
            composerImpl.z();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            List<HomeCardModel> list = homeRowModel.cardModels;
            Iterable<HomeCardModel> iterable = list;
            // True when every card is an image or a video (or the row is empty)
            boolean allMedia = true;
            // The instanceof test is the Iterable form of an emptiness check. An empty row leaves
            // allMedia true, so it gets the 16:9 height and no toolbar.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<HomeCardModel> it = iterable.iterator();
                while (it.hasNext()) {
                    ContentType contentType = it.next().contentType;
                    // The loop stops at the first card that is neither Image nor Video. A single
                    // Channel card among videos is enough to switch the row to the 80 % height and
                    // add the toolbar.
                    if (contentType != ContentType.Image && contentType != ContentType.Video) {
                        allMedia = false;
                        break;
                    }
                }
            }
            // Media rows take a 16:9 box across the available width; for example, a width of 360
            // gives 360 / 16 * 9 = 202.5. Mixed rows take 80 % of the available height, so 500
            // gives 400. Media rows ignore availableHeight and mixed rows ignore availableWidth.
            float height = allMedia ? availableWidth / 16.0f * 9.0f : 0.8f * availableHeight;
            Modifier boxModifier = SizeKt.e(SizeKt.a, height);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            // Every layout node in this file is opened the same way. The hash comes from P and the
            // locals from R(), and the modifier goes through ComposedModifierKt.c. Then u() is
            // called, followed by f(constructor) when O is true or C() otherwise. Policy, locals,
            // hash and modifier are then set in that order. The hash setter runs only when O is
            // true or i() differs from the hash. Each such opening is matched by a later V(true).
            int boxHash = composerImpl.P;
            Z.w0_2 boxLocals = composerImpl.R();
            Modifier boxMaterialized = ComposedModifierKt.c(composerImpl, boxModifier);
            ComposeUiNode.b_5.getClass();
            Function0 constructor = ComposeUiNode.Companion.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            ComposerSetter.set(ComposeUiNode.Companion.g_4, composerImpl, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.f_4, composerImpl, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), boxHash)) {
                KeyHashUpdater.update(boxHash, composerImpl, boxHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.d_4, composerImpl, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            composerImpl.N(2046603832);
            boolean rowChanged = composerImpl.o(homeRowModel);
            // The page-count function is a CallbackAction over homeRowModel with tag 2, rebuilt
            // only when the row changes. M.b0_2.b turns it into the pagerState that the preview,
            // the pager and the indicators all receive.
            Object pageCountObject = composerImpl.i();
            if (rowChanged || pageCountObject == Composer.Companion.a) {
                pageCountObject = new CallbackAction(homeRowModel, 2);
                composerImpl.G(pageCountObject);
            }
            Function0 pageCount = (Function0) pageCountObject;
            composerImpl.V(false);
            M.b_2 pagerState = M.b0_2.b(pageCount, composerImpl);
            // dirty >> 3 & 1022 moves showPreview, homeRowModel and previewManager from slots 1-3
            // (bits 4-12) into slots 0-2 (bits 1-9) of renderPreview's flags, so their checks are
            // not repeated. The mask stops at bit 9, which leaves pagerState's slot empty for
            // renderPreview to check itself.
            renderPreview(showPreview, homeRowModel, previewManager, pagerState, composerImpl, dirty >> 3 & 1022);
            // Each page is drawn by a PagerPageContent wrapped by ComposableLambdaKt.c under a
            // fixed key. It carries the event, the preview flag, the same pagerState, the row, the
            // controller and all three callbacks.
            M.z_2.a(0.0f, 1, 24576, 16366, null, null, null, null, null, pagerState, null, composerImpl, null,
                    ComposableLambdaKt.c(947973181, new PagerPageContent(channelEvent, showPreview, pagerState, homeRowModel,
                            previewManager, loadEvent, onClick, onTvGuideClick), composerImpl), null, false);
            composerImpl.N(2046631410);
            // The toolbar is placed at Alignment.Companion.b in the box. It appears only for mixed
            // rows, decided by the same allMedia result that chose the 80 % height.
            if (!allMedia) {
                ToolbarContent.renderToolbar(boxScope.b(companion, Alignment.Companion.b), composerImpl, 0);
            }
            composerImpl.V(false);
            composerImpl.N(2046636543);
            // Indicators are drawn only when the row has at least two cards. They are placed at
            // Alignment.Companion.h, with 16 passed as the fourth padding value.
            if (list.size() > 1) {
                resultModifier = companion;
                PagerIndicators.render(pagerState,
                        boxScope.b(PaddingKt.j(resultModifier, 0.0f, 0.0f, 0.0f, 16, 7), Alignment.Companion.h),
                        composerImpl, 0);
            } else {
                resultModifier = companion;
            }
            composerImpl.V(false);
            // V(true) closes the box node. The two V(false) calls before it close the toolbar and
            // indicator groups opened with N.
            composerImpl.V(true);
        }
        // The stored CarouselItemContent receives resultModifier and the original changed value
        // alongside the other nine arguments.
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new CarouselItemContent(channelEvent, showPreview, homeRowModel, previewManager, availableHeight,
                    availableWidth, loadEvent, onClick, onTvGuideClick, resultModifier, changed);
        }
    }

    /**
     * Draws a channel card's info block. A header row holds the card image and title. When an
     * event is given, the event title, its time range and a progress bar follow. Two
     * IconTextButtons close the block. A new ProgressTracker is built whenever bit 0 of changed is
     * clear or c0() is true; otherwise the given progressTracker is used.
     */
    public static final void renderEventInfo(ChannelEvent channelEvent, HomeCardModel homeCardModel, Function0 onEventFinish,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, ProgressTracker progressTracker,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.s(-1255933608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(channelEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.o(homeCardModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.o(onEventFinish) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.o(onPrimaryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.o(onSecondaryClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.M(modifier) ? 131072 : 65536;
        }
        // The tracker's slot (bits 19-21) is never checked. When the caller left it empty, it is
        // set to 524288, its low bit, so it cannot block the skip below.
        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }
        ProgressTracker tracker;
        // 599187 is bit 0 plus the low bits 1, 4, 7, 10, 13, 16 and 19 of all seven slots.
        // Matching 599186 requires every low bit and a clear bit 0.
        if ((599187 & dirty) == 599186 && composerImpl.v()) {
            composerImpl.z();
            tracker = progressTracker;
        } else {
            // The t0() call here and the W() call after the tracker decision surround that
            // decision. Both must stay in place if the tracker handling is changed.
            composerImpl.t0();
            Object empty = Composer.Companion.a;
            Modifier.Companion companion = Modifier.Companion.v;
            int dirtyWithDefaults;
            // The given tracker is kept only when bit 0 of changed is set and c0() is false. In
            // both branches dirtyWithDefaults clears bits 19-21 (3670016), so the tracker's slot
            // is never read from it later.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.z();
                dirtyWithDefaults = dirty & ~3670016;
                tracker = progressTracker;
            } else {
                // onEventFinish is null-checked only on the branch that builds a tracker, where it
                // is captured. When the given tracker is kept, no check happens.
                Intrinsics.f(onEventFinish, "onEventFinish");
                composerImpl.N(146593913);
                composerImpl.h(414512006);
                // The Clock is resolved through InstanceResolver with the owner from
                // InjectionOwners.current and the scope from de.a_2.a. It is rebuilt only when the
                // M checks on null and on that scope report a change.
                qe.b_2 injectionScope = de.a_2.a(composerImpl);
                composerImpl.h(-505490445);
                ee.a_2 injectionOwner = InjectionOwners.current(composerImpl);
                composerImpl.h(511388516);
                boolean scopeChanged = composerImpl.M(null) | composerImpl.M(injectionScope);
                Object clockObject = composerImpl.i();
                if (scopeChanged || clockObject == empty) {
                    clockObject = InstanceResolver.resolve(injectionOwner, Clock.class, injectionScope, null, null);
                    composerImpl.G(clockObject);
                }
                GroupFlags.setFlags(composerImpl, false, false, false);
                Clock clock = (Clock) clockObject;
                Object scopeObject = composerImpl.i();
                // The coroutine scope from ComposeScopeFactory.create has no key check. It is
                // built once, when i() returns empty, and the same object is used on later passes.
                if (scopeObject == empty) {
                    Z.K_2 effectScope = Z.N_2.a;
                    scopeObject = ComposeScopeFactory.create(composerImpl.A(), composerImpl);
                    composerImpl.G(scopeObject);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
                // onEventFinish reaches the tracker only through latestOnEventFinish and is not
                // among the tracker's keys below. A new onEventFinish lambda therefore does not
                // rebuild the tracker.
                Z.k0_2 latestOnEventFinish = ComposeStateFactory.rememberLatest(onEventFinish, composerImpl);
                composerImpl.N(-685244581);
                // The tracker is rebuilt when the clock, the event or the scope changes. m(10000L)
                // adds a constant to the key list, and every check uses | so each runs on every
                // pass.
                boolean trackerInvalid = composerImpl.M(clock) | composerImpl.M(channelEvent) | composerImpl.M(coroutineScope);
                boolean keysChanged = composerImpl.m(10000L) | trackerInvalid;
                Object trackerObject = composerImpl.i();
                if (keysChanged || trackerObject == empty) {
                    // The tracker gets the clock, the event, the scope and an ActionRunner with
                    // tag 1 that wraps latestOnEventFinish.
                    trackerObject = new ProgressTracker(clock, channelEvent, coroutineScope, new ActionRunner(latestOnEventFinish, 1));
                    composerImpl.G(trackerObject);
                }
                tracker = (ProgressTracker) trackerObject;
                composerImpl.V(false);
                composerImpl.V(false);
                dirtyWithDefaults = dirty & ~3670016;
            }
            composerImpl.W();
            // timeFormat comes from the DateFormatters in DateFormattersLocalHolder.local and
            // formats both event times below.
            DateFormat timeFormat = ((DateFormatters) composerImpl.g(DateFormattersLocalHolder.local)).timeFormat;
            // This boolean resource chooses between Alignment.Companion.m and
            // Alignment.Companion.n for both the outer row arrangement and the column alignment.
            // renderItemTexts reads the same resource for the same choice.
            boolean isLargeScreen = BooleanResources.read(2131034121, composerImpl);
            Arrangement.Horizontal startArrangement = Arrangement.a;
            BiasAlignment.Horizontal defaultAlignment = Alignment.Companion.n;
            BiasAlignment.Horizontal largeScreenAlignment = Alignment.Companion.m;
            Arrangement.Horizontal rowArrangement = Arrangement.h(128, isLargeScreen ? largeScreenAlignment : defaultAlignment);
            // Only the outer row extends the caller's modifier; the nested layouts start from
            // Modifier.Companion.v. The infoModifier that renderItemLayout passes therefore
            // decides where the whole block sits.
            Modifier rowModifier = modifier.f(SizeKt.a);
            RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, Alignment.Companion.l, composerImpl, 48);
            int rowHash = composerImpl.P;
            Z.w0_2 rowLocals = composerImpl.R();
            Modifier rowMaterialized = ComposedModifierKt.c(composerImpl, rowModifier);
            ComposeUiNode.b_5.getClass();
            Function0 constructor = ComposeUiNode.Companion.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.g_4;
            ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.f_4;
            ComposerSetter.set(setLocals, composerImpl, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), rowHash)) {
                KeyHashUpdater.update(rowHash, composerImpl, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.d_4;
            ComposerSetter.set(setModifier, composerImpl, rowMaterialized);
            BiasAlignment.Horizontal columnAlignment = isLargeScreen ? largeScreenAlignment : defaultAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, columnAlignment, composerImpl, 0);
            int columnHash = composerImpl.P;
            Z.w0_2 columnLocals = composerImpl.R();
            Modifier columnMaterialized = ComposedModifierKt.c(composerImpl, companion);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposerSetter.set(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), columnHash)) {
                KeyHashUpdater.update(columnHash, composerImpl, columnHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, columnMaterialized);
            // The header row uses Arrangement.g(6) and Alignment.Companion.k, and holds the card
            // image and title side by side.
            RowMeasurePolicy headerPolicy = RowKt.a(Arrangement.g(6), Alignment.Companion.k, composerImpl, 54);
            int headerHash = composerImpl.P;
            Z.w0_2 headerLocals = composerImpl.R();
            Modifier headerMaterialized = ComposedModifierKt.c(composerImpl, companion);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, headerPolicy);
            ComposerSetter.set(setLocals, composerImpl, headerLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), headerHash)) {
                KeyHashUpdater.update(headerHash, composerImpl, headerHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, headerMaterialized);
            // A null image passes null as the source to L4.q_2.b. The painter from the drawable
            // resource is passed alongside it, at a fixed size of 64 by 40.
            String image = homeCardModel.image;
            L4.q_2.b(image != null ? SharedHelpers.imageSource(image) : null, SizeKt.m(companion, 64, 40),
                    DrawableResources.painter(2131231350, composerImpl), null, composerImpl, 432, 0, 32752);
            long white = s0.z_2.c;
            Z.p1_2 typographyLocal = TypographyKt.b;
            TextStyle titleStyle = ((Typography) composerImpl.g(typographyLocal)).e;
            String title = homeCardModel.title;
            // A null title is drawn as an empty string, so the header still renders with the image
            // alone.
            TextKt.b(title == null ? "" : title, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 384, 0, 65530);
            // V(true) closes the header row. The spacer of 4 that follows separates it from the
            // event row inside the column.
            composerImpl.V(true);
            ResourceUtilsKt.spacer(composerImpl, SizeKt.e(companion, 4));
            composerImpl.N(-333627400);
            BiasAlignment.Vertical bottomAlignment = Alignment.Companion.j;
            // The event row, the progress bar and the tracker's dispose block appear only when
            // channelEvent is non-null. With null, the column goes straight from the header to the
            // buttons, although a tracker was still built above.
            if (channelEvent != null) {
                RowMeasurePolicy eventRowPolicy = RowKt.a(Arrangement.a, bottomAlignment, composerImpl, 0);
                int eventRowHash = composerImpl.P;
                Z.w0_2 eventRowLocals = composerImpl.R();
                Modifier eventRowMaterialized = ComposedModifierKt.c(composerImpl, companion);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(constructor);
                } else {
                    composerImpl.C();
                }
                ComposerSetter.set(setMeasurePolicy, composerImpl, eventRowPolicy);
                ComposerSetter.set(setLocals, composerImpl, eventRowLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), eventRowHash)) {
                    KeyHashUpdater.update(eventRowHash, composerImpl, eventRowHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composerImpl, eventRowMaterialized);
                // The event title and the time text are each given a WithAlignmentLineElement on
                // AlignmentLineKt.a_5. Both therefore sit on the same line even though they use
                // different typography entries.
                HorizontalAlignmentLine firstBaseline = AlignmentLineKt.a_5;
                WithAlignmentLineElement withAlignmentLineElement = new WithAlignmentLineElement(firstBaseline);
                if (!(1.0f > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0f, false) gives the title weight 1 without fill. The
                // title takes the width left over, and the time text keeps its own width.
                Modifier eventTitleModifier = ModifierChains.chain(withAlignmentLineElement, new LayoutWeightElement(1.0f, false));
                TextStyle eventTitleStyle = ((Typography) composerImpl.g(typographyLocal)).g;
                TextKt.b(channelEvent.title, eventTitleModifier, white, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        eventTitleStyle, composerImpl, 384, 3120, 55288);
                Z.p1_2 colorSchemeLocal = ColorSchemeKt.a_5;
                long secondaryColor = ThemeColors.secondaryText((ColorScheme) composerImpl.g(colorSchemeLocal), composerImpl);
                WithAlignmentLineElement timeAlignmentElement = new WithAlignmentLineElement(firstBaseline);
                TextStyle timeStyle = ((Typography) composerImpl.g(typographyLocal)).l;
                // The time text passes " · ", the formatted start, " – " and the formatted end to
                // StringConcat.join. It is drawn in the secondary text color from ThemeColors.
                TextKt.b(StringConcat.join(" · ", timeFormat.format(channelEvent.start), " – ", timeFormat.format(channelEvent.end)),
                        timeAlignmentElement, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, timeStyle,
                        composerImpl, 0, 3072, 57336);
                composerImpl.V(true);
                ResourceUtilsKt.spacer(composerImpl, SizeKt.e(companion, 12));
                // The progress bar is sized with SizeKt.p and 143, and reads tracker.progress on
                // each pass. Its second color is the secondary text color passed through s0.z_2.b
                // with 0.25f.
                Modifier progressModifier = SizeKt.p(companion, 143);
                V.M1_2.b(tracker.progress.i(), 1, 48, 4, 0L,
                        s0.z_2.b(ThemeColors.secondaryText((ColorScheme) composerImpl.g(colorSchemeLocal), composerImpl), 0.25f),
                        composerImpl, progressModifier);
                Unit unit = Unit.INSTANCE;
                composerImpl.N(-333585967);
                // A ProfileQueryFunction with tag 4 over the tracker goes to Z.N_2.a with Unit. It
                // is rebuilt whenever o(tracker) reports a change, which happens with each newly
                // built tracker.
                boolean trackerChanged = composerImpl.o(tracker);
                Object disposeObject = composerImpl.i();
                if (trackerChanged || disposeObject == empty) {
                    disposeObject = new ProfileQueryFunction(tracker, 4);
                    composerImpl.G(disposeObject);
                }
                Function1 disposeBlock = (Function1) disposeObject;
                composerImpl.V(false);
                Z.N_2.a(unit, disposeBlock, composerImpl);
            }
            composerImpl.V(false);
            ResourceUtilsKt.spacer(composerImpl, SizeKt.e(companion, 16));
            // The button row is spaced with Arrangement.g(12) and aligned with the same
            // Alignment.Companion.j used by the event row.
            RowMeasurePolicy buttonsPolicy = RowKt.a(Arrangement.g(12), bottomAlignment, composerImpl, 6);
            int buttonsHash = composerImpl.P;
            Z.w0_2 buttonsLocals = composerImpl.R();
            Modifier buttonsMaterialized = ComposedModifierKt.c(composerImpl, companion);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, buttonsPolicy);
            ComposerSetter.set(setLocals, composerImpl, buttonsLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), buttonsHash)) {
                KeyHashUpdater.update(buttonsHash, composerImpl, buttonsHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, buttonsMaterialized);
            // The primary button receives only onPrimaryClick's slot (bits 10-12) from
            // dirtyWithDefaults, unshifted, because it is IconTextButton's fourth argument too.
            // The 48 fills the slot of the fixed ButtonVariant argument.
            IconTextButton.render(PainterResources_androidKt.a(2131231244, composerImpl), ButtonVariant.PrimaryOffwhite,
                    ResourceUtilsKt.string(2131821065, composerImpl), onPrimaryClick, null, composerImpl,
                    dirtyWithDefaults & 7168 | 48);
            // onSecondaryClick sits in bits 13-15, so >> 3 moves it to bits 10-12, the same
            // argument position as for the primary button.
            IconTextButton.render(PainterResources_androidKt.a(2131231270, composerImpl), ButtonVariant.Secondary,
                    ResourceUtilsKt.string(2131821497, composerImpl), onSecondaryClick, null, composerImpl,
                    dirtyWithDefaults >> 3 & 7168 | 48);
            GroupFlags.setFlags(composerImpl, true, true, true);
        }
        // The stored NavigationContent receives tracker rather than progressTracker, so it holds
        // whichever tracker this pass actually used.
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new NavigationContent(channelEvent, homeCardModel, onEventFinish, onPrimaryClick, onSecondaryClick,
                    modifier, tracker, changed);
        }
    }

    /**
     * Draws a card's background layer. It is a box painted by an EventByIdQuery draw block, holds
     * the preview VideoPlayer while showPreview is true, and shows AnimatedPreviewContent on top
     * while previewVisible is false.
     */
    public static final void renderVideoPreview(ChannelEvent channelEvent, boolean showPreview, HomeCardModel homeCardModel,
            PreviewController previewController, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.s(1453550216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(channelEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(showPreview) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.o(homeCardModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.o(previewController) ? 2048 : 1024;
        }
        // The modifier's slot (bits 13-15) is folded into the skip test inline. 9363 covers bit 0
        // and the low bits 1, 4, 7, 10 and 13 of the five slots, and 9362 requires all five low
        // bits with bit 0 clear.
        if ((((changed & 24576) == 0 ? dirty | (composerImpl.M(modifier) ? 16384 : 8192) : dirty) & 9363) == 9362
                && composerImpl.v()) {
            composerImpl.z();
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            long primaryColor = ((ColorScheme) composerImpl.g(ColorSchemeKt.a_5)).a();
            Modifier styledModifier = ResourceUtilsKt.styled(modifier);
            composerImpl.N(-968048795);
            // The draw block is an EventByIdQuery over the card and the primary color taken from
            // ColorSchemeKt.a_5. It is rebuilt when either changes and applied with
            // DrawModifierKt.c after ResourceUtilsKt.styled has wrapped the caller's modifier.
            boolean drawInvalid = composerImpl.o(homeCardModel) | composerImpl.m(primaryColor);
            Object drawObject = composerImpl.i();
            Object empty = Composer.Companion.a;
            if (drawInvalid || drawObject == empty) {
                drawObject = new EventByIdQuery(homeCardModel, primaryColor);
                composerImpl.G(drawObject);
            }
            Function1 drawBlock = (Function1) drawObject;
            composerImpl.V(false);
            Modifier boxModifier = DrawModifierKt.c(styledModifier, drawBlock);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int boxHash = composerImpl.P;
            Z.w0_2 boxLocals = composerImpl.R();
            Modifier boxMaterialized = ComposedModifierKt.c(composerImpl, boxModifier);
            ComposeUiNode.b_5.getClass();
            Function0 constructor = ComposeUiNode.Companion.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            ComposerSetter.set(ComposeUiNode.Companion.g_4, composerImpl, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.f_4, composerImpl, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), boxHash)) {
                KeyHashUpdater.update(boxHash, composerImpl, boxHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.d_4, composerImpl, boxMaterialized);
            // The boolean resource read into artworkFlag is used only by AnimatedPreviewContent.
            boolean artworkFlag = BooleanResources.read(2131034120, composerImpl);
            composerImpl.N(-1674986995);
            // previewVisible is created once with FALSE and has no key check, so a new card or
            // controller keeps the same state object. Apart from the visibility test below, only
            // SurfaceAttachListener receives it.
            Object visibleObject = composerImpl.i();
            if (visibleObject == empty) {
                visibleObject = ComposeStateFactory.newMutableState(Boolean.FALSE);
                composerImpl.G(visibleObject);
            }
            Z.o1_2 previewVisible = (Z.k0_2) visibleObject;
            composerImpl.V(false);
            composerImpl.N(-1674984396);
            // The listener, the ScreenUpdater and the VideoPlayer are composed only in this
            // branch, that is, while showPreview is true.
            if (showPreview) {
                composerImpl.N(-1674982807);
                boolean controllerChanged = composerImpl.o(previewController);
                Object attachObject = composerImpl.i();
                if (controllerChanged || attachObject == empty) {
                    // SurfaceAttachListener with tag 2 holds the controller and previewVisible. It
                    // is rebuilt when the controller changes and is handed to Z.N_2.a with the
                    // controller as its value.
                    attachObject = new SurfaceAttachListener(2, previewController, previewVisible);
                    composerImpl.G(attachObject);
                }
                Function1 attachBlock = (Function1) attachObject;
                composerImpl.V(false);
                Z.N_2.a(previewController, attachBlock, composerImpl);
                // previewPlayer is read from the controller on every pass. The ScreenUpdater
                // passed with it is rebuilt only when o(previewController) reports a change.
                ExoPlayer previewPlayer = previewController.previewPlayer;
                composerImpl.N(-1674951436);
                boolean playerControllerChanged = composerImpl.o(previewController);
                Object updaterObject = composerImpl.i();
                if (playerControllerChanged || updaterObject == empty) {
                    updaterObject = new ScreenUpdater(previewController);
                    composerImpl.G(updaterObject);
                }
                Function1 updateBlock = (Function1) updaterObject;
                composerImpl.V(false);
                PlayerViewKt.VideoPlayer(previewPlayer, updateBlock, null, composerImpl, 48, 8);
            }
            composerImpl.V(false);
            EnterTransition enterTransition = EnterExitTransitionKt.b(null, 3);
            ExitTransition exitTransition = EnterExitTransitionKt.c(null, 3);
            Modifier fillWidth = SizeKt.c(companion, 1.0f);
            // AnimatedPreviewContent is composed after the player in the same box, so it covers
            // the video while previewVisible is false. It fills the width and uses the transitions
            // from EnterExitTransitionKt.b and .c when the flag flips.
            AnimatedVisibilityKt.c(!(Boolean) previewVisible.getValue(), fillWidth, enterTransition, exitTransition, null,
                    ComposableLambdaKt.c(1363527914, new AnimatedPreviewContent(homeCardModel, channelEvent, artworkFlag),
                            composerImpl), composerImpl, 200112, 16);
            composerImpl.V(true);
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new VideoPreviewContent(channelEvent, showPreview, homeCardModel, previewController, modifier, changed);
        }
    }

    /**
     * Lays out one card at full width. renderVideoPreview fills the box with a bottom padding
     * derived from reserveBottomSpace and hasInfo. When hasInfo is true, an info block is added at
     * Alignment.Companion.h: renderEventInfo for Channel cards with a guide action, and
     * renderItemTexts for every other type.
     */
    public static final void renderItemLayout(ChannelEvent channelEvent, boolean showPreview, HomeCardModel homeCardModel,
            boolean reserveBottomSpace, PreviewController previewController, Function0 onEventFinish, Function0 onClick,
            Function1 onTvGuideClick, Modifier.Companion modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.s(318881652);
        // Every slot is computed here. 100663296 sets bits 25 and 26 in the modifier's slot 8, so
        // its low bit is always set. 38347923 is bit 0 plus the low bits 1, 4, …, 25 of the nine
        // slots.
        int dirty = changed | (composerImpl.o(channelEvent) ? 4 : 2) | (composerImpl.d(showPreview) ? 32 : 16)
                | (composerImpl.o(homeCardModel) ? 256 : 128) | (composerImpl.d(reserveBottomSpace) ? 2048 : 1024)
                | (composerImpl.o(previewController) ? 16384 : 8192) | (composerImpl.o(onEventFinish) ? 131072 : 65536)
                | (composerImpl.o(onClick) ? 1048576 : 524288) | (composerImpl.o(onTvGuideClick) ? 8388608 : 4194304)
                | 100663296;
        Modifier.Companion resultModifier;
        if ((38347923 & dirty) == 38347922 && composerImpl.v()) {
            composerImpl.z();
            resultModifier = modifier;
        } else {
            // resultModifier becomes Modifier.Companion.v here. This value starts the box's fill
            // chain and is also what the stored CardActionsContent receives.
            resultModifier = Modifier.Companion.v;
            Modifier fillModifier = SizeKt.c(resultModifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int boxHash = composerImpl.P;
            Z.w0_2 boxLocals = composerImpl.R();
            Modifier boxMaterialized = ComposedModifierKt.c(composerImpl, fillModifier);
            ComposeUiNode.b_5.getClass();
            Function0 constructor = ComposeUiNode.Companion.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            ComposerSetter.set(ComposeUiNode.Companion.g_4, composerImpl, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.f_4, composerImpl, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), boxHash)) {
                KeyHashUpdater.update(boxHash, composerImpl, boxHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.d_4, composerImpl, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // hasInfo controls both the preview's bottom padding and whether any info block is
            // composed.
            ContentType contentType = homeCardModel.contentType;
            // Images and videos show no info overlay; other cards only when they carry some text or artwork
            boolean hasInfo;
            switch (contentType) {
                case Image:
                case Video:
                    hasInfo = false;
                    break;
                default:
                    // The fields are checked in this order: bannerUrl, title, subtitle, logoUrl,
                    // details, date, description. Any non-null URL or date, or any non-empty text,
                    // sets hasInfo to true. For example, a non-media card whose only field is a
                    // description still gets the overlay.
                    if (homeCardModel.bannerUrl == null) {
                        String title = homeCardModel.title;
                        if (title == null || title.length() == 0) {
                            String subtitle = homeCardModel.subtitle;
                            if ((subtitle == null || subtitle.length() == 0) && homeCardModel.logoUrl == null) {
                                String details = homeCardModel.details;
                                if ((details == null || details.length() == 0) && homeCardModel.date == null) {
                                    String description = homeCardModel.description;
                                    if (description == null || description.length() == 0) {
                                        hasInfo = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    hasInfo = true;
                    break;
            }
            // The preview's bottom padding is 64 when space is reserved and there is info, 0 when
            // neither holds, and 32 when exactly one holds. For example, reserveBottomSpace true
            // with an Image card gives 32, because images never have info.
            Modifier previewModifier = SizeKt.c(PaddingKt.j(resultModifier, 0.0f, 0.0f, 0.0f,
                    reserveBottomSpace && hasInfo ? 64 : !reserveBottomSpace && !hasInfo ? (float) 0 : 32, 7), 1.0f);
            // dirty & 1022 keeps channelEvent, showPreview and homeCardModel in slots 0-2.
            // previewController moves by 3 bits from bits 13-15 to bits 10-12 (7168). The
            // modifier's slot is left empty, so renderVideoPreview checks it itself.
            int eventChanged = dirty & 14;
            int dirtyShifted = dirty >> 3;
            renderVideoPreview(channelEvent, showPreview, homeCardModel, previewController, previewModifier, composerImpl,
                    dirty & 1022 | dirtyShifted & 7168);
            composerImpl.N(-1496543526);
            if (hasInfo) {
                FillElement fillMaxSize = SizeKt.a;
                // basePadding carries 32 at the bottom when space is reserved and 0 otherwise.
                // Each branch below adds screen-dependent amounts to its four sides.
                PaddingValuesImpl basePadding = PaddingKt.b(0.0f, 0.0f, 0.0f, reserveBottomSpace ? (float) 32 : 0, 7);
                composerImpl.N(-206878513);
                boolean isLargeScreen = BooleanResources.read(2131034121, composerImpl);
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The large-screen flag is
                // tested first, so a large screen in landscape still takes the 64/32 branch.
                boolean isLandscape = ((Configuration) composerImpl.g(AndroidCompositionLocals_androidKt.a_5)).orientation == 2;
                float bottom = basePadding.d;
                float top = basePadding.b;
                PaddingValuesImpl contentPadding;
                // Large screens add 64 to start and end and 32 to top and bottom. With space
                // reserved, the bottom becomes 32 + 32 = 64 and the top 0 + 32 = 32.
                if (isLargeScreen) {
                    composerImpl.N(2092528308);
                    composerImpl.N(-850198632);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.g(CompositionLocalsKt.n_3);
                    float horizontal = 64;
                    float start = PaddingKt.d(basePadding, layoutDirection) + horizontal;
                    float vertical = 32;
                    float end = PaddingKt.c(basePadding, layoutDirection) + horizontal;
                    contentPadding = new PaddingValuesImpl(start, top + vertical, end, bottom + vertical);
                    composerImpl.V(false);
                    composerImpl.V(false);
                } else if (isLandscape) {
                    composerImpl.N(2092530236);
                    composerImpl.N(-2031698529);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.g(CompositionLocalsKt.n_3);
                    float horizontal = 48;
                    float start = PaddingKt.d(basePadding, layoutDirection) + horizontal;
                    float vertical = 24;
                    float end = PaddingKt.c(basePadding, layoutDirection) + horizontal;
                    contentPadding = new PaddingValuesImpl(start, top + vertical, end, bottom + vertical);
                    composerImpl.V(false);
                    composerImpl.V(false);
                } else {
                    // Any other screen adds 24 to start and end, 48 on top and 8 at the bottom.
                    // That gives a bottom of 40 with space reserved and 8 without.
                    composerImpl.N(2092532179);
                    composerImpl.N(-789097788);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.g(CompositionLocalsKt.n_3);
                    float horizontal = 24;
                    float start = PaddingKt.d(basePadding, layoutDirection) + horizontal;
                    float end = PaddingKt.c(basePadding, layoutDirection) + horizontal;
                    contentPadding = new PaddingValuesImpl(start, top + 48, end, bottom + 8);
                    composerImpl.V(false);
                    composerImpl.V(false);
                }
                composerImpl.V(false);
                // The info block fills the box, is inset by contentPadding and is placed at
                // Alignment.Companion.h within the box.
                Modifier infoModifier = boxScope.b(PaddingKt.e(fillMaxSize, contentPadding), Alignment.Companion.h);
                ContentType channelType = ContentType.Channel;
                // The type is tested again here. A Channel card reaches this point only when
                // hasInfo was true, that is, when at least one checked field was set.
                if (homeCardModel.contentType == channelType) {
                    composerImpl.N(852180498);
                    composerImpl.N(-1496522318);
                    // 29360128 selects onTvGuideClick's slot (bits 22-24). The test is true only
                    // when that slot equals 8388608, the value set when o(onTvGuideClick) returned
                    // true.
                    boolean guideChanged = (29360128 & dirty) == 8388608;
                    boolean guideInvalid = composerImpl.o(homeCardModel) | guideChanged;
                    Object guideObject = composerImpl.i();
                    Object empty = Composer.Companion.a;
                    if (guideInvalid || guideObject == empty) {
                        // GuideClickAction with tag 1 pairs the card with onTvGuideClick and
                        // becomes renderEventInfo's secondary action. onClick is passed in the
                        // primary position.
                        guideObject = new GuideClickAction(1, homeCardModel, onTvGuideClick);
                        composerImpl.G(guideObject);
                    }
                    Function0 onGuideClick = (Function0) guideObject;
                    composerImpl.V(false);
                    int dirtyShiftedNine = dirty >> 9;
                    // channelEvent stays in slot 0. homeCardModel moves from bits 7-9 to 4-6 (>>
                    // 3, mask 112). onEventFinish moves from bits 16-18 to 7-9, and onClick from
                    // bits 19-21 to 10-12 (both >> 9, masks 896 and 7168). Bit 0 stays clear and
                    // null is passed, so renderEventInfo always builds its own tracker.
                    renderEventInfo(channelEvent, homeCardModel, onEventFinish, onClick, onGuideClick, infoModifier, null,
                            composerImpl, eventChanged | dirtyShifted & 112 | dirtyShiftedNine & 896 | dirtyShiftedNine & 7168);
                    // This runs when there is no event, or when the event's channelId differs from
                    // the card's. A TopCarouselClickCoroutine over onEventFinish then goes to
                    // Z.N_2.d with Unit. It is rebuilt when onEventFinish's slot (bits 16-18)
                    // equals 131072.
                    if (channelEvent == null || channelEvent.channelId != homeCardModel.channelId) {
                        Unit unit = Unit.INSTANCE;
                        composerImpl.N(-1496517011);
                        boolean finishChanged = (458752 & dirty) == 131072;
                        Object finishObject = composerImpl.i();
                        if (finishChanged || finishObject == empty) {
                            finishObject = new TopCarouselClickCoroutine(onEventFinish, null);
                            composerImpl.G(finishObject);
                        }
                        Function2 finishBlock = (Function2) finishObject;
                        composerImpl.V(false);
                        Z.N_2.d(finishBlock, composerImpl, unit);
                    }
                    composerImpl.V(false);
                } else {
                    composerImpl.N(852713202);
                    // renderItemTexts gets homeCardModel from bits 7-9 (>> 6, mask 14) and onClick
                    // from bits 19-21 (>> 15, mask 112). Its modifier slot stays empty.
                    renderItemTexts(homeCardModel, onClick, infoModifier, composerImpl, dirty >> 6 & 14 | dirty >> 15 & 112);
                    composerImpl.V(false);
                }
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            // CardActionsContent stores the nine arguments with resultModifier in the modifier
            // position and the original changed value.
            scope.d = new CardActionsContent(channelEvent, showPreview, homeCardModel, reserveBottomSpace, previewController,
                    onEventFinish, onClick, onTvGuideClick, resultModifier, changed);
        }
    }

    /**
     * Draws a card's text block inside one clickable column. It shows either a banner image or the
     * title, then an optional subtitle, then a meta row with logo and date/details or an 8 spacer
     * in its place, then an optional description.
     */
    public static final void renderItemTexts(HomeCardModel homeCardModel, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.s(1133666201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(homeCardModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.o(onClick) ? 32 : 16;
        }
        // The modifier's slot is folded in inline. 147 covers bit 0 and the low bits 1, 4 and 7 of
        // the three slots, and 146 requires all three low bits with bit 0 clear.
        if ((((changed & 384) == 0 ? dirty | (composerImpl.M(modifier) ? 256 : 128) : dirty) & 147) == 146
                && composerImpl.v()) {
            composerImpl.z();
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            Z.p1_2 contextLocal = AndroidCompositionLocals_androidKt.b_5;
            Context context = (Context) composerImpl.g(contextLocal);
            Z.p1_2 formattersLocal = DateFormattersLocalHolder.local;
            SimpleDateFormat dayFormat = ((DateFormatters) composerImpl.g(formattersLocal)).dayFormat;
            DateFormat timeFormat = ((DateFormatters) composerImpl.g(formattersLocal)).timeFormat;
            composerImpl.N(1078747162);
            // The MutableInteractionSourceImpl is created once with no key. It feeds both
            // Fc.k_2.b, which yields interactionState, and the click modifier, so the layer block
            // and the click handling observe the same source.
            Object sourceObject = composerImpl.i();
            Object empty = Composer.Companion.a;
            if (sourceObject == empty) {
                sourceObject = new MutableInteractionSourceImpl();
                composerImpl.G(sourceObject);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceObject;
            composerImpl.V(false);
            Z.k0_2 interactionState = Fc.k_2.b(interactionSource, composerImpl);
            boolean isLargeScreen = BooleanResources.read(2131034121, composerImpl);
            BiasAlignment.Horizontal defaultAlignment = Alignment.Companion.n;
            BiasAlignment.Horizontal largeScreenAlignment = Alignment.Companion.m;
            BiasAlignment.Horizontal columnAlignment = isLargeScreen ? largeScreenAlignment : defaultAlignment;
            Modifier fillModifier = modifier.f(SizeKt.a);
            // The graphics-layer block is a MultiLambda with tag 3 over interactionState. It is
            // rebuilt when that state object changes and is applied before the click modifier.
            composerImpl.N(1078760027);
            boolean stateChanged = composerImpl.M(interactionState);
            Object layerObject = composerImpl.i();
            if (stateChanged || layerObject == empty) {
                layerObject = new MultiLambda(interactionState, 3);
                composerImpl.G(layerObject);
            }
            Function1 layerBlock = (Function1) layerObject;
            composerImpl.V(false);
            Modifier layerModifier = GraphicsLayerModifierKt.a(fillModifier, layerBlock);
            ContentType contentType = homeCardModel.contentType;
            // Media cards are clickable only when their click action has a target; channels never are
            boolean clickable;
            // Worked cases: an Image with Enlarge and an image is clickable, and a Video with Url
            // but a null link is not. A media card with any action other than Enlarge or Url is
            // never clickable. A card of any other non-Channel type always is.
            if (contentType != ContentType.Image && contentType != ContentType.Video) {
                if (contentType == ContentType.Channel) {
                    clickable = false;
                } else {
                    clickable = true;
                }
            } else {
                ClickAction enlarge = ClickAction.Enlarge;
                ClickAction clickAction = homeCardModel.clickAction;
                if (clickAction == enlarge ? homeCardModel.image == null
                        : clickAction != ClickAction.Url || homeCardModel.link == null) {
                    clickable = false;
                } else {
                    clickable = true;
                }
            }
            // onClick is always passed. The computed clickable flag goes into the same
            // ClickableKt.a call together with the shared interactionSource.
            Modifier clickModifier = ClickableKt.a(layerModifier, interactionSource, null, clickable, null, onClick, 24);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, columnAlignment, composerImpl, 0);
            int columnHash = composerImpl.P;
            Z.w0_2 columnLocals = composerImpl.R();
            Modifier columnMaterialized = ComposedModifierKt.c(composerImpl, clickModifier);
            ComposeUiNode.b_5.getClass();
            Function0 constructor = ComposeUiNode.Companion.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.g_4;
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.f_4;
            ComposerSetter.set(setLocals, composerImpl, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), columnHash)) {
                KeyHashUpdater.update(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.d_4;
            ComposerSetter.set(setModifier, composerImpl, columnMaterialized);
            // A banner takes the place of the title. When bannerUrl is set, a 360 by 90 image from
            // a Y4 request built with the context is drawn, and the title is passed only as that
            // image's second argument.
            String bannerUrl = homeCardModel.bannerUrl;
            if (bannerUrl != null) {
                composerImpl.N(-107980782);
                Y4.f_2.a_2 bannerBuilder = new Y4.f_2.a_2(context);
                bannerBuilder.c = SharedHelpers.bannerSource(bannerUrl);
                Y4.g_2.a(bannerBuilder);
                Y4.f_2 bannerRequest = bannerBuilder.a();
                Modifier bannerModifier = SizeKt.m(companion, 360, 90);
                L4.q_2.a(bannerRequest, homeCardModel.title, bannerModifier, null, null, composerImpl, 196992, 2008);
                composerImpl.V(false);
            } else {
                String title = homeCardModel.title;
                // Without a banner, a null or empty title still opens and closes a group under its
                // own key, but draws nothing.
                if (title != null && title.length() != 0) {
                    composerImpl.N(-107565382);
                    long white = s0.z_2.c;
                    TextStyle titleStyle = ((Typography) composerImpl.g(TypographyKt.b)).e;
                    // The TextAlign value is 1 when the boolean resource is true and 3 otherwise.
                    // The subtitle uses the same pair, and the description uses 5 or 3.
                    int alignment = isLargeScreen ? 1 : 3;
                    TextAlign textAlign = new TextAlign(alignment);
                    TextKt.b(homeCardModel.title, null, white, 0L, null, 0L, textAlign, 0L, 0, false, 2, 0, null,
                            titleStyle, composerImpl, 384, 3072, 56826);
                    composerImpl.V(false);
                } else {
                    composerImpl.N(-107298224);
                    composerImpl.V(false);
                }
            }
            composerImpl.N(-973291886);
            String subtitle = homeCardModel.subtitle;
            // The subtitle is drawn only when non-empty, with 8 passed as the second padding value
            // of its modifier.
            if (subtitle != null && subtitle.length() != 0) {
                long white = s0.z_2.c;
                Modifier subtitleModifier = PaddingKt.j(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                TextStyle subtitleStyle = ((Typography) composerImpl.g(TypographyKt.b)).h;
                int alignment = isLargeScreen ? 1 : 3;
                TextAlign textAlign = new TextAlign(alignment);
                TextKt.b(homeCardModel.subtitle, subtitleModifier, white, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composerImpl, 432, 0, 65016);
            }
            composerImpl.V(false);
            Date date = homeCardModel.date;
            String details = homeCardModel.details;
            String logoUrl = homeCardModel.logoUrl;
            // With no logo, no non-empty details and no date, an 8 spacer stands in for the whole
            // meta row. A non-null logoUrl alone is enough to draw the row.
            if (logoUrl == null && (details == null || details.length() == 0) && date == null) {
                composerImpl.N(-104712142);
                ResourceUtilsKt.spacer(composerImpl, SizeKt.e(companion, 8));
                composerImpl.V(false);
            } else {
                composerImpl.N(-106732381);
                // The meta row is built from SizeKt.g with 30 and uses Arrangement.h(8, …) with
                // the same alignment choice as the column. The logo is drawn 48 by 30 to match.
                Arrangement.Horizontal rowArrangement = Arrangement.h(8, isLargeScreen ? largeScreenAlignment : defaultAlignment);
                float rowHeight = 30;
                Modifier rowModifier = SizeKt.g(companion, rowHeight, 0.0f, 2);
                RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, Alignment.Companion.k, composerImpl, 48);
                int rowHash = composerImpl.P;
                Z.w0_2 rowLocals = composerImpl.R();
                Modifier rowMaterialized = ComposedModifierKt.c(composerImpl, rowModifier);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(constructor);
                } else {
                    composerImpl.C();
                }
                ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
                ComposerSetter.set(setLocals, composerImpl, rowLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), rowHash)) {
                    KeyHashUpdater.update(rowHash, composerImpl, rowHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composerImpl, rowMaterialized);
                composerImpl.N(462527908);
                if (logoUrl != null) {
                    Modifier logoModifier = SizeKt.m(companion, 48, rowHeight);
                    Y4.f_2.a_2 logoBuilder = new Y4.f_2.a_2(context);
                    logoBuilder.c = SharedHelpers.logoSource(logoUrl);
                    Y4.g_2.a(logoBuilder);
                    L4.q_2.b(logoBuilder.a(), logoModifier, DrawableResources.painter(2131231350, composerImpl), null,
                            composerImpl, 432, 0, 32752);
                }
                composerImpl.V(false);
                composerImpl.N(462546005);
                // This text is drawn when there is a date or non-empty details. Both entries go
                // through addIfNotNull into the list, which is then passed to CollectionsKt.J with
                // " • " as the separator. It uses the muted color from ThemeColors.
                if (date != null || details != null && details.length() != 0) {
                    long mutedColor = ThemeColors.mutedText((ColorScheme) composerImpl.g(ColorSchemeKt.a_5), composerImpl);
                    TextStyle detailsStyle = ((Typography) composerImpl.g(TypographyKt.b)).l;
                    ArrayList list = new ArrayList<>();
                    composerImpl.N(462558198);
                    // dateText stays null without a date. Otherwise String.format fills "%s, %s"
                    // with the RelativeDateFormatter result for dayFormat and the time from
                    // timeFormat; Arrays.copyOf copies the two-element argument array for the
                    // call.
                    String dateText = date == null ? null
                            : String.format("%s, %s", Arrays.copyOf(new Object[]{
                                    RelativeDateFormatter.format((Context) composerImpl.g(contextLocal), dayFormat, date),
                                    timeFormat.format(date)}, 2));
                    composerImpl.V(false);
                    ComposerSetter.addIfNotNull(list, dateText);
                    ComposerSetter.addIfNotNull(list, details);
                    TextKt.b(CollectionsKt.J(list, " • ", null, null, null, 62), null, mutedColor, 0L, null, 0L, null, 0L,
                            0, false, 1, 0, null, detailsStyle, composerImpl, 0, 3072, 57338);
                }
                GroupFlags.setFlags(composerImpl, false, true, false);
            }
            composerImpl.N(-973205424);
            String description = homeCardModel.description;
            // The description is drawn only when non-empty, in the secondary text color.
            if (description != null && description.length() != 0) {
                long secondaryColor = ThemeColors.secondaryText((ColorScheme) composerImpl.g(ColorSchemeKt.a_5), composerImpl);
                TextStyle descriptionStyle = ((Typography) composerImpl.g(TypographyKt.b)).j;
                int alignment = isLargeScreen ? 5 : 3;
                TextAlign textAlign = new TextAlign(alignment);
                TextKt.b(homeCardModel.description, null, secondaryColor, 0L, null, 0L, textAlign, 0L, 2, false, 2, 0, null,
                        descriptionStyle, composerImpl, 0, 3120, 54778);
            }
            composerImpl.V(false);
            // V(true) closes the clickable column node; the V(false) before it closes the
            // description group.
            composerImpl.V(true);
        }
        // CardWrapper stores the card, onClick, the caller's modifier and the original changed
        // value.
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new CardWrapper(homeCardModel, onClick, modifier, changed);
        }
    }
}
