/*
 * Builds the chat draft sheet in four layers: ChatScreenContent resolves a ChatViewModel through
 * Koin, collects its messages, reads its query and error, and wraps retry, updateDraft and
 * sendDraft in remembered function references; DraftBody picks what to show from the messages
 * Result; DraftContent lays out the loaded conversation; DraftFooter draws the close button,
 * profile name and avatar. Data flows down as arguments, and user actions flow back up only
 * through the three references. Each function packs per-argument change bits into an int, skips
 * when every argument reads unchanged, and registers a restart lambda with the same arguments.
 */
package app.chat;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.core.ComposeCalls;
import eu.obvano.mobile.R;
import app.core.ComposerSetter;
import nodeupdates.CompositeKeys;
import theme.ThemeColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import app.state2.Result;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.IndicatorComposables;
import app.util.AppUtilsKt;

import eu.obvano.core.model.Profile;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public final class MessageDraftSheetKt {
    /**
     * Bit value 4 of defaults means no modifier was supplied. The viewModel argument is kept only
     * when the defaults group is skipped; otherwise a fresh lookup replaces it.
     */
    public static final void ChatScreenContent(final String draft, final Function0<Unit> close, Modifier modifier2, ChatViewModel viewModel, Composer composer, final int changed, final int defaults) {
        Modifier modifier;
        ChatViewModel viewModel2;
        Intrinsics.checkNotNullParameter(close, "close");
        Composer composerImpl2 = composer.startRestartGroup(-1394713416);
        // Each argument owns three bits of flags starting at bit 1; for the draft, 4 means changed
        // and 2 unchanged. Unlike the other slots, this one is recomputed even when the caller
        // already reported it.
        int flags = (composerImpl2.changed(draft) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            flags |= composerImpl2.changedInstance(close) ? 32 : 16;
        }
        // A missing modifier gets the static value 384 (3 shifted left by 7), since
        // Modifier.Companion never changes.
        if ((defaults & 4) != 0) {
            flags |= 384;
            modifier = modifier2;
        } else if ((changed & 384) == 0) {
            modifier = modifier2;
            flags |= composerImpl2.changed(modifier) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // OR-ing 1024 marks the viewModel slot (bits 10 to 12) as unchanged, so the view model
        // never blocks skipping by itself.
        int dirty = flags | 1024;
        // 1171 selects the low bit of each of the four slots plus force bit 0, so the result
        // equals 1170 only when every slot reads unchanged and nothing forces a rerun. Example:
        // draft 2 + close 16 + modifier 128 + 1024 gives 1170 and skips; a changed draft gives 4
        // instead of 2, leaving 1168, so the body runs.
        if ((dirty & 1171) == 1170 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composerImpl2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a normal call bit 0 of changed is clear, so defaults are computed; when it is set
            // and the defaults are still valid, the group is skipped and the passed view model is
            // kept.
            if ((changed & 1) == 0 || composerImpl2.getDefaultsInvalid()) {
                Modifier modifier3 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
                composerImpl2.startReplaceGroup(773311190);
                // The parameters factory is rebuilt only when the draft slot reads changed (value
                // 4) or nothing is remembered yet, so an unchanged draft keeps the same factory
                // object.
                boolean z = (dirty & 14) == 4;
                Object parameters = composerImpl2.rememberedValue();
                if (z || parameters == empty) {
                    parameters = new ChatParametersLambda(draft, 0);
                    composerImpl2.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, LocalViewModelStoreOwner.$stable);
                // Without an owner in the composition there is no store to hold the view model, so
                // the call fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl2, 0);
                // The view model is resolved against the owner's ViewModelStore and the current
                // Koin scope, with the draft-based factory handed over for its parameters.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, parametersFactory);
                composerImpl2.endReplaceableGroup();
                viewModel2 = (ChatViewModel) resolved;
                // -7169 is the complement of 7168 (0x1C00), clearing the viewModel's three bits 10
                // to 12 once its value has been settled.
                dirty &= -7169;
                modifier = modifier3;
            } else {
                composerImpl2.skipToGroupEnd();
                viewModel2 = viewModel;
                dirty &= -7169;
            }
            composerImpl2.endDefaults();
            // The trailing 7 is the Kotlin default mask for the three optional arguments, so the
            // three nulls passed there are replaced by the function's own defaults.
            State messagesHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel2.messages, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl2, 0, 7);
            // The text shown and edited is the view model's query; the draft parameter only feeds
            // the view model's parameters and the restart lambda.
            String str = (String) viewModel2.query.getValue();
            Exception error = (Exception) viewModel2.error.getValue();
            Result messagesState = (Result) messagesHolder.getValue();
            composerImpl2.startReplaceGroup(773322092);
            // Each of the three function references is recreated only when the view model instance
            // changes, so other recompositions hand DraftBody the same objects and its change
            // checks can report them unchanged.
            boolean o = composerImpl2.changedInstance(viewModel2);
            Object retryValue = composerImpl2.rememberedValue();
            if (o || retryValue == empty) {
                final class RetryReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // `retryTrigger` = the view model's one-slot refresh flow `events` (MutableSharedFlow).
                        MutableSharedFlow retryTrigger = (MutableSharedFlow) ((ChatViewModel) receiver).events;
                        Unit unit = Unit.INSTANCE;
                        // tryEmit does not suspend, and its boolean result is not checked.
                        retryTrigger.tryEmit(unit);
                        return unit;
                    }

                    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // The name and signature strings describe the reference for equality and
                // reflection; the invoke body above is the only code that runs.
                retryValue = new RetryReference(0, viewModel2, ChatViewModel.class, "retry", "retry()V", 0);
                composerImpl2.updateRememberedValue(retryValue);
            }
            KFunction retryFunction = (KFunction) retryValue;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(773323442);
            boolean o10 = composerImpl2.changedInstance(viewModel2);
            Object updateValue = composerImpl2.rememberedValue();
            if (o10 || updateValue == empty) {
                final class UpdateDraftReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        String s = (String) o;
                        // A null string makes this check throw before the query is touched.
                        Intrinsics.checkNotNullParameter(s, "p0");
                        ChatViewModel target = (ChatViewModel) this.receiver;
                        target.getClass();
                        // Each edit goes straight into the view model's query, which is read back
                        // above on the next composition.
                        target.query.setValue(s);
                        return Unit.INSTANCE;
                    }

                    public UpdateDraftReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                UpdateDraftReference updateReference = new UpdateDraftReference(1, viewModel2, ChatViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0);
                composerImpl2.updateRememberedValue(updateReference);
                updateValue = updateReference;
            }
            KFunction updateFunction = (KFunction) updateValue;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(773324912);
            boolean o11 = composerImpl2.changedInstance(viewModel2);
            Object sendValue = composerImpl2.rememberedValue();
            if (o11 || sendValue == empty) {
                final class SendDraftReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ChatViewModel target = (ChatViewModel) this.receiver;
                        // Nothing is sent while an error is shown or the draft is empty
                        if ((Exception) target.error.getValue() == null) {
                            String value = (String) target.query.getValue();
                            if (value.length() != 0) {
                                CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                                SendDraftCoroutine block = new SendDraftCoroutine(target, value, null);
                                // The query value read above is captured by the coroutine, so
                                // edits after launch do not change what is sent; the work runs on
                                // the view model's dispatcher inside viewModelScope.
                                BuildersKt.launch(scope, target.dispatcher, CoroutineStart.DEFAULT, block);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public SendDraftReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                SendDraftReference sendReference = new SendDraftReference(0, viewModel2, ChatViewModel.class, "sendDraft", "sendDraft()V", 0);
                composerImpl2.updateRememberedValue(sendReference);
                sendValue = sendReference;
            }
            KFunction sendFunction = (KFunction) sendValue;
            composerImpl2.endReplaceGroup();
            Function0 onRetry = (Function0) retryFunction;
            Function1 onDraftChange = (Function1) updateFunction;
            Function0 onSendDraft = (Function0) sendFunction;
            // Only close and modifier keep their change bits. dirty << 9 & 0xE000 moves close's
            // bits 4 to 6 to bits 13 to 15, DraftBody's fifth slot; dirty << 18 & 0xE000000 moves
            // the modifier's bits 7 to 9 to bits 25 to 27, its ninth slot. All other slots are
            // zero, so DraftBody compares those arguments itself.
            DraftBody(str, error, messagesState, viewModel2.profile, close, onRetry, onDraftChange, onSendDraft, modifier, composerImpl2, dirty << 9 & 0xe000 | dirty << 18 & 0xe000000);
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this scope can recompose alone with the same
            // arguments.
            // Restart lambda: app/chat/ChatScreenContent (written ChatScreenContentLambda).
            scope.updateScope(new ChatScreenContent(draft, close, modifier, viewModel2, changed, defaults));
        }
    }

    /**
     * Lays out the loaded conversation as a column: the DraftFooter row, a top rule, the weighted
     * message list, a bottom rule, an 8 spacer and the input bar. Eight argument slots are
     * tracked.
     */
    public static final void DraftContent(final String draft, final Exception error, final List messageList, final Profile profile, final Function0<Unit> onCloseClick, final Function1<? super String, Unit> onDraftChange, final Function0<Unit> onSendDraft, Modifier.Companion modifierCompanion, Composer composer, final int changed) {
        int flags;
        final Modifier.Companion modifier;
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onDraftChange, "onDraftChange");
        Intrinsics.checkNotNullParameter(onSendDraft, "onSendDraft");
        Composer composerImpl = composer.startRestartGroup(2033818272);
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(draft) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changedInstance(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changedInstance(messageList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(profile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changedInstance(onCloseClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.changedInstance(onDraftChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composerImpl.changedInstance(onSendDraft) ? 1048576 : 524288;
        }
        // 12582912 is 3 shifted left by 22, marking the modifier slot static whatever the caller
        // passed.
        int dirty = flags | 12582912;
        // 4793490 (0x492492) has the low bit of each of the eight slots set; with force bit 0 in
        // the mask, the body is skipped only when every argument reads unchanged or static and
        // nothing forces a rerun.
        if ((4793491 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        } else {
            modifier = Modifier.Companion;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; landscape gets a bottom
            // padding of 8 instead of 16, plus navigation bar padding.
            final boolean landscape = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier sheetModifier = ComposeCalls.padding(ComposeCalls.background(modifier, ComposeCalls.background((ColorScheme) composerImpl.consume(colorSchemeLocal))), 0.0F, 0.0F, 0.0F, landscape ? (float) 8 : 16);
            if (landscape) {
                sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(sheetModifier);
            }
            // imePadding is applied after the other paddings, so the column is inset by the soft
            // keyboard when it is open.
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(sheetModifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node opened here stays open until endNode at the end of this branch, so every
            // child emitted in between becomes a child of this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insertion or when the remembered hash differs,
            // so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                CompositeKeys.applyHash(hash, composerImpl, hash, setHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // One outline color feeds both separator canvases; their draw lambdas are rebuilt only
            // when this color changes.
            final long n = ThemeColorsKt.getOutlineColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            composerImpl.startReplaceGroup(1345503928);
            // The scroll effect exists only while the list has items; it is keyed on the list
            // instance, so a new list restarts it, and it leaves composition and is cancelled when
            // the list becomes empty.
            boolean isEmpty = ((Collection) messageList).isEmpty();
            Object empty = Composer.Companion.getEmpty();
            if (!isEmpty) {
                composerImpl.startReplaceGroup(1345505964);
                // The effect body is recreated when the list state object changes, so it never
                // drives an old state.
                boolean changedState = composerImpl.changed(listState);
                Object scrollEffect = composerImpl.rememberedValue();
                if (changedState || scrollEffect == empty) {
                    scrollEffect = new ScrollToLatestEffect(listState, null);
                    composerImpl.updateRememberedValue(scrollEffect);
                }
                Function2 effect = (Function2) scrollEffect;
                composerImpl.endReplaceGroup();
                EffectsKt.LaunchedEffect(messageList, effect, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            float padding = 16;
            Modifier footerModifier = ComposeCalls.padding(modifier, 0.0F, 0.0F, padding, 0.0F);
            // Shifting right by 9 moves profile's bits 10 to 12 to bits 1 to 3 and onCloseClick's
            // bits 13 to 15 to bits 4 to 6, DraftFooter's first two slots; 384 marks its modifier
            // slot static.
            int shifted = dirty >> 9;
            DraftFooter(shifted & 14 | 384 | shifted & 112, onCloseClick, composerImpl, footerModifier, profile);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float lineHeight = 1;
            Modifier topLine = ComposeCalls.height(fillWidth, lineHeight);
            composerImpl.startReplaceGroup(1345519911);
            boolean changedColor = composerImpl.changed(n);
            Object topDraw = composerImpl.rememberedValue();
            if (changedColor || topDraw == empty) {
                topDraw = new CanvasBorderLambda(n);
                composerImpl.updateRememberedValue(topDraw);
            }
            Function1 function1 = (Function1) topDraw;
            composerImpl.endReplaceGroup();
            CanvasKt.Canvas(topLine, function1, composerImpl, 6);
            PaddingValues contentPadding = ComposeCalls.paddingValues(padding);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives the list all the height left over by the
            // fixed-height children.
            Modifier element = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(10);
            composerImpl.startReplaceGroup(1345530077);
            // The item builder is replaced when either the message list or the profile instance
            // changes, since both are captured inside it.
            boolean changedItems = composerImpl.changedInstance(messageList) | composerImpl.changedInstance(profile);
            Object listContent = composerImpl.rememberedValue();
            if (changedItems || listContent == empty) {
                listContent = new MessageListLambda(messageList, profile);
                composerImpl.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composerImpl.endReplaceGroup();
            // Default mask 480 (bits 5 to 8) makes LazyColumn use its own defaults for the four
            // arguments after the spacing, so the nulls and false passed there have no effect; the
            // true after the padding is passed as given.
            LazyDslKt.LazyColumn(element, listState, contentPadding, true, spacing, null, null, false, null, content, composerImpl, 28032, 480);
            Modifier bottomLine = ComposeCalls.padding(ComposeCalls.height(fillWidth, lineHeight), padding, 0.0F);
            composerImpl.startReplaceGroup(1345556359);
            boolean changedColor2 = composerImpl.changed(n);
            Object bottomDraw = composerImpl.rememberedValue();
            if (changedColor2 || bottomDraw == empty) {
                bottomDraw = new CanvasFillLambda(n);
                composerImpl.updateRememberedValue(bottomDraw);
            }
            Function1 function12 = (Function1) bottomDraw;
            composerImpl.endReplaceGroup();
            CanvasKt.Canvas(bottomLine, function12, composerImpl, 6);
            SpacerKt.Spacer(ComposeCalls.height(modifier, 8), composerImpl, 0);
            composerImpl.startReplaceGroup(1345562205);
            String errorMessage;
            // A null error leaves errorMessage null. Otherwise getErrorMessage is asked first, and
            // only when it returns null does the generic something_went_wrong string fill in; the
            // inner group gives that conditional stringResource call its own slot.
            if (error == null) {
                errorMessage = null;
            } else {
                String message = AppUtilsKt.getErrorMessage(error, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false);
                composerImpl.startReplaceGroup(1345562873);
                errorMessage = message == null ? StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0) : message;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Flag mapping to ChatInputBar: draft's bits 1 to 3 shift left by 3 into slot 1
            // (0x70); onSendDraft's bits 19 to 21 shift right by 12 into slot 2 (0x380);
            // onDraftChange's bits 16 to 18 shift right by 6 into slot 3 (0x1C00); 0x6000 marks
            // the modifier slot static. errorMessage gets no bits because it is computed here.
            ChatInputBarKt.ChatInputBar(errorMessage, draft, onSendDraft, onDraftChange, ComposeCalls.padding(modifier, padding, 0.0F), composerImpl, dirty << 3 & 0x70 | 0x6000 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatBodyContent(draft, error, messageList, profile, onCloseClick, onDraftChange, onSendDraft, modifier, changed));
        }
    }

    /**
     * Chooses the sheet content from messagesState inside a full-size box whose children are
     * centered. Nine argument slots are tracked, the modifier being the ninth.
     */
    public static final void DraftBody(final String draft, final Exception error, final Result messagesState, final Profile profile, final Function0<Unit> onCloseClick, final Function0<Unit> onRetry, final Function1<? super String, Unit> onDraftChange, final Function0<Unit> onSendDraft, Modifier modifier2, Composer composer, final int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(messagesState, "messagesState");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onDraftChange, "onDraftChange");
        Intrinsics.checkNotNullParameter(onSendDraft, "onSendDraft");
        Composer composerImpl = composer.startRestartGroup(425282884);
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(draft) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changedInstance(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changedInstance(messagesState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(profile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changedInstance(onCloseClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composerImpl.changedInstance(onDraftChange) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composerImpl.changedInstance(onSendDraft) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composerImpl.changed(modifier2) ? 67108864 : 33554432;
        }
        // 38347922 (0x2492492) holds the low bit of all nine slots; with force bit 0 added by the
        // mask, the box is skipped only when every argument reads unchanged.
        if ((38347923 & flags) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The value is checked before the subtype: any state with a non-null value shows the
            // conversation, and only a null value falls through to Failure, Loading or an empty
            // group.
            final List list = (List) messagesState.getValue();
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier boxModifier = SizeKt.fillMaxSize(modifier2, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                CompositeKeys.applyHash(hash, composerImpl, hash, setHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            if (list != null) {
                composerImpl.startReplaceGroup(-1240385120);
                int shifted = flags >> 3;
                // 0xFC7E keeps the change bits of draft, error, profile and onCloseClick, which
                // sit in the same slots in both functions, and drops the messagesState slot
                // because the list is a different object. Shifting right by 3 moves onDraftChange
                // (bits 19 to 21) and onSendDraft (bits 22 to 24) into DraftContent's slots 5 and
                // 6; onRetry's bits are not forwarded.
                DraftContent(draft, error, list, profile, onCloseClick, onDraftChange, onSendDraft, null, composerImpl, flags & 0xfc7e | 0x70000 & shifted | shifted & 0x380000);
                composerImpl.endReplaceGroup();
            } else if (messagesState instanceof Result.Failure) {
                composerImpl.startReplaceGroup(-1240028062);
                // flags >> 12 & 0x70 moves onRetry's bits 16 to 18 into ErrorView's second slot;
                // default mask 12 lets ErrorView default its third and fourth arguments.
                ErrorViewKt.ErrorView(((Result.Failure) messagesState).error, onRetry, null, composerImpl, flags >> 12 & 0x70, 12);
                composerImpl.endReplaceGroup();
            } else if (messagesState instanceof Result.Loading) {
                composerImpl.startReplaceGroup(-1239857004);
                // Default mask 7 makes the indicator use its defaults for all three leading
                // arguments.
                IndicatorComposables.ProgressIndicator(0.0F, 0L, null, composerImpl, 0, 7);
                composerImpl.endReplaceGroup();
            } else {
                // Any other state draws nothing; the distinct group key still lets Compose replace
                // the old content when the state switches.
                composerImpl.startReplaceGroup(-1239807993);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatStateContent(draft, error, messagesState, profile, onCloseClick, onRetry, onDraftChange, onSendDraft, modifier2, changed));
        }
    }

    /**
     * Argument slots here run profile (bits 1 to 3), onCloseClick (4 to 6) and modifier (7 to 9),
     * not the order of the parameter list, where changed comes first.
     */
    public static final void DraftFooter(final int changed, final Function0<Unit> onCloseClick, Composer composer, Modifier modifier2, final Profile profile) {
        int flags;
        Composer composerImpl = composer.startRestartGroup(-1801179579);
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changedInstance(onCloseClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 146 is the low bit of the three slots; the row is skipped only when all three read
        // unchanged and bit 0 is clear.
        if ((flags & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                CompositeKeys.applyHash(hash, composerImpl, hash, setHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // flags >> 3 & 14 moves onCloseClick's bits 4 to 6 into IconButton's first slot,
            // 196608 (3 shifted left by 16) marks the content lambda static, and default mask 30
            // defaults the four arguments between them.
            IconButtonKt.IconButton(onCloseClick, null, false, null, null, (Function2) ProgressLambdas.emptyIconLambda, composerImpl, flags >> 3 & 14 | 196608, 30);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all free width, pushing the name and avatar to the end of
            // the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Intrinsics.checkNotNullParameter((ColorScheme) composerImpl.consume(colorSchemeLocal), "<this>");
            composerImpl.startReplaceGroup(1712190039);
            long textColor = ColorResources_androidKt.colorResource(R.color.chat_author_text, composerImpl, 0);
            composerImpl.endReplaceGroup();
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodySmall();
            // The profile name is drawn in the bodySmall style with the chat_author_text color.
            ComposeCalls.text(profile.name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65530, composerImpl, 0, 0);
            SpacerKt.Spacer(ComposeCalls.width(companion, 4), composerImpl, 0);
            // The avatar is a 20 circle filled with the outline color, which shows behind the
            // image.
            Modifier avatarModifier = ComposeCalls.background(ClipKt.clip(ComposeCalls.size(companion, 20), RoundedCornerShapeKt.getCircleShape()), ThemeColorsKt.getOutlineColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl));
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.placeholder_avatar, composerImpl, 0);
            // profile.image is loaded into that circle, with placeholder_avatar passed as the
            // placeholder painter.
            ComposeCalls.asyncImage(profile.image, avatarModifier, placeholder, composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileCardContent(profile, onCloseClick, modifier2, changed));
        }
    }
}
