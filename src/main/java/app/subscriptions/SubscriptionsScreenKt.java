/*
 * Builds the subscriptions screen in three layers. SubscriptionsScreen resolves the view model,
 * collects its state flow, and passes the current Result with a remembered load callback to
 * SubscriptionsContent. That function remembers one LazyListState shared by the top bar and the
 * content lambdas inside a framed layout. The content lambda calls SubscriptionList, which shows
 * the whole list as one item of a LazyColumn. Each function skips when its inputs are unchanged
 * and registers a restart lambda that carries its arguments.
 */
package app.subscriptions;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.core.PaddingUtilsKt;

import app.state2.Result;

import app.ui.LoginImageComposable;

import app.ui.widgets.ContentFrame;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.core.ComposeCalls;

public final class SubscriptionsScreenKt {
    public static final void SubscriptionList(LazyListState listState, PaddingValues contentPadding, List subscriptions, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(215216339);
        // Each of the three slots is compared regardless of what the caller passed, and the
        // results are ORed into the caller's flags.
        int dirty = changed | (composerImpl.changed(listState) ? 4 : 2) | (composerImpl.changed(contentPadding) ? 0x20 : 16) | ((composerImpl.changedInstance(subscriptions) ? 0x100 : 0x80));
        // 0x493 covers bit 0 and the low bit of each of the four slots. With changed = 0xC00 and
        // three unchanged inputs, dirty = 0xC92 and 0xC92 & 0x493 = 0x492 = 1170, so it skips; a
        // restart sets bit 0 and never skips.
        if((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The passed padding and a padding of 16 on every side both go to resolvePadding.
            PaddingValues paddingValues = PaddingUtilsKt.resolvePadding(contentPadding, ComposeCalls.paddingValues(16.0f, 16.0f, 16.0f, 16.0f), composerImpl);
            // Full width is applied after the caller's modifier.
            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            composerImpl.startReplaceGroup(-1892363274);
            boolean subscriptionsChanged = composerImpl.changedInstance(subscriptions);
            Object itemsContent = composerImpl.rememberedValue();
            // The content lambda is rebuilt only when the list instance changes or nothing is
            // remembered yet; otherwise LazyColumn receives the same function.
            if(subscriptionsChanged || itemsContent == Composer.Companion.getEmpty()) {
                // lambdas.ItemCountLambda kind 2 (missing R8 multi-kind builder), written here: one item showing the whole list.
                itemsContent = (Function1<LazyListScope, kotlin.Unit>) list -> {
                    list.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1096727542, true, new SubscriptionListItemLambda(subscriptions)));
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(itemsContent);
            }
            Function1 content = (Function1)itemsContent;
            composerImpl.endReplaceGroup();
            // dirty << 3 & 0x70 moves the state's slot from bits 1 to 3 into bits 4 to 6, the slot
            // of LazyColumn's second argument; an unchanged state, 2, becomes 0x10.
            LazyDslKt.LazyColumn(listModifier, listState, paddingValues, false, null, null, null, false, null, content, composerImpl, dirty << 3 & 0x70, 0x1F8);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new SubscriptionListLambda(listState, contentPadding, subscriptions, modifier, changed));
        }
    }

    public static final void SubscriptionsScreen(Function0 navigateBack, Modifier modifier, SubscriptionsViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer composerImpl = composer.startRestartGroup(1586288117);
        // 0xB0 marks the modifier slot as static and the view-model slot as same, so skipping
        // depends only on the back action and bit 0.
        int dirty = changed | ((composerImpl.changedInstance(navigateBack) ? 4 : 2)) | 0xB0;
        // Example: changed = 0 and an unchanged back action give 2 | 0xB0 = 0xB2, and 0xB2 & 0x93
        // = 0x92, so it skips.
        if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startDefaults();
            // Defaults apply when bit 0 is clear or the defaults are invalid, and the passed
            // modifier and view model are then replaced. A restart sets bit 0 and keeps them.
            if((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Default view model is resolved through Koin for the current store owner
                modifier = Modifier.Companion;
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Without a store owner no view model can be resolved, so this throws
                // IllegalStateException.
                if(storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionsViewModel.class), storeOwner.getViewModelStore(), null, creationExtras, null, koinScope, null);
                composerImpl.endReplaceGroup();
                viewModel = (SubscriptionsViewModel)resolvedViewModel;
                // -897 is ~0x380, which clears bits 7 to 9, the view-model slot, because the value
                // may have just been replaced.
                dirty &= -897;
            }
            else {
                // When the passed values are kept, the contents of the defaults group are skipped.
                composerImpl.skipToGroupEnd();
                dirty &= -897;
            }
            composerImpl.endDefaults();
            // Reading the value subscribes this scope, so each new state from the flow recomposes
            // the screen; collection follows the lifecycle of the current owner.
            Result result = (Result)FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            composerImpl.startReplaceGroup(633275295);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object loadReference = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered per view-model instance, so SubscriptionsContent receives the same
            // onRetry object and can skip when nothing else changed.
            if(viewModelChanged || loadReference == empty) {
                loadReference = new LoadSubscriptionsReference(0, viewModel, SubscriptionsViewModel.class, "load", "load()V", 0);
                composerImpl.updateRememberedValue(loadReference);
            }
            composerImpl.endReplaceGroup();
            // dirty << 3 & 0x70 moves the back action's slot into bits 4 to 6,
            // SubscriptionsContent's second argument, and 0xC00 marks its modifier slot as static.
            SubscriptionsScreenKt.SubscriptionsContent(result, navigateBack, ((Function0)loadReference), modifier, composerImpl, dirty << 3 & 0x70 | 0xC00);
            // Reports a screen view for analytics on every composition of this screen.
            // pending (analytics): AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.Subscriptions, null, null, null, composerImpl, 6, 14);
            // (This screen reports no screen view.)
            composerImpl.startReplaceGroup(633280255);
            boolean reloadChanged = composerImpl.changedInstance(viewModel);
            Object reloadReference = composerImpl.rememberedValue();
            // Kept in its own replace group, separate from the load reference, so each has its own
            // remembered slot.
            if(reloadChanged || reloadReference == empty) {
                reloadReference = new ReloadSubscriptionsReference(0, viewModel, SubscriptionsViewModel.class, "load", "load()V", 0);
                composerImpl.updateRememberedValue(reloadReference);
            }
            composerImpl.endReplaceGroup();
            // The reload reference, which also calls load(), goes in as the sixth argument of
            // renderLoginImage.
            LoginImageComposable.renderLoginImage(null, null, null, null, null, ((Function0)reloadReference), null, composerImpl, 0, 95);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new SubscriptionScreenLambda(navigateBack, modifier, viewModel, changed));
        }
    }

    public static final void SubscriptionsContent(Result result, Function0 navigateBack, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-27360691);
        int dirty = changed;
        // Each slot is compared only when the caller left it zero; the modifier is compared by
        // equality and the other arguments by identity.
        if((changed & 6) == 0) {
            dirty |= (composerImpl.changedInstance(result) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(navigateBack) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(onRetry) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x800 : 0x400);
        }
        // Same skip mask as SubscriptionList: every slot must be unchanged and bit 0 clear.
        if((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // Starts at the first item with offset 0. The same state is given to both the top bar
            // and the content, so the bar's visibility derives from the list's scroll state.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // dirty >> 9 & 14 moves the modifier slot, bits 10 to 12, down to bits 1 to 3 for the
            // frame's first argument.
            ContentFrame.showFramedContent(modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1873630941, true, new SubscriptionsTopBarLambda(listState, navigateBack), composerImpl, 54), null, 0L, ComposableLambdaKt.rememberComposableLambda(-115899068, true, new SubscriptionsScreenContentLambda(result, listState, onRetry), composerImpl, 54), composerImpl, dirty >> 9 & 14 | 0x6030, 12);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new SubscriptionsContentLambda(result, navigateBack, onRetry, modifier, changed));
        }
    }
}
