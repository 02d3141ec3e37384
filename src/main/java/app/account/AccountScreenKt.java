/*
 * Builds the account screen: accountScreen resolves the view model, turns its LiveData state and
 * three saved-state results into Compose state, and hands the state plus wrapped callbacks to
 * accountContent. accountContent wraps everything in a ContentFrame with a top-bar lambda and a
 * body lambda that share one list state. accountSections lays out the list and accountAlertDialog
 * shows a confirm dialog. Each function packs one 3-bit change slot per parameter into int flags.
 * It skips its body when every slot reports "unchanged". It re-registers itself with the restart
 * scope so the runtime can re-run it alone.
 */
package app.account;

import app.core.ResourceUtilsKt;
import app.core.EntryMapHelper;

import layout.ContentPadding;
import layout.FixedPadding;

import lazylist.LazyLists;
import lazylist.ListState;
import lazylist.MediaQueueUpdateRunnable;

import app.login.ActionHandler;
import app.login.StartJobAction;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.widgets.ContentFrame;

import dialogs.DialogStyle;
import dialogs.Dialogs;
import effects.Effects;
import injection.Scopes;
import injection.ViewModelExtras;
import injection.ViewModelResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import lambdas.ComposableLambdas;
import livedata.LiveDataStates;
import org.koin.core.scope.Scope;
import screens.Screen;
import styles.DialogStyles;
import tracking.ScreenTracking;
import app.state2.Result;
import viewmodel.ViewModelOwners;

public final class AccountScreenKt {

