package app.chat;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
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
import androidx.compose.runtime.ComposerImpl;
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
import app.util.AppUtils;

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
     * Hosts the chat sheet: resolves a ChatViewModel when none is passed, reads its query, error
     * and messages, and binds retry, draft edits and send to stable function references.
     */
    public static final void ChatScreenContent(final String draft, final Function0<Unit> close, Modifier modifier2, ChatViewModel viewModel, Composer composer, final int changed, final int defaults) {
        Modifier modifier;
        ChatViewModel viewModel2;
        Intrinsics.checkNotNullParameter(close, "close");
        Composer composerImpl2 = composer.startRestartGroup(-1394713416);
        // Bit 4 marks draft as changed since last composition and 2 as unchanged; each later
        // parameter gets a three-bit slot in the same way.
        int flags = (composerImpl2.changed(draft) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            flags |= composerImpl2.changedInstance(close) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier out, so its slot is marked static and
        // the default is picked below.
        if ((defaults & 4) != 0) {
            flags |= 384;
            modifier = modifier2;
        } else if ((changed & 384) == 0) {
            modifier = modifier2;
            flags |= composerImpl2.changed(modifier) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // 1024 forces the viewModel slot to count as uncertain, so composition is skipped only
        // when every other slot is known unchanged.
        int dirty = flags | 1024;
        // The 1171 mask with 1170 tests that no slot reports a change; only then may the whole
        // body be skipped.
        if ((dirty & 1171) == 1170 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composerImpl2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Defaults are computed only on first composition or when the caller provides no
            // explicit values; otherwise the previous values are kept.
            if ((changed & 1) == 0 || composerImpl2.getDefaultsInvalid()) {
                Modifier modifier3 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
                composerImpl2.startReplaceGroup(773311190);
                // The parameter factory is rebuilt only when draft changed, so the ViewModel gets
                // the current draft only when first created.
                boolean z = (dirty & 14) == 4;
                Object parameters = composerImpl2.rememberedValue();
                if (z || parameters == empty) {
                    parameters = new ChatParametersLambda(draft, 0);
                    composerImpl2.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceableGroup(-1614864554);
                // A ViewModel cannot be scoped without a store owner, so a missing owner fails
                // fast instead of producing an unscoped instance.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl2, 0);
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, parametersFactory);
                composerImpl2.endReplaceableGroup();
                viewModel2 = (ChatViewModel) resolved;
                // Clears the viewModel slot bits (1024 to 4096) so the resolved instance is not
                // reported downstream as changed.
                dirty &= -7169;
                modifier = modifier3;
            } else {
                composerImpl2.skipToGroupEnd();
                viewModel2 = viewModel;
                dirty &= -7169;
            }
            composerImpl2.endDefaults();
            State messagesHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel2.messages, null, null, null, composerImpl2, 0, 7);
            String str = (String) viewModel2.query.getValue();
            Exception error = (Exception) viewModel2.error.getValue();
            Result messagesState = (Result) messagesHolder.getValue();
            composerImpl2.startReplaceGroup(773322092);
            // Each callback reference is remembered per viewModel instance, so children see the
            // same function object across recompositions and can skip.
            boolean o = composerImpl2.changedInstance(viewModel2);
            Object retryValue = composerImpl2.rememberedValue();
            if (o || retryValue == empty) {
                final class RetryReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // `retryTrigger` = the view model's one-slot refresh flow `events` (MutableSharedFlow).
                        MutableSharedFlow retryTrigger = (MutableSharedFlow) ((ChatViewModel) receiver).events;
                        Unit unit = Unit.INSTANCE;
                        // Emitting Unit on the retry trigger is what restarts loading; the trigger
                        // carries no data.
                        retryTrigger.tryEmit(unit);
                        return unit;
                    }

                    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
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
                        Intrinsics.checkNotNullParameter(s, "p0");
                        ChatViewModel target = (ChatViewModel) this.receiver;
                        target.getClass();
                        // Writing the query state is enough for the draft to recompose; nothing
                        // else is validated here.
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
                                // Sending runs on the ViewModel scope and its dispatcher, so it
                                // outlives this composition and is cancelled with the ViewModel.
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
            // Remaps the draft slot and modifier slot into the positions DraftBody expects: draft
            // stays in bits 1 to 3, and shifting by 18 moves the modifier slot to bits 26 to 28.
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
     * Lays out the loaded chat: profile header, divider, scrolling message list, a second divider,
     * and the input bar with an error line.
     */
    public static final void DraftContent(final String draft, final Exception error, final List messageList, final Profile profile, final Function0<Unit> onCloseClick, final Function1<? super String, Unit> onDraftChange, final Function0<Unit> onSendDraft, Modifier.Companion modifierCompanion, Composer composer, final int changed) {
        int flags;
        final Modifier.Companion modifier;
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onDraftChange, "onDraftChange");
        Intrinsics.checkNotNullParameter(onSendDraft, "onSendDraft");
        ComposerImpl composerImpl = composer.s(2033818272);
        if ((changed & 6) == 0) {
            flags = (composerImpl.M(draft) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.o(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.o(messageList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.o(profile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.o(onCloseClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.o(onDraftChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composerImpl.o(onSendDraft) ? 1048576 : 524288;
        }
        // The modifier slot is forced to static because this function always uses the companion
        // modifier.
        int dirty = flags | 12582912;
        if ((4793491 & dirty) == 4793490 && composerImpl.v()) {
            composerImpl.z();
            modifier = modifierCompanion;
        } else {
            modifier = Modifier.Companion;
            // Orientation value 2 is landscape, which shrinks bottom padding from 16 to 8 and adds
            // extra window insets.
            final boolean landscape = ((Configuration) composerImpl.g(AndroidCompositionLocals_androidKt.a_5)).orientation == 2;
            ProvidableCompositionLocal colorSchemeLocal = V.W_2.a_5;
            Modifier sheetModifier = PaddingKt.j(BackgroundKt.b(modifier, ((ColorScheme) composerImpl.g(colorSchemeLocal)).g(), app.graphics.Y_2.a), 0.0F, 0.0F, 0.0F, landscape ? (float) 8 : 16, 7);
            if (landscape) {
                H.L0_2 insets = new H.L0_2(3);
                sheetModifier = sheetModifier.then(new androidx.compose.ui.b_2(insets));
            }
            Modifier columnModifier = B.z0_2.b(sheetModifier);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);
            int hash = composerImpl.P;
            Z.w0_2 localMap = composerImpl.R();
            Modifier materialized = ComposedModifierKt.c(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(factory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, measurePolicy);
            B7.x0_2.f(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), Integer.valueOf(hash))) {
                C3.r_2.e(hash, composerImpl, hash, setHash);
            }
            B7.x0_2.f(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            final long n = Fc.D_2.n((ColorScheme) composerImpl.g(colorSchemeLocal), composerImpl);
            LazyListState listState = J.S_2.a(0, 3, composerImpl);
            composerImpl.N(1345503928);
            boolean isEmpty = ((Collection) messageList).isEmpty();
            Object empty = Composer.Companion.Empty;
            // The scroll effect is keyed on the list object, so every new message list restarts
            // it; with an empty list there is nothing to scroll to.
            if (!isEmpty) {
                composerImpl.N(1345505964);
                boolean changedState = composerImpl.M(listState);
                Object scrollEffect = composerImpl.i();
                if (changedState || scrollEffect == empty) {
                    scrollEffect = new ScrollToLatestEffect(listState, null);
                    composerImpl.G(scrollEffect);
                }
                Function2 effect = (Function2) scrollEffect;
                composerImpl.V(false);
                Z.N_2.d(effect, composerImpl, messageList);
            }
            composerImpl.V(false);
            float padding = 16;
            Modifier footerModifier = PaddingKt.j(modifier, 0.0F, 0.0F, padding, 0.0F, 11);
            // Moves the profile and close-click slots (bits 10 to 15) down to the footer's first
            // two slots.
            int shifted = dirty >> 9;
            DraftFooter(shifted & 14 | 384 | shifted & 112, onCloseClick, composerImpl, footerModifier, profile);
            FillElement fillWidth = SizeKt.a;
            float lineHeight = 1;
            Modifier topLine = SizeKt.e(fillWidth, lineHeight);
            composerImpl.N(1345519911);
            // Dividers are redrawn only when the divider color changes.
            boolean changedColor = composerImpl.m(n);
            Object topDraw = composerImpl.i();
            if (changedColor || topDraw == empty) {
                topDraw = new HeaderDividerDraw(n);
                composerImpl.G(topDraw);
            }
            Function1 function1 = (Function1) topDraw;
            composerImpl.V(false);
            CanvasKt.a(topLine, function1, composerImpl, 6);
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            // Weight 1 always passes this check; a weight of zero or less would make the layout
            // fail.
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Arrangement.HorizontalOrVertical spacing = Arrangement.g(10);
            composerImpl.N(1345530077);
            // Item content is rebuilt when either the list or the profile changes, since the
            // profile decides which messages are own messages.
            boolean changedItems = composerImpl.o(messageList) | composerImpl.o(profile);
            Object listContent = composerImpl.i();
            if (changedItems || listContent == empty) {
                listContent = new MessageListContent(messageList, profile);
                composerImpl.G(listContent);
            }
            Function1 content = (Function1) listContent;
            composerImpl.V(false);
            J.e_2.a(element, listState, contentPadding, true, spacing, null, null, false, null, content, composerImpl, 28032, 480);
            Modifier bottomLine = PaddingKt.h(SizeKt.e(fillWidth, lineHeight), padding, 0.0F, 2);
            composerImpl.N(1345556359);
            boolean changedColor2 = composerImpl.m(n);
            Object bottomDraw = composerImpl.i();
            if (changedColor2 || bottomDraw == empty) {
                bottomDraw = new ListDividerDraw(n);
                composerImpl.G(bottomDraw);
            }
            Function1 function12 = (Function1) bottomDraw;
            composerImpl.V(false);
            CanvasKt.a(bottomLine, function12, composerImpl, 6);
            B7.f0_2.a(composerImpl, SizeKt.e(modifier, 8));
            composerImpl.N(1345562205);
            String errorMessage;
            if (error == null) {
                errorMessage = null;
            } else {
                String message = AppUtils.getErrorMessage(error, (Context) composerImpl.g(AndroidCompositionLocals_androidKt.b_5), false);
                composerImpl.N(1345562873);
                // Falls back to a generic string resource when the error yields no message, so an
                // error is never shown as blank.
                errorMessage = message == null ? B7.f0_2.i(2131821372, composerImpl) : message;
                composerImpl.V(false);
            }
            composerImpl.V(false);
            // Repacks slots for ChatInputBar: error, draft, send and change callbacks each move to
            // that function's slot order, and 0x6000 marks the modifier as static.
            ChatInputBarKt.ChatInputBar(errorMessage, draft, onSendDraft, onDraftChange, PaddingKt.h(modifier, padding, 0.0F, 2), composerImpl, dirty << 3 & 0x70 | 0x6000 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00);
            composerImpl.V(true);
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ChatBodyContent(draft, error, messageList, profile, onCloseClick, onDraftChange, onSendDraft, modifier, changed);
        }
    }

    /**
     * Picks what the sheet shows: messages when a value exists, an error view on failure, a
     * spinner while loading, otherwise nothing.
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
        ComposerImpl composerImpl = composer.s(425282884);
        if ((changed & 6) == 0) {
            flags = (composerImpl.M(draft) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.o(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.o(messagesState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.o(profile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.o(onCloseClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.o(onRetry) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composerImpl.o(onDraftChange) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composerImpl.o(onSendDraft) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composerImpl.M(modifier2) ? 67108864 : 33554432;
        }
        if ((38347923 & flags) == 38347922 && composerImpl.v()) {
            composerImpl.z();
        } else {
            // A present value wins over failure or loading, so stale messages stay visible while a
            // refresh fails or reloads.
            final List list = (List) messagesState.getValue();
            BiasAlignment alignment = Alignment.Companion.e;
            Modifier boxModifier = SizeKt.c(modifier2, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.d(alignment, false);
            int hash = composerImpl.P;
            Z.w0_2 localMap = composerImpl.R();
            Modifier materialized = ComposedModifierKt.c(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(factory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, measurePolicy);
            B7.x0_2.f(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), Integer.valueOf(hash))) {
                C3.r_2.e(hash, composerImpl, hash, setHash);
            }
            B7.x0_2.f(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            if (list != null) {
                composerImpl.N(-1240385120);
                int shifted = flags >> 3;
                // Keeps draft, error and profile slots and shifts the callback slots by 3 because
                // DraftBody has the extra onRetry argument.
                DraftContent(draft, error, list, profile, onCloseClick, onDraftChange, onSendDraft, null, composerImpl, flags & 0xfc7e | 0x70000 & shifted | shifted & 0x380000);
                composerImpl.V(false);
            } else if (messagesState instanceof Result.Failure) {
                composerImpl.N(-1240028062);
                // Moves the onRetry slot from bits 16 to 18 down to bits 4 to 6 for ErrorView.
                ErrorViewKt.ErrorView(((Result.Failure) messagesState).error, onRetry, null, composerImpl, flags >> 12 & 0x70, 12);
                composerImpl.V(false);
            } else if (messagesState instanceof Result.Loading) {
                composerImpl.N(-1239857004);
                IndicatorComposables.IndicatorWithTransition(0.0F, 0, 7, 0L, composerImpl, null);
                composerImpl.V(false);
            } else {
                composerImpl.N(-1239807993);
                composerImpl.V(false);
            }
            composerImpl.V(true);
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ChatStateContent(draft, error, messagesState, profile, onCloseClick, onRetry, onDraftChange, onSendDraft, modifier2, changed);
        }
    }

    /**
     * Header row: close button, flexible spacer, profile name, and a 20dp avatar with a
     * placeholder while loading.
     */
    public static final void DraftFooter(final int changed, final Function0<Unit> onCloseClick, Composer composer, Modifier modifier2, final Profile profile) {
        int flags;
        ComposerImpl composerImpl = composer.s(-1801179579);
        if ((changed & 6) == 0) {
            flags = (composerImpl.o(profile) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.o(onCloseClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.M(modifier2) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
            RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composerImpl, 48);
            int hash = composerImpl.P;
            Z.w0_2 localMap = composerImpl.R();
            Modifier materialized = ComposedModifierKt.c(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(factory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, measurePolicy);
            B7.x0_2.f(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), Integer.valueOf(hash))) {
                C3.r_2.e(hash, composerImpl, hash, setHash);
            }
            B7.x0_2.f(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            V.Z0_2.a(onCloseClick, null, false, ProgressLambdas.emptyIconLambda, composerImpl, flags >> 3 & 14 | 24576, 14);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the name and avatar to the end of the row.
            B7.f0_2.a(composerImpl, new LayoutWeightElement(1.0F, true));
            ProvidableCompositionLocal colorSchemeLocal = V.W_2.a_5;
            Intrinsics.checkNotNullParameter((ColorScheme) composerImpl.g(colorSchemeLocal), "<this>");
            composerImpl.N(1712190039);
            long textColor = Q0.a_2.a(2131099922, composerImpl);
            composerImpl.V(false);
            TextStyle textStyle = ((Typography) composerImpl.g(V.H3_2.b)).l;
            V.w3_2.b(profile.name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            B7.f0_2.a(composerImpl, SizeKt.p(companion, 4));
            Modifier avatarModifier = BackgroundKt.b(B7.f0_2.f(SizeKt.l(companion, 20), P.f_2.a), Fc.D_2.n((ColorScheme) composerImpl.g(colorSchemeLocal), composerImpl), app.graphics.Y_2.a);
            Painter placeholder = B7.U_2.h(2131231353, composerImpl);
            L4.q_2.b(profile.avatarUrl, avatarModifier, placeholder, null, composerImpl, 48, 0, 32752);
            composerImpl.V(true);
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ProfileCardContent(profile, onCloseClick, modifier2, changed);
        }
    }
}
