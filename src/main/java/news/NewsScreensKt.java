/*
 * Composable entry points for the news detail screen. showNewsDetail resolves a NewsViewModel from
 * the current ViewModelStoreOwner and Koin scope, collects its item state, remembers a
 * LoadNewsAction bound to it, and hands both to NewsContent. NewsContent frames the screen with
 * NewsTitleContent as the title and NewsScaffoldContent as the body, and passes a remembered
 * NewsActionCallback(0) to renderLoginImage. NewsArticle wraps NewsBoxContent in a
 * BoxWithConstraints. Each function registers its own restart lambda so Compose can recompose it
 * alone.
 */
package news;

import functions.Function0;

import internal.Intrinsics;
import internal.Reflection;

import layout.BoxWithConstraintsKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

import android.annotation.SuppressLint;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import collect.StateCollection;
import di.KoinScopes;
import app.ui.LoginImageComposable;
import extras.DefaultExtras;
import injection.KoinScope;
import reflect.KFunction;
import resolver.ViewModelResolver;
import stores.ViewModelOwners;
import app.ui.widgets.ContentFrame;
import app.state2.Result;
import app.viewmodel.CreationExtras;

import eu.obvano.core.model.NewsItem;

import lambda.ComposableLambdaKt;

public final class NewsScreensKt {
    public static final void showNewsDetail(Function0 navigateBack, Modifier.Companion modifier, NewsViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        ComposerImpl restart = composer.startRestartGroup(-1955166614);
        // The constant 0xb0 always sets bits 128 and 16, so only navigateBack and the caller's
        // bits decide the skip check. For example, changed 0 with an unchanged navigateBack gives
        // 178, and 178 & 0x93 is 146, so the body can skip; changed 1 gives 147 and cannot.
        int flags = (restart.changedInstance(navigateBack) ? 4 : 2) | changed | 0xb0;
        NewsViewModel resolvedViewModel;
        if ((flags & 0x93) == 146 && restart.getSkipping()) {
            restart.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            restart.startDefaults();
            int defaultFlags;
            // With bit 1 set and defaults still valid, the caller's view model and modifier are
            // kept. Otherwise the modifier argument is replaced by Modifier.Companion.v and a view
            // model is resolved afresh.
            if ((changed & 1) != 0 && !restart.getDefaultsInvalid()) {
                restart.skipToGroupEnd();
                defaultFlags = flags & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                modifier = Modifier.Companion.v;
                restart.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = ViewModelOwners.current(restart);
                // Composing without a ViewModelStoreOwner fails here with an IllegalStateException
                // rather than producing a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = DefaultExtras.create(owner, restart);
                KoinScope qualifier = KoinScopes.currentScope(restart);
                // The view model is looked up by its class in the owner's store, using the
                // creation extras and Koin scope read above.
                ViewModel viewModelResult = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(NewsViewModel.class), owner.getViewModelStore(), null, creationExtras, qualifier, null);
                restart.end(false);
                resolvedViewModel = (NewsViewModel) viewModelResult;
                defaultFlags = flags & ~0x380;
            }
            Modifier.Companion resolvedModifier = modifier;
            restart.endDefaults();
            // Each new value of itemState is read through collectAsState, so an update recomposes
            // this function with the new Result.
            Result state = (Result) StateCollection.collectAsState(resolvedViewModel.itemState, restart).getValue();
            restart.startReplaceGroup(1789917870);
            boolean scopeChanged = restart.changedInstance(resolvedViewModel);
            Object loadAction = restart.rememberedValue();
            // The LoadNewsAction is rebuilt only when the resolved view model instance changes, so
            // the load callback keeps its identity across recompositions.
            if (scopeChanged || loadAction == Composer.Companion.Empty) {
                LoadNewsAction action = new LoadNewsAction(0, resolvedViewModel, NewsViewModel.class, "load", "load()V", 0);
                restart.updateRememberedValue(action);
                loadAction = action;
            }
            KFunction loadProperty = (KFunction) loadAction;
            restart.end(false);
            // Shifting by 6 and masking with 0x1f80 moves navigateBack's bits (2/4) into
            // NewsContent's onBackClick slot (128/256). It also moves bits 16/32 into the modifier
            // slot (1024/2048).
            NewsContent(state, (Function0) loadProperty, navigateBack, resolvedModifier, restart, defaultFlags << 6 & 0x1f80);
            modifier = resolvedModifier;
        }
        ScopeUpdateRecord updateRecord = restart.endRestartGroup();
        if (updateRecord != null) {
            // The restart lambda carries the resolved view model, so a restart with valid defaults
            // does not resolve it again.
            updateRecord.updateScope = new NewsDetailScreenInvoker(navigateBack, modifier, resolvedViewModel, changed);
        }
    }

    public static final void NewsContent(Result state, Function0 load, Function0 onBackClick, Modifier.Companion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl restart = composer.startRestartGroup(-16216676);
        int flags;
        // For each parameter with no bits from the caller, a two-bit value is computed: the upper
        // bit when it changed, the lower bit when it did not. For example, an unchanged state adds
        // 2 and a changed one adds 4.
        if ((changed & 6) == 0) {
            flags = (restart.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restart.changedInstance(load) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restart.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= restart.changed(modifier) ? 2048 : 1024;
        }
        // The body skips only if all four slots report unchanged and bit 1 is clear. For example,
        // 2 + 16 + 128 + 1024 = 1170 skips.
        if ((flags & 0x493) == 1170 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            // Shifting right by 9 and masking with 0xe moves the modifier slot down to bits 2/4
            // for showFramedContent's first parameter. For example, 2048 becomes 4.
            // NewsScaffoldContent receives load as its error callback.
            ContentFrame.showFramedContent(modifier, ComposableLambdaKt.rememberComposableLambda(-151646676, new NewsTitleContent(state, onBackClick), restart), null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(765515219, new NewsScaffoldContent(state, load), restart), restart, flags >> 9 & 0xe | 0x6030, 12);
            restart.startReplaceGroup(1789954102);
            // A new NewsActionCallback is built when the load slot reports changed (bits equal 32)
            // or when state is a different instance. Otherwise the remembered one is reused.
            boolean stateChanged = (flags & 0x70) == 32 | restart.changedInstance(state);
            Object cachedAction = restart.rememberedValue();
            if (stateChanged || cachedAction == Composer.Companion.Empty) {
                cachedAction = new NewsActionCallback(0, state, load);
                restart.updateRememberedValue(cachedAction);
            }
            Function0 action = (Function0) cachedAction;
            restart.end(false);
            LoginImageComposable.renderLoginImage(null, null, null, null, null, action, null, restart, 0, 95);
        }
        ScopeUpdateRecord updateRecord = restart.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateScope = new NewsScreenInvoker(state, load, onBackClick, modifier, changed, 0);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static final void NewsArticle(NewsItem item, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restart = composer.startRestartGroup(1852653727);
        // Here the computed bits are ORed into changed without first checking whether the caller
        // already supplied them. The body skips when the masked flags equal 18 and composing is
        // skippable.
        if ((((restart.changedInstance(item) ? 4 : 2) | changed | (restart.changed(modifier) ? 32 : 16)) & 0x13) == 18 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.j_2.c(modifier, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1817846773, new NewsBoxContent(item), restart), restart, 3072, 6);
        }
        ScopeUpdateRecord updateRecord = restart.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateScope = new NewsItemInvoker(item, modifier, changed);
        }
    }
}
