/*
 * Builds the app's whole navigation graph when run as the receiver block of a NavHost. The
 * constructor only stores the controller, snackbar holder, portal, device identity, profile state
 * and callbacks. invoke then wraps screen content objects in ComposableLambdaImpl and registers
 * them under routes. It builds nested graphs for login, home, channels, TV guide, saved, library,
 * error, profiles and splash, each with the parent's NavigatorProvider and its own start route,
 * and adds each to the parent. It then registers the bottom sheets directly on the parent builder.
 * Several sheets report back through references bound to NavController.navigateUp and
 * AppNavigation.setPreviousEntryResult.
 */
package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import app.state.ScaffoldStateHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.session.DeviceIdentity;
import app.profile.ProfileSelectionNavGraph;
import news.NewsWebViewUpdater;
import eu.obvano.core.model.Portal;
import app.login.ConfirmationRouteContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import navcompose.ComposableDestinations;
import com.google.accompanist.navigation.material.NavGraphBuilderKt;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import java.util.List;
import app.player.tracks.PlayerTracksSheet;
import app.player.tracks.VideoResizeModeSheet;
import sheets.RestoreOrderConfirmationSheet;
import app.tvguide.TvGuideDateSelectorSheet;

/**
 * Holds only the references given at construction and creates no navigation state itself; every
 * call to invoke builds fresh graph objects and fresh content instances from those references.
 */
public final class AppNavGraph implements Function1 {
    /**
     * Passed into almost every destination and sheet below, so all screens navigate on this one
     * controller.
     */
    public final NavController navController;
    /**
     * Shared snackbar holder; invoke binds its showSnackbar method into a separate reference
     * object for each screen that reports messages.
     */
    public final ScaffoldStateHolder snackbarController;
    public final Function1 onLogin;
    public final Function1 authenticateUser;
    public final List destinations;
    /**
     * May be null: invoke checks it before reading homeUrl, channelsSectionUrl and
     * recordingsSectionUrl, and then uses null for the missing URL.
     */
    public final Portal portal;
    public final Function0 onItemClick;
    public final Function1 onSettingsClick;
    public final Function1 onBack;
    public final Function0 onSearch;
    public final Function1 onShare;
    public final Function3 play;
    public final Function2 onRetry;
    public final Function0 onClose;
    public final Function1 onRefresh;
    public final Function3 mediaPlayer;
    public final Function0 onMessageClick;
    public final Function0 onProfileClick;
    /**
     * Compose State handed to both the player options sheet and the player tracks sheet, so both
     * read the same profile value.
     */
    public final State profileStore;
    /**
     * Handed only to the player tracks sheet, which calls it when a track is chosen.
     */
    public final Function2 onTrackSelected;
    /**
     * Read only for the installation id, and only when the portal has a home URL template.
     */
    public final DeviceIdentity preferences;

    /**
     * Does no validation. invoke checks authenticateUser, navController and play for null. Every
     * other reference, portal included, is used as given.
     */
    public AppNavGraph(
            NavController navController,
            ScaffoldStateHolder snackbarController,
            Function1 onLogin,
            Function1 authenticateUser,
            List destinations,
            Portal portal,
            Function0 onItemClick,
            Function1 onSettingsClick,
            Function1 onBack,
            Function0 onSearch,
            Function1 onShare,
            Function3 play,
            Function2 onRetry,
            Function0 onClose,
            Function1 onRefresh,
            Function3 mediaPlayer,
            Function0 onMessageClick,
            Function0 onProfileClick,
            State profileStore,
            Function2 onTrackSelected,
            DeviceIdentity preferences
    ) {
        // Plain one-to-one assignment of each parameter to its field of the same name.
        this.navController = navController;
        this.snackbarController = snackbarController;
        this.onLogin = onLogin;
        this.authenticateUser = authenticateUser;
        this.destinations = destinations;
        this.portal = portal;
        this.onItemClick = onItemClick;
        this.onSettingsClick = onSettingsClick;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onShare = onShare;
        this.play = play;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.mediaPlayer = mediaPlayer;
        this.onMessageClick = onMessageClick;
        this.onProfileClick = onProfileClick;
        this.profileStore = profileStore;
        this.onTrackSelected = onTrackSelected;
        this.preferences = preferences;
    }

    /**
     * Called with a NavGraphBuilder as its receiver and returns Unit. It adds every destination in
     * code order, so a route registered twice on the same builder would be registered again by the
     * later call.
     */
    @Override
    public final Object invoke(Object receiver) {
        // A receiver of any other type fails here with a ClassCastException before anything is
        // registered.
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) receiver;
        // A null receiver passes the cast but fails here with a NullPointerException, named after
        // the Kotlin receiver.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");