    /**
     * Entry composable; a remembered saveable refreshOnReturn flag is shared by the saved-state
     * effects and the edit-customer and web-view handlers, so their work can be tied to returning
     * from those destinations.
     */
    public static final void accountScreen(SavedStateHandle savedStateHandle, Function0 logOut, Function0 navigateBack,
            Function0 navigateToAppPreferences, Function0 navigateToDevices, Function0 navigateToEditCustomer,
            Function0 navigateToEditProfiles, Function0 navigateToHelp, Function0 navigateToLogoutConfirmation,
            Function0 navigateToNotifications, Function0 navigateToProfiles, Function0 navigateToQrLogin,
            Function0 navigateToSortChannels, Function0 navigateToSubscriptions, Function2 navigateToWebView,
            Function0 refreshSession, Modifier.Companion modifier, mainViewModel viewModel, Composer composer,
            int changed) {
        // Every callback and the handle are required; a null one fails here, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToAppPreferences, "navigateToAppPreferences");
        Intrinsics.checkNotNullParameter(navigateToDevices, "navigateToDevices");
        Intrinsics.checkNotNullParameter(navigateToEditCustomer, "navigateToEditCustomer");
        Intrinsics.checkNotNullParameter(navigateToEditProfiles, "navigateToEditProfiles");
        Intrinsics.checkNotNullParameter(navigateToHelp, "navigateToHelp");
        Intrinsics.checkNotNullParameter(navigateToLogoutConfirmation, "navigateToLogoutConfirmation");
        Intrinsics.checkNotNullParameter(navigateToNotifications, "navigateToNotifications");
        Intrinsics.checkNotNullParameter(navigateToProfiles, "navigateToProfiles");
        Intrinsics.checkNotNullParameter(navigateToQrLogin, "navigateToQrLogin");
        Intrinsics.checkNotNullParameter(navigateToSortChannels, "navigateToSortChannels");
        Intrinsics.checkNotNullParameter(navigateToSubscriptions, "navigateToSubscriptions");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(refreshSession, "refreshSession");
        // The restart group opened here must be closed by endRestartGroup below on both the skip
        // and the compose path.
        Composer $composer = composer.startRestartGroup(-151832533);
        // Parameter k uses bits 3k+1..3k+3: 4 shifted into the slot means the instance changed, 2
        // means it is the same, so navigateBack (slot 2) yields 256 or 128.
        int dirty = changed | ($composer.changedInstance(savedStateHandle) ? 4 : 2)
                | ($composer.changedInstance(logOut) ? 32 : 16)
                | ($composer.changedInstance(navigateBack) ? 256 : 128)
                | ($composer.changedInstance(navigateToAppPreferences) ? 2048 : 1024)
                | ($composer.changedInstance(navigateToDevices) ? 16384 : 8192)
                | ($composer.changedInstance(navigateToEditCustomer) ? 131072 : 65536)
                | ($composer.changedInstance(navigateToEditProfiles) ? 1048576 : 524288)
                | ($composer.changedInstance(navigateToHelp) ? 8388608 : 4194304)
                | ($composer.changedInstance(navigateToLogoutConfirmation) ? 67108864 : 33554432)
                | ($composer.changedInstance(navigateToNotifications) ? 536870912 : 268435456);
        // The constant 0x580000 fills the modifier and view-model slots, bits 19-24, so only the
        // six callback slots here can block a skip.
        int dirty1 = ($composer.changedInstance(navigateToProfiles) ? 4 : 2)
                | ($composer.changedInstance(navigateToQrLogin) ? 32 : 16)
                | ($composer.changedInstance(navigateToSortChannels) ? 256 : 128)
                | ($composer.changedInstance(navigateToSubscriptions) ? 2048 : 1024)
                | ($composer.changedInstance(navigateToWebView) ? 16384 : 8192)
                | ($composer.changedInstance(refreshSession) ? 131072 : 65536) | 0x580000;
        Modifier.Companion modifier2;
        mainViewModel mainViewModell;
        // Skips only when bit 0 is clear, every tracked slot carries its "same" bit and the
        // composer allows skipping; one changed callback sets 4 instead of 2 in its slot and
        // forces the else branch.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            mainViewModell = viewModel;
        } else {
            $composer.startDefaults();
            int dirty2;
            mainViewModel resolvedViewModel;
            // Bit 0 of changed set with valid defaults means the caller's modifier and view model
            // are reused instead of being resolved again.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                // Masking with 0xfe3fffff clears bits 22-24, the view-model slot, so later checks
                // see only the callback slots.
                dirty2 = dirty1 & 0xfe3fffff;
                resolvedViewModel = viewModel;
            } else {
                // Default path: the modifier falls back to Modifier.Companion and the view model
                // is looked up from the current store owner.
                modifier2 = Modifier.Companion;
                $composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current($composer);
                // Without a store owner there is nothing to scope the view model to, so
                // composition stops here with an error.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwner, $composer);
                Scope koinScope = Scopes.currentScope($composer);
                // Resolution goes through the current Koin scope and the owner's store with
                // default creation extras, so recompositions under the same owner get the same
                // instance.
                ViewModel created = ViewModelResolver.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(mainViewModel.class), viewModelStoreOwner.getViewModelStore(),
                        null, creationExtras, koinScope, null);
                $composer.endReplaceableGroup();
                resolvedViewModel = (mainViewModel) created;
                dirty2 = dirty1 & 0xfe3fffff;
            }
            $composer.endDefaults();
            // uiState is read as Compose state; the body reads it below, so a new value recomposes
            // this function.
            MutableState state = LiveDataStates.observeAsState(resolvedViewModel.uiState, $composer);
            Object[] array = new Object[0];
            $composer.startReplaceGroup(1162254967);
            // Remember pattern used throughout: reuse the slot value unless it is the empty
            // marker, otherwise build it once and store it in the slot.
            Object initializer = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new RefreshStateFactory();
                $composer.updateRememberedValue(initializer);
            }
            Function0 initializerFunction = (Function0) initializer;
            $composer.endReplaceGroup();
            // Saved across recreation; handed to the effects and handlers below
            MutableState refreshOnReturn = (MutableState) EntryMapHelper.rememberSaveable(array, null,
                    initializerFunction, $composer, 3072, 6);
            // The "customer_edited" entry is observed; a null value means no result is waiting,
            // and the effect below is then not composed.
            Boolean customerEdited = (Boolean) LiveDataStates
                    .observeAsState(savedStateHandle.getLiveData("customer_edited"), $composer).getValue();
            // This group wraps the conditional so the slot layout stays the same whether or not
            // the branch runs; start and end must stay paired.
            $composer.startReplaceGroup(1162261769);
            if (customerEdited != null) {
                boolean edited = customerEdited;
                $composer.startReplaceGroup(-884428381);
                // The effect block is rebuilt when refreshSession's slot reads 4 (bits 16-18 equal
                // 131072), the edited value, the saved flag or the handle changes.
                boolean invalid = (dirty2 & 0x70000) == 131072
                        | ($composer.changed(edited) | $composer.changed(refreshOnReturn))
                        | $composer.changedInstance(savedStateHandle);
                Object effect = $composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new CustomerEditedEffect(edited, refreshSession, savedStateHandle, refreshOnReturn, null);
                    $composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                $composer.endReplaceGroup();
                // Keyed on refreshSession and the handle, so a new key restarts it.
                Effects.launchedEffect(refreshSession, savedStateHandle, effectBlock, $composer);
            }
            $composer.endReplaceGroup();
            State webViewCloseUrl = LiveDataStates
                    .observeAsState(savedStateHandle.getLiveData("web_view_intercepted_close_url"), $composer);
            $composer.startReplaceGroup(1162276947);
            // Runs only while "web_view_intercepted_close_url" holds a non-null string; the effect
            // is built from the same refresh callback, handle and flag as the customer one.
            if ((String) webViewCloseUrl.getValue() != null) {
                $composer.startReplaceGroup(1162280010);
                boolean invalid = $composer.changed(refreshOnReturn) | (dirty2 & 0x70000) == 131072
                        | $composer.changedInstance(savedStateHandle);
                Object effect = $composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new WebViewCloseEffect(refreshSession, savedStateHandle, refreshOnReturn, null);
                    $composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                $composer.endReplaceGroup();
                Effects.launchedEffect(refreshSession, savedStateHandle, effectBlock, $composer);
            }
            $composer.endReplaceGroup();
            State logoutConfirmationResult = LiveDataStates
                    .observeAsState(savedStateHandle.getLiveData("logout_confirmation_result"), $composer);
            $composer.startReplaceGroup(1162292989);
            // Only a non-null logout confirmation result composes this effect, which gets logOut
            // and the handle.
            if ((Boolean) logoutConfirmationResult.getValue() != null) {
                $composer.startReplaceGroup(1162295556);
                // Bits 4-6 equal to 32 mean the logOut instance changed.
                boolean logOutChanged = (dirty & 0x70) == 32;
                boolean invalid = $composer.changedInstance(savedStateHandle) | logOutChanged;
                Object effect = $composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new LogoutConfirmationEffect(logOut, savedStateHandle, null);
                    $composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                $composer.endReplaceGroup();
                Effects.launchedEffect(logOut, savedStateHandle, effectBlock, $composer);
            }
            $composer.endReplaceGroup();
            // Reports Screen.Account to tracking on each composition of this path.
            ScreenTracking.trackScreen(Screen.Account, null, null, null, $composer, 6, 14);
            // This value is read only after the effects are set up and is passed straight to
            // accountContent.
            Result accountScreenState = (Result) state.getValue();
            $composer.startReplaceGroup(1162339408);
            boolean viewModelChanged = $composer.changedInstance(resolvedViewModel);
            Object refresh = $composer.rememberedValue();
            mainViewModell = resolvedViewModel;
            if (viewModelChanged || refresh == empty) {
                // The refresh action wraps the view model's refresh() and is only rebuilt for a
                // different view model instance, so retry keeps a stable identity across
                // recompositions.
                refresh = new StartJobAction(0, resolvedViewModel, mainViewModel.class, "refresh", "refresh()V", 0, 1);
                $composer.updateRememberedValue(refresh);
            }
            KFunction refreshFunction = (KFunction) refresh;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1162304756);
            // The logout handler reads state and is rebuilt when logOut (slot 1),
            // navigateToLogoutConfirmation (bits 25-27 equal 67108864) or state changes.
            boolean logOutInvalid = (dirty & 0x70) == 32 | $composer.changed(state)
                    | (dirty & 0xe000000) == 67108864;
            Object logOutHandler = $composer.rememberedValue();
            if (logOutInvalid || logOutHandler == empty) {
                logOutHandler = new LogOutClickHandler(logOut, navigateToLogoutConfirmation, state);
                $composer.updateRememberedValue(logOutHandler);
            }
            Function0 onLogOut = (Function0) logOutHandler;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1162316301);
            // Edit-customer navigation is wrapped with the saved flag, so the screen receives a
            // one-argument function, not the raw callback.
            boolean editCustomerInvalid = $composer.changed(refreshOnReturn) | (dirty & 0x70000) == 131072;
            Object editCustomerHandler = $composer.rememberedValue();
            if (editCustomerInvalid || editCustomerHandler == empty) {
                editCustomerHandler = new ActionHandler(1, navigateToEditCustomer, refreshOnReturn);
                $composer.updateRememberedValue(editCustomerHandler);
            }
            Function1 onEditCustomer = (Function1) editCustomerHandler;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1162333668);
            // Bits 13-15 of dirty2 hold navigateToWebView's slot; 16384 means it changed.
            boolean webViewInvalid = $composer.changed(refreshOnReturn) | (dirty2 & 0xe000) == 16384;
            Object webViewHandler = $composer.rememberedValue();
            if (webViewInvalid || webViewHandler == empty) {
                webViewHandler = new WebViewOpener(navigateToWebView, refreshOnReturn);
                $composer.updateRememberedValue(webViewHandler);
            }
            Function3 onOpenWebView = (Function3) webViewHandler;
            $composer.endReplaceGroup();
            // Flags are repacked to accountContent's parameter order: navigateBack through
            // navigateToDevices (bits 7-15) and navigateToEditProfiles and navigateToHelp (bits
            // 19-24) keep their place. navigateToNotifications moves from bits 28-30 to 25-27,
            // navigateToProfiles moves from dirty2 bits 1-3 to 28-30, and qr, sort, subscriptions
            // and modifier shift down three bits into the second int. Wrapped callbacks get no
            // slot.
            accountContent(accountScreenState, onLogOut, navigateBack, navigateToAppPreferences, navigateToDevices,
                    onEditCustomer, navigateToEditProfiles, navigateToHelp, navigateToNotifications, navigateToProfiles,
                    navigateToQrLogin, navigateToSortChannels, navigateToSubscriptions, onOpenWebView,
                    (Function0) refreshFunction, modifier2, $composer,
                    dirty & 0x1f8ff80 | dirty >> 3 & 0xe000000 | dirty2 << 27 & 0x70000000, dirty2 >> 3 & 0x703fe);
        }
        // The non-null record means the body read state; it is given an object holding the same
        // arguments and the original changed value so this function can be re-run by itself.
        ScopeUpdateScope scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new AccountScreenWithHeader(savedStateHandle, logOut, navigateBack,
                    navigateToAppPreferences, navigateToDevices, navigateToEditCustomer, navigateToEditProfiles,
                    navigateToHelp, navigateToLogoutConfirmation, navigateToNotifications, navigateToProfiles,
                    navigateToQrLogin, navigateToSortChannels, navigateToSubscriptions, navigateToWebView,
                    refreshSession, modifier2, mainViewModell, changed));
        }
    }

    /**
     * Wraps the screen in a ContentFrame and keeps the caller's change flags where it passed them,
     * checking the composer only for slots left at zero.
     */
    public static final void accountContent(Result state, Function0 logOut, Function0 navigateBack,
            Function0 navigateToAppPreferences, Function0 navigateToDevices, Function1 navigateToEditCustomer,
            Function0 navigateToEditProfiles, Function0 navigateToHelp, Function0 navigateToNotifications,
            Function0 navigateToProfiles, Function0 navigateToQrLogin, Function0 navigateToSortChannels,
            Function0 navigateToSubscriptions, Function3 navigateToWebView, Function0 retry,
            Modifier.Companion modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToAppPreferences, "navigateToAppPreferences");
        Intrinsics.checkNotNullParameter(navigateToDevices, "navigateToDevices");
        Intrinsics.checkNotNullParameter(navigateToEditCustomer, "navigateToEditCustomer");
        Intrinsics.checkNotNullParameter(navigateToEditProfiles, "navigateToEditProfiles");
        Intrinsics.checkNotNullParameter(navigateToHelp, "navigateToHelp");
        Intrinsics.checkNotNullParameter(navigateToNotifications, "navigateToNotifications");
        Intrinsics.checkNotNullParameter(navigateToProfiles, "navigateToProfiles");
        Intrinsics.checkNotNullParameter(navigateToQrLogin, "navigateToQrLogin");
        Intrinsics.checkNotNullParameter(navigateToSortChannels, "navigateToSortChannels");
        Intrinsics.checkNotNullParameter(navigateToSubscriptions, "navigateToSubscriptions");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Composer $composer = composer.startRestartGroup(517550456);
        int $dirty;
        // A non-zero slot in i means the caller already knows whether the argument changed, so the
        // composer is asked only when the slot is empty.
        if ((i & 6) == 0) {
            $dirty = i | ($composer.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changedInstance(logOut) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changedInstance(navigateBack) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(navigateToAppPreferences) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(navigateToDevices) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(navigateToEditCustomer) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(navigateToEditProfiles) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(navigateToHelp) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(navigateToNotifications) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(navigateToProfiles) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The second int carries slots for parameters ten and onward, with navigateToQrLogin in
        // slot 0.
        if ((i2 & 6) == 0) {
            $dirty1 = i2 | ($composer.changedInstance(navigateToQrLogin) ? 4 : 2);
        } else {
            $dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(navigateToSortChannels) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(navigateToSubscriptions) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(navigateToWebView) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(retry) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            $dirty1 |= $composer.changed(modifier) ? 131072 : 65536;
        }
        // The second mask covers slots 0-5 of $dirty1, including modifier's bits 16-18, so a new
        // modifier also forces the body to run.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // One list state is created here and passed to both lambdas, so the top bar and the
            // body work from the same instance.
            ListState scope$iv = MediaQueueUpdateRunnable.rememberListState(0, 3, $composer);
            // Shifting $dirty1 right by 15 and masking with 0xe moves modifier's slot to slot 0,
            // which matches render's first argument.
            ContentFrame.render(modifier,
                    ComposableLambdas.rememberLambda(1936169480,
                            new AccountScaffoldContent(state, scope$iv, navigateBack, navigateToQrLogin), $composer),
                    null, 0L,
                    ComposableLambdas.rememberLambda(-746190033,
                            new AccountScreenScaffold(state, scope$iv, logOut, navigateToAppPreferences,
                                    navigateToDevices, navigateToEditCustomer, navigateToEditProfiles, navigateToHelp,
                                    navigateToNotifications, navigateToProfiles, navigateToSortChannels,
                                    navigateToSubscriptions, navigateToWebView, retry),
                            $composer),
                    $composer, $dirty1 >> 15 & 0xe | 0x6030, 12);
        }
        // Re-registers with the raw i and i2 rather than the computed flags, so a restart
        // recomputes every empty slot.
        ScopeUpdateScope scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new AccountContentRestart(state, logOut, navigateBack,
                    navigateToAppPreferences, navigateToDevices, navigateToEditCustomer, navigateToEditProfiles,
                    navigateToHelp, navigateToNotifications, navigateToProfiles, navigateToQrLogin,
                    navigateToSortChannels, navigateToSubscriptions, navigateToWebView, retry, modifier, i, i2));
        }
    }

    /**
     * Builds the lazy column of account sections, padding it past the frame's content padding and
     * handing every callback to one remembered content lambda.
     */
    public static final void accountSections(ListState scope, ContentPadding contentPadding, AccountScreenState state,
            Function0 logOut, Function0 navigateBack, Function0 navigateToAppPreferences,
            Function1 navigateToEditCustomer, Function0 navigateToEditProfiles, Function0 navigateToHelp,
            Function0 navigateToNotifications, Function0 navigateToProfiles, Function0 navigateToQrLogin,
            Function0 navigateToSortChannels, Function3 navigateToWebView, Modifier.Companion modifier,
            Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(-2107243379);
        // The scope and contentPadding slots compare by value with changed; the rest compare by
        // instance.
        int $dirty = i | ($composer.changed(scope) ? 4 : 2) | ($composer.changed(contentPadding) ? 32 : 16)
                | ($composer.changedInstance(state) ? 256 : 128)
                | ($composer.changedInstance(logOut) ? 2048 : 1024)
                | ($composer.changedInstance(navigateBack) ? 16384 : 8192)
                | ($composer.changedInstance(navigateToAppPreferences) ? 131072 : 65536)
                | ($composer.changedInstance(navigateToEditCustomer) ? 1048576 : 524288)
                | ($composer.changedInstance(navigateToEditProfiles) ? 8388608 : 4194304)
                | ($composer.changedInstance(navigateToHelp) ? 67108864 : 33554432)
                | ($composer.changedInstance(navigateToNotifications) ? 536870912 : 268435456);
        // The constant 0x6000 fills the modifier slot, bits 13-15, with a fixed value that also
        // passes the skip check.
        int $dirty1 = ($composer.changedInstance(navigateToProfiles) ? 4 : 2)
                | ($composer.changedInstance(navigateToQrLogin) ? 32 : 16)
                | ($composer.changedInstance(navigateToSortChannels) ? 256 : 128)
                | ($composer.changedInstance(navigateToWebView) ? 2048 : 1024) | 0x6000;
        Modifier.Companion modifier2;
        // The second mask checks slots 0-3 and the modifier slot, which always passes because of
        // the constant above.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            // Example: contentPadding top 56 and bottom 0 give a list padding of 16 horizontally,
            // 72 on top and 16 at the bottom.
            float padding = 16;
            float top = contentPadding.top() + padding;
            float bottom = contentPadding.bottom() + padding;
            FixedPadding listPadding = new FixedPadding(padding, top, padding, bottom);
            // The list modifier starts from Modifier.Companion and fills all available space.
            Modifier listModifier = SizeKt.fillMaxSize(modifier2, 1.0F);
            $composer.startReplaceGroup(-1263660784);
            // The content lambda is rebuilt when state or any of the eleven captured callbacks
            // changes. Each test compares one slot with its "changed" value, for example bits
            // 20-22 equal 1048576 for navigateToEditCustomer.
            boolean invalid = $composer.changedInstance(state) | (0xe000 & $dirty) == 16384
                    | ($dirty1 & 0xe) == 4 | (0x380000 & $dirty) == 1048576 | ($dirty1 & 0x1c00) == 2048
                    | (0x70000 & $dirty) == 131072 | (0x1c00000 & $dirty) == 8388608
                    | (0xe000000 & $dirty) == 67108864 | ($dirty & 0x1c00) == 2048
                    | (0x70000000 & $dirty) == 536870912 | ($dirty1 & 0x70) == 32 | ($dirty1 & 0x380) == 256;
            Object it$iv = $composer.rememberedValue();
            if (invalid || it$iv == Composer.Companion.getEmpty()) {
                AccountSectionsContent content = new AccountSectionsContent(state, navigateBack, navigateToProfiles,
                        navigateToEditCustomer, navigateToWebView, navigateToAppPreferences, navigateToEditProfiles,
                        navigateToHelp, logOut, navigateToNotifications, navigateToQrLogin, navigateToSortChannels);
                $composer.updateRememberedValue(content);
                it$iv = content;
            }
            Function1 listContent = (Function1) it$iv;
            $composer.endReplaceGroup();
            // Shifting $dirty left by 3 and masking with 0x70 moves scope's slot from slot 0 to
            // slot 1, matching lazyColumn's second argument.
            LazyLists.lazyColumn(listModifier, scope, listPadding, false, null, null, null, false, null, listContent,
                    $composer, $dirty << 3 & 0x70, 504);
        }
        ScopeUpdateScope scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new AccountSectionsLambda(scope, contentPadding, state, logOut, navigateBack,
                    navigateToAppPreferences, navigateToEditCustomer, navigateToEditProfiles, navigateToHelp,
                    navigateToNotifications, navigateToProfiles, navigateToQrLogin, navigateToSortChannels,
                    navigateToWebView, modifier2, i));
        }
    }

    /**
     * Shows a dialog titled with a string resource whose style comes from the list state;
     * onConfirm goes to the dialog and onDismiss and isExited go to its body lambda.
     */
    public static final void accountAlertDialog(boolean isExited, ListState scope, Function0 onConfirm,
            Function0 onDismiss, Modifier.Companion modifier, Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(2040782945);
        // As elsewhere, 0x6000 fills the modifier slot with a fixed value.
        int $dirty = i | ($composer.changed(isExited) ? 4 : 2) | ($composer.changed(scope) ? 32 : 16)
                | ($composer.changedInstance(onConfirm) ? 256 : 128)
                | ($composer.changedInstance(onDismiss) ? 2048 : 1024) | 0x6000;
        Modifier.Companion modifier3;
        // Only slots 0-3 and bit 0 decide the skip; the filled modifier slot always passes.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            modifier3 = Modifier.Companion;
            // Shifting right by 3 moves scope's slot to bits 1-3 and onConfirm's to bits 4-6; the
            // masks below pass them to the first argument of fromListState and the second of show.
            int i2 = $dirty >> 3;
            DialogStyle g_2Var2 = DialogStyles.fromListState(scope, $composer, i2 & 0xe);
            // The title string resource is read on each run of the body; the body lambda is
            // remembered under a fixed key.
            Dialogs.show(ResourceUtilsKt.stringResource(2131821485, $composer), onConfirm, modifier3,
                    ComposableLambdas.rememberLambda(-570325995, new DialogBodyLambda(onDismiss, isExited), $composer),
                    g_2Var2, null, $composer, i2 & 0x70 | 0xd80, 32);
        }
        // Re-registers with modifier3, which is Modifier.Companion after a full run.
        ScopeUpdateScope scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(
                    new AccountAlertDialogLambda(isExited, scope, onConfirm, onDismiss, modifier3, i));
        }
    }
}
