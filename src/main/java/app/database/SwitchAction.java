/*
 * Implements a function object that runs one of five unrelated actions chosen by kind. first and
 * second hold what that action needs, and p is the receiver the caller passes in. Kind 0 inserts a
 * Portal through PortalDao's adapter on the given connection. Kind 1 fills a lazy column with home
 * rows and adds a footer when there is a next page. Kind 2 draws a rectangle when a bar is hidden.
 * Kind 3 is a DisposableEffect body that sends the player's id and date to an events view model.
 * Every other kind registers a network listener and returns a ListenerDisposable holding the
 * monitor and that listener.
 */
package app.database;

import app.base.Unit;
import app.compose.color.ColorProvider;
import app.compose.draw.DrawScope;
import app.compose.lambda.ComposableLambda;
import app.compose.lazy.LazyScope;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.MutableState;
import app.core.DrawCommands;
import app.dialog.BarVisibility;
import app.events2.EventsViewModel;
import app.events2.NoOpDisposableHandle;
import app.functions.Function1;
import app.functions.Function3;
import app.home2.BooleanSetterCallback;
import app.intrinsics.Intrinsics;
import app.library.ui.LazyContentTypeProvider;
import app.library.ui.LazyItemContent;
import app.library.ui.LazyKeyProvider;
import app.library.ui.VodComposableSingletons;
import app.library.ui.VodViewModel;
import app.player.state.PlayerState;
import app.player.ui.ListenerDisposable;
import app.session.NetworkMonitor;
import app.sqlite.SQLiteConnection;
import app.ui.widgets.HomeRowModel;
import eu.obvano.core.model.Portal;

import java.util.Date;
import java.util.List;

public final class SwitchAction implements Function1 {
    /**
     * Values 0 to 3 have their own branches, and any other value, including a negative one, runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run(Object p) {
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((PortalDao) first).insertAdapter.insert(connection, (Portal) second);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyScope scope = (LazyScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                VodViewModel.UiState.Loaded state = (VodViewModel.UiState.Loaded) first;
                List<HomeRowModel> items = state.items;
                KeyFunction keyFunction = new KeyFunction(1);
                // The size, key provider, content-type provider and item content all come from the
                // same items list, so every provider covers exactly the rows being shown.
                int size = items.size();
                LazyKeyProvider keyProvider = new LazyKeyProvider(0, items, keyFunction);
                LazyContentTypeProvider contentTypeProvider = new LazyContentTypeProvider(0, items);
                LazyItemContent itemContent = new LazyItemContent(0, items, (Function3) second);
                scope.items(size, keyProvider, contentTypeProvider, new ComposableLambda(-632812321, itemContent, true));
                // The footer is appended only when nextPage is non-null, and it comes after all
                // the rows.
                if (state.nextPage != null) {
                    scope.item(VodComposableSingletons.footer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope scope = (DrawScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // The rectangle is drawn only while the bar is not visible, using the color that
                // second gives at draw time.
                if (!((BarVisibility) first).isVisible()) {
                    DrawCommands.drawRect(scope, ((ColorProvider) second).getColor(), 0L, 0L, 0.0F, 126);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                PlayerState state = (PlayerState) first;
                // A state that is not Active sends a null id and the current time. An Active state
                // with a null date also falls back to the current time; for example, Active id 5
                // with no date sends (5, now).
                boolean active = state instanceof PlayerState.Active;
                Date date = null;
                Long id = active ? Long.valueOf(((PlayerState.Active) state).id) : null;
                if (active) {
                    date = ((PlayerState.Active) state).date;
                }
                Date eventDate = date == null ? new Date() : date;
                ((EventsViewModel) second).update(id, eventDate);
                return new NoOpDisposableHandle();
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                // The callback wraps the MutableState from second. The returned ListenerDisposable
                // holds the same monitor and callback instance that was just registered.
                BooleanSetterCallback callback = new BooleanSetterCallback((MutableState) second);
                NetworkMonitor monitor = (NetworkMonitor) first;
                monitor.addListener(callback);
                return new ListenerDisposable(1, monitor, callback);
            }
        }
    }
}