        // Login graph
        Route loginScreen = Route.Login.INSTANCE;
        // The graph route is what other screens navigate to. The start route chosen below decides
        // which screen opens first inside it.
        String loginGraphRoute = loginScreen.route;
        LoginRoute2 loginStart = LoginRoute2.LoginScreen.INSTANCE;
        String loginStartRoute = loginStart.route;
        NavigatorProvider provider = navGraphBuilder.getProvider();
        // Reuses the parent's NavigatorProvider so the nested graph resolves composable
        // destinations with the same navigators as the NavHost. The login screen's route is the
        // start, so it must be registered in this graph, which happens further down.
        NavGraphBuilder loginGraph = new NavGraphBuilder(provider, loginStartRoute, loginGraphRoute);
        String landingRoute = LoginRoute2.ForgotPasswordChanged.INSTANCE.route;
        // Copied into a local so the lambdas below can capture it; Java lambdas may capture only
        // effectively final locals, not reassigned ones.
        NavController navController = this.navController;
        // LandingContent = app.login.LoginDestinations.landingContent (BackNavScreenContent's body).
        Function4 landingContent = app.login.LoginDestinations.landingContent(navController);
        // Registers the landing content under the ForgotPasswordChanged route with no arguments,
        // before the graph's start screen is added; order inside a graph does not change which
        // screen opens first.
        ComposableDestinations.composable(loginGraph, landingRoute, null, null,
                new ComposableLambdaImpl(-251858366, true, landingContent), 254);
        // Local copy of the snackbar holder, bound into each showSnackbar reference created below.
        ScaffoldStateHolder snackbarController = this.snackbarController;
        // Each screen gets its own bound reference to ScaffoldStateHolder.showSnackbar(String,
        // String, SnackbarDuration). The descriptor string has to keep matching that method's
        // signature.
        // ForgotPasswordSnackbar = RouteStringForwarder (the snackbar reference of the login screen).
        RouteStringForwarder forgotPasswordSnackbar = new RouteStringForwarder(1, snackbarController,
                ScaffoldStateHolder.class, "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        // First forgot-password step takes no route arguments and gets its own showSnackbar
        // reference created just above.
        String forgotPasswordStep1Route = LoginRoute2.ForgotPasswordStep1.INSTANCE.route;
        // ForgotPasswordStep1Content = app.login.LoginDestinations.forgotPasswordStep1Content (AppScaffoldDestination's body).
        Function4 forgotPasswordStep1Content =
                app.login.LoginDestinations.forgotPasswordStep1Content(navController, forgotPasswordSnackbar);
        ComposableDestinations.composable(loginGraph, forgotPasswordStep1Route, null, null,
                new ComposableLambdaImpl(1030273600, true, forgotPasswordStep1Content), 254);
        // ForgotPasswordStep2Snackbar = RouteStringForwarder (the snackbar reference of the login screen).
        RouteStringForwarder forgotPasswordStep2Snackbar = new RouteStringForwarder(1,
                snackbarController, ScaffoldStateHolder.class, "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        String forgotPasswordStep2Route = LoginRoute2.ForgotPasswordStep2.INSTANCE.route;
        // Declares the optional "login" argument for step two; its name must match the placeholder
        // in that route for the value to be read.
        List forgotPasswordStep2Arguments =
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("login", NavArgs.optionalStringArg));
        // ForgotPasswordStep2Content = app.login.LoginDestinations.forgotPasswordStep2Content (LoginScreen's body).
        Function4 forgotPasswordStep2Content =
                app.login.LoginDestinations.forgotPasswordStep2Content(navController, forgotPasswordStep2Snackbar);
        // Unlike the calls without arguments, this one passes the argument list and uses a
        // different trailing value, 252 instead of 254; other calls in this file that pass
        // arguments use 252 as well.
        ComposableDestinations.composable(loginGraph, forgotPasswordStep2Route, forgotPasswordStep2Arguments, null,
                new ComposableLambdaImpl(1897325825, true, forgotPasswordStep2Content), 252);
        // LoginSnackbar = RouteStringForwarder (the snackbar reference MyListTab takes).
        RouteStringForwarder loginSnackbar = new RouteStringForwarder(1, snackbarController, ScaffoldStateHolder.class,
                "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        // Authentication callback shared by the login screen, the confirmation screen and, through
        // the null check below, required to be non-null.
        Function1 authenticateUser = this.authenticateUser;
        Function1 onLogin = this.onLogin;
        // LoginScreenContent = MyListTab.
        MyListTab loginScreenContent = new MyListTab(authenticateUser, onLogin, navController, loginSnackbar);
        ComposableLambdaImpl loginScreenBlock = new ComposableLambdaImpl(1471922460, true, loginScreenContent);
        // Registered under loginStart.route, the same string passed as the graph's start route, so
        // the login graph opens on this screen.
        ComposableDestinations.composable(loginGraph, loginStart.route, null, null, loginScreenBlock, 254);
        // ProviderSnackbar = ErrorStringForwarder.
        ErrorStringForwarder providerSnackbar = new ErrorStringForwarder(1, snackbarController, ScaffoldStateHolder.class,
                "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        // The provider screen gets the login callback and a snackbar reference of the
        // ErrorStringForwarder type instead of RouteStringForwarder.
        String providerRoute = LoginRoute2.ProviderScreen.INSTANCE.route;
        // ProviderScreenContent = ComposableRouteContent.
        ComposableRouteContent providerScreenContent = new ComposableRouteContent(onLogin, navController, providerSnackbar);
        // Registered with no route arguments, so any data this screen needs must come from its
        // captured callbacks.
        ComposableDestinations.composable(loginGraph, providerRoute, null, null,
                new ComposableLambdaImpl(1327125009, true, providerScreenContent), 254);
        /* pending:
        QrLoginSnackbar qrLoginSnackbar = new QrLoginSnackbar(1, snackbarController, ScaffoldStateHolder.class,
        "showSnackbar",
        "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        */
        String qrLoginRoute = LoginRoute2.QrLoginScreen.INSTANCE.route;
        /* pending:
        QrLoginScreenContent qrLoginScreenContent =
        new QrLoginScreenContent(navController, authenticateUser, qrLoginSnackbar);
        */
        Function4 qrLoginScreenContent = PendingScreens.qrLogin;
        ComposableDestinations.composable(loginGraph, qrLoginRoute, null, null,
                new ComposableLambdaImpl(1203338417, true, qrLoginScreenContent), 254);
        /* pending:
        RegistrationSnackbar registrationSnackbar = new RegistrationSnackbar(1, snackbarController,
        ScaffoldStateHolder.class, "showSnackbar",
        "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        */
        String registrationRoute = LoginRoute2.RegistrationScreen.INSTANCE.route;
        // The registration route reads an optional "token" argument, so the screen must cope with
        // a missing value.
        List registrationArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("token", NavArgs.optionalStringArg));
        /* pending:
        RegistrationScreenContent registrationScreenContent =
        new RegistrationScreenContent(authenticateUser, navController, registrationSnackbar);
        */
        Function4 registrationScreenContent = PendingScreens.registration;
        // Registered with the token argument list; changing the placeholder name in the route
        // means changing "token" here too.
        ComposableDestinations.composable(loginGraph, registrationRoute, registrationArguments, null,
                new ComposableLambdaImpl(1575662169, true, registrationScreenContent), 252);
        // The confirmation screen gets two ways back: a bound NavController.navigateUp reference
        // and a NavController lambda.
        // ConfirmationNavigateUpRef = NavigateUpAction (the same bound navigateUp()Z reference).
        NavigateUpAction confirmationNavigateUp = new NavigateUpAction(0, navController,
                NavController.class, "navigateUp", "navigateUp()Z", 8);
        // NavControllerLambda(navController, 1) (missing; the confirmation flow calls it after a confirmation
        // that brought no token, beside the failure message): back up to the previous screen (assumed).
        Function0 navControllerLambda = () -> {
            // Pops back one destination; the result of navigateUp is dropped, so the lambda has
            // the same effect whether or not a destination was popped.
            navController.navigateUp();
            return Unit.INSTANCE;
        };
        // ConfirmationSnackbar = RouteStringForwarder (the snackbar reference of the login screen).
        RouteStringForwarder confirmationSnackbar = new RouteStringForwarder(1, snackbarController,
                ScaffoldStateHolder.class, "showSnackbar",
                "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        // Throws a NullPointerException if the authenticate callback is null, before the
        // confirmation screen can capture it.
        Intrinsics.checkNotNullParameter(authenticateUser, "authenticateUser");
        // confirmation_type is required, while login and password are optional. A route such as
        // registrationConfirmation/email with no query part still matches and leaves both optional
        // values unset.
        List confirmationArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("confirmation_type", NavArgs.stringArg),
                NamedNavArgumentKt.navArgument("login", NavArgs.optionalStringArg),
                NamedNavArgumentKt.navArgument("password", NavArgs.optionalStringArg)});
        // Gets two back actions: the lambda above and the bound navigateUp reference. It also gets
        // the authenticate callback and its own showSnackbar reference.
        ConfirmationRouteContent confirmationRouteContent = new ConfirmationRouteContent(confirmationSnackbar,
                authenticateUser, navControllerLambda, confirmationNavigateUp);
        // This route is a literal string rather than a LoginRoute2 constant. Renaming its
        // placeholders means changing the argument names above as well.
        ComposableDestinations.composable(loginGraph,
                "registrationConfirmation/{confirmation_type}?login={login}&password={password}",
                confirmationArguments, null, new ComposableLambdaImpl(-326509335, true, confirmationRouteContent), 252);
        /* pending:
        AppNavigation.addWebViewDestination(loginGraph, navController, loginScreen);
        */
        PendingScreens.webViewDestination(loginGraph, loginScreen);
        // The login graph is built and added only after all its destinations, including the web
        // view destination, are registered; anything added to loginGraph after build would not be
        // part of the added graph.
        navGraphBuilder.addDestination(loginGraph.build());

        // Home page URL with the portal's placeholders filled in
        Portal portal = this.portal;
        // Stays null when the portal or its homeUrl is null; otherwise it holds the filled
        // template.
        String homeUrlTemplate;
        String homeUrl;
        // The assignment inside the condition reads homeUrl once and keeps it for the
        // replacements, so the template is only touched when both the portal and the template are
        // non-null.
        if (portal != null && (homeUrlTemplate = portal.homeUrl) != null) {
            // Four case-sensitive replace passes, each replacing every occurrence. For a template
            // "id={$installationId}&ip={$ip}" with installation id "abc", the result is
            // "id=abc&ip=null", the literal text null. The brand placeholder becomes
            // "examplebrand" and {$mac} also becomes "null".
            homeUrl = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                    homeUrlTemplate, "{$brand}", "examplebrand", false), "{$installationId}", preferences.getInstallationId(), false),
                    "{$ip}", "null", false), "{$mac}", "null", false);
        } else {
            // No portal or no template leaves the home URL null.
            homeUrl = null;
        }

        // Home graph
        Route.Home homeScreen = Route.Home.INSTANCE;
        String homeGraphRoute = homeScreen.route;
        RouteBuilder homeTab = RouteBuilder.Home.INSTANCE;
        // Start route and destination route come from the same buildUrl call on the same Route, so
        // the home graph's start matches the screen registered below as long as buildUrl returns
        // equal strings for equal input.
        String homeStartRoute = homeTab.buildUrl(homeScreen);
        // The graph route comes from Route.Home while the start route comes from RouteBuilder,
        // keeping the two apart; Navigation rejects a start destination whose route equals its
        // graph's route.
        NavGraphBuilder homeGraph = new NavGraphBuilder(provider, homeStartRoute, homeGraphRoute);
        String homeRoute = homeTab.buildUrl(homeScreen);
        Function3 play = this.play;
        /* pending:
        HomeContent homeContent = new HomeContent(homeUrl, navController, homeScreen, snackbarController,
        onSettingsClick, play);
        */
        Function4 homeContent = PendingScreens.home;
        // Home screen with no route arguments; it is the graph's start screen.
        ComposableDestinations.composable(homeGraph, homeRoute, null, null,
                new ComposableLambdaImpl(761443509, true, homeContent), 254);
        // The same destination list and callbacks are added to every tab graph. Each tab therefore
        // has its own copy of the shared screens, scoped by the Route passed in.
        List destinations = this.destinations;
        Function0 onItemClick = this.onItemClick;
        Function0 onSearch = this.onSearch;
        Function1 onShare = this.onShare;
        Function2 onRetry = this.onRetry;
        Function1 onRefresh = this.onRefresh;
        Function1 onBack = this.onBack;
        Function0 onClose = this.onClose;
        /* pending:
        AppNavigation.buildNavGraph(homeGraph, destinations, navController, homeScreen, snackbarController,
        onItemClick, onSearch, onShare, play, onRetry, onRefresh, onBack, onClose);
        */
        PendingScreens.tabDestinations(homeGraph, homeScreen, navController, snackbarController, onItemClick, onSearch, onBack);
        // The home graph is added only after the shared tab destinations have been added to it, so
        // those screens belong to the home tab's own copy.
        navGraphBuilder.addDestination(homeGraph.build());

        // Channels graph
        String channelsUrl = portal != null ? portal.channelsSectionUrl : null;
        Route.Channels channelsScreen = Route.Channels.INSTANCE;
        String channelsGraphRoute = channelsScreen.route;
        RouteBuilder channelsTab = RouteBuilder.Channels.INSTANCE;
        String channelsStartRoute = channelsTab.buildUrl(channelsScreen);
        NavGraphBuilder channelsGraph = new NavGraphBuilder(provider, channelsStartRoute, channelsGraphRoute);
        // Binds showSnackbar of the same holder, this time through PlayerCommandReference, for the
        // channels screen.
        PlayerCommandReference channelsSnackbar = new PlayerCommandReference(1, snackbarController, ScaffoldStateHolder.class,
        "showSnackbar",
        "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        String channelsRoute = channelsTab.buildUrl(channelsScreen);
        // The cast requires the controller to be a NavHostController; any other NavController
        // subclass would throw a ClassCastException here while the graph is being built.
        MainRouteComposable channelsContent = new MainRouteComposable(channelsUrl, (androidx.navigation.NavHostController) navController, channelsScreen, play,
        channelsSnackbar);
        ComposableDestinations.composable(channelsGraph, channelsRoute, null, null,
                new ComposableLambdaImpl(-171954473, true, channelsContent), 254);
        /* pending:
        AppNavigation.buildNavGraph(channelsGraph, destinations, navController, channelsScreen, snackbarController,
        onItemClick, onSearch, onShare, play, onRetry, onRefresh, onBack, onClose);
        */
        PendingScreens.tabDestinations(channelsGraph, channelsScreen, navController, snackbarController, onItemClick, onSearch, onBack);
        // Channels graph is added with its main screen plus the shared tab destinations.
        navGraphBuilder.addDestination(channelsGraph.build());

        // TV guide graph
        Route.TvGuide tvGuideScreen = Route.TvGuide.INSTANCE;
        String tvGuideGraphRoute = tvGuideScreen.route;
        RouteBuilder tvGuideTab = RouteBuilder.TvGuide.INSTANCE;
        String tvGuideStartRoute = tvGuideTab.buildUrl(tvGuideScreen);
        NavGraphBuilder tvGuideGraph = new NavGraphBuilder(provider, tvGuideStartRoute, tvGuideGraphRoute);
        // Checks the controller and play callback for null before the TV guide screen captures
        // them; a null value throws a NullPointerException and stops the rest of the graph from
        // being built.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(play, "play");
        String tvGuideRoute = tvGuideTab.buildUrl(tvGuideScreen);
        // channel_id is an optional long, so the TV guide can be opened without a channel.
        List tvGuideArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("channel_id", NavArgs.optionalLongArg));
        // The TV guide date screen gets the controller, its tab Route and the play callback.
        app.tvguide.TvGuideDateScreen tvGuideDetails = new app.tvguide.TvGuideDateScreen(navController, tvGuideScreen, play);
        ComposableDestinations.composable(tvGuideGraph, tvGuideRoute, tvGuideArguments, null,
                new ComposableLambdaImpl(655151336, true, tvGuideDetails), 252);
        /* pending:
        AppNavigation.buildNavGraph(tvGuideGraph, destinations, navController, tvGuideScreen, snackbarController,
        onItemClick, onSearch, onShare, play, onRetry, onRefresh, onBack, onClose);
        */
        PendingScreens.tabDestinations(tvGuideGraph, tvGuideScreen, navController, snackbarController, onItemClick, onSearch, onBack);
        // TV guide graph is added after its date screen and the shared tab destinations.
        navGraphBuilder.addDestination(tvGuideGraph.build());

        // Saved graph
        String savedUrl = portal != null ? portal.recordingsSectionUrl : null;
        Route.Saved savedScreen = Route.Saved.INSTANCE;
        String savedGraphRoute = savedScreen.route;
        RouteBuilder savedTab = RouteBuilder.Saved.INSTANCE;
        String savedStartRoute = savedTab.buildUrl(savedScreen);
        // Same pattern as the other tabs: start route from RouteBuilder, graph route from Route.
        NavGraphBuilder savedGraph = new NavGraphBuilder(provider, savedStartRoute, savedGraphRoute);
        /* pending:
        SavedSnackbar savedSnackbar = new SavedSnackbar(1, snackbarController, ScaffoldStateHolder.class,
        "showSnackbar",
        "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0);
        */
        String savedRoute = savedTab.buildUrl(savedScreen);
        /* pending:
        SavedContent savedContent = new SavedContent(savedUrl, navController, savedScreen, portal, play,
        mediaPlayer, savedSnackbar);
        */
        Function4 savedContent = PendingScreens.saved;
        // Saved screen registered as the start screen of the saved graph.
        ComposableDestinations.composable(savedGraph, savedRoute, null, null,
                new ComposableLambdaImpl(-443803575, true, savedContent), 254);
        /* pending:
        AppNavigation.buildNavGraph(savedGraph, destinations, navController, savedScreen, snackbarController,
        onItemClick, onSearch, onShare, play, onRetry, onRefresh, onBack, onClose);
        */
        PendingScreens.tabDestinations(savedGraph, savedScreen, navController, snackbarController, onItemClick, onSearch, onBack);
        // Saved graph is added once its start screen and shared destinations are registered.
        navGraphBuilder.addDestination(savedGraph.build());

        // Library graph
        Route.Library libraryScreen = Route.Library.INSTANCE;
        String libraryGraphRoute = libraryScreen.route;
        RouteBuilder libraryTab = RouteBuilder.Library.INSTANCE;
        String libraryStartRoute = libraryTab.buildUrl(libraryScreen);
        // Library graph follows the same start-route and graph-route split as the other tabs.
        NavGraphBuilder libraryGraph = new NavGraphBuilder(provider, libraryStartRoute, libraryGraphRoute);
        String libraryRoute = libraryTab.buildUrl(libraryScreen);
        /* pending:
        LibraryContent libraryContent = new LibraryContent(portal, navController, libraryScreen, play);
        */
        Function4 libraryContent = PendingScreens.library;
        ComposableDestinations.composable(libraryGraph, libraryRoute, null, null,
                new ComposableLambdaImpl(585801366, true, libraryContent), 254);
        /* pending:
        AppNavigation.buildNavGraph(libraryGraph, destinations, navController, libraryScreen, snackbarController,
        onItemClick, onSearch, onShare, play, onRetry, onRefresh, onBack, onClose);
        */
        PendingScreens.tabDestinations(libraryGraph, libraryScreen, navController, snackbarController, onItemClick, onSearch, onBack);
        // Library graph is added with its start screen and shared tab destinations.
        navGraphBuilder.addDestination(libraryGraph.build());

        // Error graph
        Route errorScreen = Route.Error.INSTANCE;
        String errorGraphRoute = errorScreen.route;
        // Doubling the route gives a start route distinct from the graph route; if
        // Route.Error.route were "error", the start would be "error/error" inside the graph
        // "error".
        String errorRoute = errorGraphRoute + "/" + errorGraphRoute;
        NavGraphBuilder errorGraph = new NavGraphBuilder(provider, errorRoute, errorScreen.route);
        // The message argument is optional, so the error screen must render without one.
        List errorArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("message", NavArgs.optionalStringArg));
        MessageScreenContent messageScreenContent = new MessageScreenContent(onMessageClick);
        ComposableDestinations.composable(errorGraph, errorRoute, errorArguments, null,
                new ComposableLambdaImpl(959527168, true, messageScreenContent), 252);
        // Error graph contains only the message screen, which gets the onMessageClick callback.
        navGraphBuilder.addDestination(errorGraph.build());

        // Profiles graph
        Route profilesScreen = Route.Profiles.INSTANCE;
        String profilesGraphRoute = profilesScreen.route;
        // Same doubling as the error graph, so a Route.Profiles.route of "profiles" gives the
        // start route "profiles/profiles".
        String profilesRoute = profilesGraphRoute + "/" + profilesGraphRoute;
        NavGraphBuilder profilesGraph = new NavGraphBuilder(provider, profilesRoute, profilesScreen.route);
        // The profile selection destinations are added by ProfileSelectionNavGraph into this
        // graph. The sixth argument is passed as null.
        // NavControllerCallback kind 1 is news.NewsWebViewUpdater kind 1 (the PIN sheet for a locked profile);
        // ProfileSelectedAction kind 0 is app.navigation.StartupOrScopeAction kind 0, written here as a lambda
        // (that file stays out: its other kind needs the detail screen's LoadAdBannersCoroutine).
        ProfileSelectionNavGraph.showProfileSelection(profilesGraph, profilesScreen, onItemClick,
                new NewsWebViewUpdater(navController, 1), onBack, null,
                () -> {
                    // Navigates to the logout confirmation sheet. That sheet is registered later
                    // on the top-level builder, which is fine because this lambda runs only after
                    // the whole graph is built.
                    navController.navigate(Route.LogoutConfirmation.INSTANCE.route);
                    return Unit.INSTANCE;
                });
        // The profiles graph is added after ProfileSelectionNavGraph has filled it; its start
        // route must be one of the destinations that call registered.
        navGraphBuilder.addDestination(profilesGraph.build());

        // Splash graph
        Route splashScreen = Route.Splash.INSTANCE;
        String splashGraphRoute = splashScreen.route;
        // Again the doubled route, keeping the splash start route distinct from the splash graph
        // route.
        String splashRoute = splashGraphRoute + "/" + splashGraphRoute;
        NavGraphBuilder splashGraph = new NavGraphBuilder(provider, splashRoute, splashScreen.route);
        // The splash screen shares one BoxContent instance and declares no arguments.
        ComposableDestinations.composable(splashGraph, splashRoute, null, null,
                BoxContent.instance, 254);
        // Splash graph holds just the one screen.
        navGraphBuilder.addDestination(splashGraph.build());

        // Bottom sheets
        String countrySelectionRoute = Route.AlbayanCountrySelection.INSTANCE.route;
        List countrySelectionArguments =
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("country", NavArgs.optionalStringArg));
        CountrySelectionSheet countrySelectionSheet = new CountrySelectionSheet(navController);
        // Bottom sheets are added to the top-level builder, not to a tab graph, so any screen in
        // any tab can open them. The empty list is the deep link list.
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, countrySelectionRoute, countrySelectionArguments, CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(293155983, true, countrySelectionSheet));
        String dataSavingVideoQualityRoute = Route.DataSavingVideoQuality.INSTANCE.route;
        DataSavingVideoQualitySheet dataSavingVideoQualitySheet = new DataSavingVideoQualitySheet(navController);
        // A sheet with no arguments and no deep links; the controller alone lets it close or
        // navigate.
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, dataSavingVideoQualityRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(1206457575, true, dataSavingVideoQualitySheet));
        String deleteConfirmationRoute = Route.DeleteConfirmation.INSTANCE.route;
        // Title and subtitle are both optional, so the delete confirmation sheet can open with
        // neither.
        List deleteConfirmationArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("title", NavArgs.optionalStringArg),
                NamedNavArgumentKt.navArgument("subtitle", NavArgs.optionalStringArg)});
        /* pending:
        DeleteConfirmationSheet deleteConfirmationSheet = new DeleteConfirmationSheet(navController);
        */
        Function4 deleteConfirmationSheet = PendingScreens.deleteConfirmation;
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, deleteConfirmationRoute, deleteConfirmationArguments, CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(1499345743, true, deleteConfirmationSheet));
        String downloadsVideoQualityRoute = Route.DownloadsVideoQuality.INSTANCE.route;
        DownloadsVideoQualitySheet downloadsVideoQualitySheet = new DownloadsVideoQualitySheet(navController);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, downloadsVideoQualityRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(-1702976622, true, downloadsVideoQualitySheet));
        String imageSourceRoute = Route.ImageSource.INSTANCE.route;
        /* pending:
        ImageSourceSheet imageSourceSheet = new ImageSourceSheet(navController);
        */
        Function4 imageSourceSheet = PendingScreens.imageSource;
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, imageSourceRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(212054635, true, imageSourceSheet));
        // The profiles graph's logout action navigates to this route.
        String logoutConfirmationRoute = Route.LogoutConfirmation.INSTANCE.route;
        // LogoutConfirmationSheet = BottomSheetContent4.
        Function4 logoutConfirmationSheet = new BottomSheetContent4(navController);
        // Logout confirmation is a BottomSheetContent4 bound to the controller, registered without
        // arguments.
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, logoutConfirmationRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(572519760, true, logoutConfirmationSheet));
        String myListReminderTimeRoute = Route.MyListReminderTime.INSTANCE.route;
        /* pending:
        MyListReminderTimeSheet myListReminderTimeSheet = new MyListReminderTimeSheet(navController, 0);
        */
        Function4 myListReminderTimeSheet = PendingScreens.myListReminderTime;
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, myListReminderTimeRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(-2036280698, true, myListReminderTimeSheet));
        String pinRoute = Route.Pin.INSTANCE.route;
        // The pin sheet declares four arguments. Their names must match the placeholders in
        // Route.Pin's route.
        List pinArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("is_in_player", NavArgs.boolArg),
                NamedNavArgumentKt.navArgument("pin", NavArgs.optionalStringArg),
                NamedNavArgumentKt.navArgument("profile_image", NavArgs.optionalStringArg),
                NamedNavArgumentKt.navArgument("profile_name", NavArgs.optionalStringArg)});
        // The pin sheet gets the onProfileClick callback, which it may call after a PIN is
        // entered; is_in_player is the only required argument of the four.
        PinSheet pinSheet = new PinSheet(0, navController, onProfileClick);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, pinRoute, pinArguments, CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(-1894048872, true, pinSheet));
        String playerOptionsRoute = Route.PlayerOptions.INSTANCE.route;
        State profileStore = this.profileStore;
        // Player options gets the snackbar holder, the controller and the shared profile state.
        PlayerOptionsSheet playerOptionsSheet = new PlayerOptionsSheet(snackbarController, navController, profileStore);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, playerOptionsRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(-447548573, true, playerOptionsSheet));
        String playerTracksRoute = Route.PlayerTracks.INSTANCE.route;
        // track_type is a required string, so navigating here without it does not match this
        // route.
        List playerTracksArguments =
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("track_type", NavArgs.stringArg));
        // The tracks sheet reads the shared profile state and reports a choice through
        // onTrackSelected.
        PlayerTracksSheet playerTracksSheet = new PlayerTracksSheet(profileStore, navController, onTrackSelected);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, playerTracksRoute, playerTracksArguments, CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(-946152356, true, playerTracksSheet));
        // Bound navigateUp reference used by the restore-order sheet to close itself.
        RestoreOrderNavigateUpRef restoreOrderNavigateUp = new RestoreOrderNavigateUpRef(0, navController,
        NavController.class, "navigateUp", "navigateUp()Z", 8, 0);
        // Binds the controller as the first argument of AppNavigation.setPreviousEntryResult,
        // leaving the String key and Object value to the sheet.
        RestoreOrderResultRef restoreOrderResult = new RestoreOrderResultRef(2, navController, AppNavigation.class,
        "setPreviousEntryResult",
        "setPreviousEntryResult(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/Object;)V", 1);
        String restoreOrderConfirmationRoute = Route.RestoreOrderConfirmation.INSTANCE.route;
        // The restore-order sheet gets the result reference and the navigateUp reference, in that
        // order.
        RestoreOrderConfirmationSheet restoreOrderConfirmationSheet =
        new RestoreOrderConfirmationSheet(restoreOrderResult, restoreOrderNavigateUp);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, restoreOrderConfirmationRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(1446641966, true, restoreOrderConfirmationSheet));
        // Seasons gets its own pair of navigateUp and result references, built the same way as the
        // restore-order pair.
        SeasonsNavigateUpRef seasonsNavigateUp = new SeasonsNavigateUpRef(0, navController, NavController.class,
        "navigateUp", "navigateUp()Z", 8, 0);
        SeasonsResultRef seasonsResult = new SeasonsResultRef(2, navController, AppNavigation.class,
        "setPreviousEntryResult",
        "setPreviousEntryResult(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/Object;)V", 1);
        String seasonsRoute = Route.Seasons.INSTANCE.route;
        // season_id is left out of the route when no season is chosen (SeasonsRouteLambda), so it
        // defaults to 0, which SeasonsViewModel reads as "none".
        List seasonsArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("item_id", NavArgs.longArg),
                NamedNavArgumentKt.navArgument("season_id", (Function1) builder -> {
                    ((androidx.navigation.NavArgumentBuilder) builder).setType(androidx.navigation.NavType.LongType);
                    ((androidx.navigation.NavArgumentBuilder) builder).setDefaultValue(0L);
                    // The argument builder lambda must return Unit to satisfy its Function1 type.
                    return kotlin.Unit.INSTANCE;
                })});
        // The seasons sheet takes the navigateUp reference first and the result reference second.
        SeasonsSheet seasonsSheet = new SeasonsSheet(seasonsNavigateUp, seasonsResult);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, seasonsRoute, seasonsArguments, CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(-287374913, true, seasonsSheet));
        // Result reference for the TV guide date selector, bound to the controller like the two
        // above, so a chosen date goes back to the entry that opened the sheet.
        ProfileDateSelectHandler tvGuideDateResult = new ProfileDateSelectHandler(2, navController, AppNavigation.class,
        "setPreviousEntryResult",
        "setPreviousEntryResult(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/Object;)V", 1);
        String tvGuideDateSelectorRoute = Route.TvGuideDateSelector.INSTANCE.route;
        // date, from and to are each configured by their own TvGuideNavArg instance, all built
        // with the same constructor value.
        List tvGuideDateSelectorArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("date", new tvguide.TvGuideNavArg(1)),
                NamedNavArgumentKt.navArgument("from", new tvguide.TvGuideNavArg(1)),
                NamedNavArgumentKt.navArgument("to", new tvguide.TvGuideNavArg(1))});
        TvGuideDateSelectorSheet tvGuideDateSelectorSheet =
        new TvGuideDateSelectorSheet(navController, tvGuideDateResult);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, tvGuideDateSelectorRoute, tvGuideDateSelectorArguments, CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(1759646237, true, tvGuideDateSelectorSheet));
        String videoResizeModeRoute = Route.VideoResizeMode.INSTANCE.route;
        // The resize mode sheet gets the snackbar holder, so it can show a message through it, and
        // the controller.
        VideoResizeModeSheet videoResizeModeSheet = new VideoResizeModeSheet(snackbarController, navController);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, videoResizeModeRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(1297244830, true, videoResizeModeSheet));
        String vodGenresRoute = Route.VodGenres.INSTANCE.route;
        // The four genre arguments must match Route.VodGenres' route placeholders by name.
        List vodGenresArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("content_type", NavArgs.stringArg),
                NamedNavArgumentKt.navArgument("genre_id", NavArgs.longArg),
                NamedNavArgumentKt.navArgument("media_type", NavArgs.optionalStringArg),
                NamedNavArgumentKt.navArgument("selected_genre_id", NavArgs.longArg)});
        /* pending:
        VodGenresSheet vodGenresSheet = new VodGenresSheet(navController);
        */
        Function4 vodGenresSheet = PendingScreens.vodGenres;
        // Last registration; every argument named in the list must appear as a placeholder in
        // Route.VodGenres for its value to reach the sheet.
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, vodGenresRoute, vodGenresArguments, CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(1396358438, true, vodGenresSheet));
        // Unit is the Function1 result; the graph itself exists only as destinations added to the
        // receiver.
        return Unit.INSTANCE;
    }
}
