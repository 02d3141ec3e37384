/*
 * Each main tab is a single shared object that carries the top-level Route of its graph. Every
 * subclass has a private constructor and one static instance, so each tab exists exactly once and
 * tabs can be compared by identity. The route field is set in the constructor and never changes
 * afterwards.
 */
package app.navigation;

/**
 * The main tabs (AppNavHost.getPortalTabs builds them from the portal's sections; the bottom bar in
 * app/navigation2 labels them). Each stands for the top-level route of its tab graph.
 */
public abstract class MainScreen {
    /**
     * Set only by the subclass constructors, each passing its own Route singleton. For example,
     * HomeScreen.instance.route is Route.Home.INSTANCE.
     */
    public final Route route;

    MainScreen(Route route) {
        this.route = route;
    }

    public static final class HomeScreen extends MainScreen {
        public static final HomeScreen instance = new HomeScreen();

        private HomeScreen() {
            super(Route.Home.INSTANCE);
        }
    }

    public static final class ChannelsScreen extends MainScreen {
        public static final ChannelsScreen instance = new ChannelsScreen();

        private ChannelsScreen() {
            super(Route.Channels.INSTANCE);
        }
    }

    public static final class TvGuideScreen extends MainScreen {
        public static final TvGuideScreen instance = new TvGuideScreen();

        private TvGuideScreen() {
            super(Route.TvGuide.INSTANCE);
        }
    }

    public static final class SavedScreen extends MainScreen {
        public static final SavedScreen instance = new SavedScreen();

        private SavedScreen() {
            super(Route.Saved.INSTANCE);
        }
    }

    public static final class LibraryScreen extends MainScreen {
        public static final LibraryScreen instance = new LibraryScreen();

        private LibraryScreen() {
            super(Route.Library.INSTANCE);
        }
    }
}
