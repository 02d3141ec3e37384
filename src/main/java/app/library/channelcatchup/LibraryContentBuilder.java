/*
 * Restart lambda that calls one of two screen composables again with arguments captured when it
 * was built. The first constructor sets kind 0, which calls ChannelCatchupScreen. The second sets
 * kind 1, which calls MyListScreen. The two shapes share fields, so several fields hold different
 * types per kind, and invoke casts them back to the type its branch expects. The trailing int
 * parameter of each constructor is not stored.
 */
package app.library.channelcatchup;

import android.content.SharedPreferences;

import app.analytics.AnalyticsTracker;
import app.downloads.ui.MyListScreenKt;
import app.downloads.ui.MyListViewModel;
import app.navigation.DialogDismissHandler;
import app.ui.widgets.AdBannersViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LibraryContentBuilder implements Function2 {
    public final int kind;

    /**
     * A Function0 for kind 0 and a Function2 for kind 1. Each branch of invoke casts to its own
     * type.
     */
    public final Function action;

    public final Function2 content;

    public final Function1 onChange;

    public final Function2 secondaryContent;

    public final Function1 onToggle;

    public final Function3 onPlay;

    public final Modifier.Companion modifier;

    /**
     * An AdBannersViewModel for kind 0 and a Function1 for kind 1.
     */
    public final Object extra;

    public final AnalyticsTracker analyticsTracker;

    /**
     * A SharedPreferences for kind 0 and a DialogDismissHandler for kind 1.
     */
    public final Object settings;

    /**
     * A ChannelCatchupViewModel for kind 0 and a MyListViewModel for kind 1. A mismatch fails at
     * the cast in invoke.
     */
    public final ViewModel viewModel;

    public LibraryContentBuilder(Function0 function0, Function2 function2, Function1 function1, Function2 function22, Function1 function12, Function3 function3, Modifier.Companion companion, AdBannersViewModel adBannersViewModel, AnalyticsTracker analyticsTracker, SharedPreferences sharedPreferences, ChannelCatchupViewModel channelCatchupViewModel, int i) {
        this.kind = 0;
        this.action = function0;
        this.content = function2;
        this.onChange = function1;
        this.secondaryContent = function22;
        this.onToggle = function12;
        this.onPlay = function3;
        this.modifier = companion;
        this.extra = adBannersViewModel;
        this.analyticsTracker = analyticsTracker;
        this.settings = sharedPreferences;
        this.viewModel = channelCatchupViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p02, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p02;
                ((Integer) p1).getClass();
                // The flags are built from the constant 1 because this class keeps no changed
                // flags of its own; the caller's int was dropped by the constructor.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelCatchupScreenKt.ChannelCatchupScreen((Function0) this.action, this.content, this.onChange, this.secondaryContent, this.onToggle, this.onPlay, this.modifier, (AdBannersViewModel) this.extra, this.analyticsTracker, (SharedPreferences) this.settings, (ChannelCatchupViewModel) this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            // Reached only through the second constructor, which is the only place kind 1 is set.
            default: {
                Composer composer = (Composer) p02;
                ((Integer) p1).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order here differs from the constructor order, so a change to
                // either must be mirrored field by field.
                MyListScreenKt.MyListScreen(this.content, this.secondaryContent, this.onChange, (Function2) this.action, this.onToggle, (Function1) this.extra, this.onPlay, (DialogDismissHandler) this.settings, this.modifier, this.analyticsTracker, (MyListViewModel) this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. The fourth argument goes to action and the sixth to extra, matching the casts
     * in invoke's default branch.
     */
    public LibraryContentBuilder(Function2 function2, Function2 function22, Function1 function1, Function2 function23, Function1 function12, Function1 function13, Function3 function3, DialogDismissHandler dialogDismissHandler, Modifier.Companion companion, AnalyticsTracker analyticsTracker, MyListViewModel myListViewModel, int i) {
        this.kind = 1;
        this.content = function2;
        this.secondaryContent = function22;
        this.onChange = function1;
        this.action = function23;
        this.onToggle = function12;
        this.extra = function13;
        this.onPlay = function3;
        this.settings = dialogDismissHandler;
        this.modifier = companion;
        this.analyticsTracker = analyticsTracker;
        this.viewModel = myListViewModel;
    }
}
