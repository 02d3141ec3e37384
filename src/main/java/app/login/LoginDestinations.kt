/*
 * Builds the content functions for the forgot-password routes. Each factory takes the
 * NavController, makes its navigation callbacks once, and returns a plain function. That function
 * ignores the animation scope and the changed flags and calls the matching screen with the
 * composer it is given. The step-2 content also reads the login argument from its back-stack entry
 * on every composition.
 */
@file:JvmName("LoginDestinations")

package app.login

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation.LoginRoute2
import app.navigation.RouteLambda

// AppNavGraph's destination contents for the forgot password routes (named there ForgotPasswordStep1Content, ...; missing
// under those names). The same bodies stand in app/navigation (AppScaffoldDestination, LoginScreen, BackNavScreenContent:
// nav's folder, R8-named and out of the build); these are written from them with the real names.
// Each is a plain (not composable) Function4 (scope, entry, composer, changed), as PendingContent: AppNavGraph wraps it in
// its own ComposableLambdaImpl, whose arity cast fails on a composable lambda literal (already a ComposableLambdaImpl).
// The callbacks the originals remember per controller are made once here (one controller per content).
private typealias DestinationContent = (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit


/**
 * login/forgotPasswordStep1 (= app/navigation/AppScaffoldDestination): navigate-up and the step-2 opener
 * (NavigateUpAction3(navController, 0) = RouteLambda kind 0).
 */
fun forgotPasswordStep1Content(navController: NavController, snackbar: (String) -> Unit): DestinationContent {
    // navigateUp returns a Boolean, and the trailing Unit makes the lambda a () -> Unit that the
    // screen accepts.
    val navigateUp = { navController.navigateUp(); Unit }
    val openStep2 = RouteLambda(navController, 0)
    // The callbacks are built outside the returned lambda, so every composition hands the screen
    // the same instances.
    return { _, _, composer, _ -> ForgotPasswordScreenKt.ForgotPasswordScreen(navigateUp, openStep2, snackbar, null, null, null, composer, 0) }
}

/**
 * login/forgotPasswordChanged, the landing after a new password (= app/navigation/BackNavScreenContent): its button's
 * action (K4.NavControllerAction(navController, 2), missing). Assumed: back to the login screen (the back stack popped
 * to login/login).
 */
fun landingContent(navController: NavController): DestinationContent {
    // With inclusive false, the login route stays on top of the stack. If that route is not on the
    // stack, popBackStack pops nothing and returns false.
    val backToLogin = { navController.popBackStack(LoginRoute2.LoginScreen.INSTANCE.route, false); Unit }
    return { _, _, composer, _ -> ForgotPasswordScreenKt3.ForgotPasswordScreen(backToLogin, null, composer, 0) }
}

/**
 * login/forgotPasswordStep2?login= (= app/navigation/LoginScreen): reads the route's `login` (fails without it, as there),
 * navigate-up and the landing opener (NavigationAction(navController, 0): navigate to login/forgotPasswordChanged).
 */
fun forgotPasswordStep2Content(navController: NavController, snackbar: (String) -> Unit): DestinationContent {
    val navigateUp = { navController.navigateUp(); Unit }
    // The landing is pushed on top of step 2, and nothing is popped.
    val openLanding = { navController.navigate(LoginRoute2.ForgotPasswordChanged.INSTANCE.route); Unit }
    return { _, entry, composer, _ ->
        val login = entry.arguments?.getString("login") ?: throw IllegalStateException("login not provided")
        ForgotPasswordScreenKt2.ForgotPasswordScreen(login, navigateUp, openLanding, snackbar, null, null, null, composer, 0)
    }
}
