@file:JvmName("LoginDestinations")

package app.login

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation.LoginRoute2
import app.navigation.RouteLambda

// AppNavGraph's destination contents for the forgot password routes (named there ForgotPasswordStep1Content, ...; missing
// under those names). The same bodies stand in app/navigation (AppScaffoldDestination, LoginScreen, BackNavScreenContent:
// nav's folder, R8-named and out of the build); these are written from them with the real names.

/**
 * login/forgotPasswordStep1 (= app/navigation/AppScaffoldDestination): navigate-up and the step-2 opener
 * (NavigateUpAction3(navController, 0) = RouteLambda kind 0) remembered per controller.
 */
fun forgotPasswordStep1Content(
    navController: NavController,
    snackbar: (String) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val navigateUp = remember(navController) { { navController.navigateUp(); Unit } }
    val openStep2 = remember(navController) { RouteLambda(navController, 0) }
    ForgotPasswordScreenKt.ForgotPasswordScreen(navigateUp, openStep2, snackbar, null, null, null, currentComposer, 0)
}

/**
 * login/forgotPasswordChanged, the landing after a new password (= app/navigation/BackNavScreenContent): its button's
 * action (K4.NavControllerAction(navController, 2), missing) remembered per controller. GUESS: back to the login screen
 * (the back stack popped to login/login).
 */
fun landingContent(navController: NavController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val backToLogin = remember(navController) {
        { navController.popBackStack(LoginRoute2.LoginScreen.INSTANCE.route, false); Unit }
    }
    ForgotPasswordScreenKt3.ForgotPasswordScreen(backToLogin, null, currentComposer, 0)
}

/**
 * login/forgotPasswordStep2?login= (= app/navigation/LoginScreen): reads the route's `login` (fails without it, as there),
 * navigate-up and the landing opener (NavigationAction(navController, 0): navigate to login/forgotPasswordChanged).
 */
fun forgotPasswordStep2Content(
    navController: NavController,
    snackbar: (String) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val login = entry.arguments?.getString("login") ?: throw IllegalStateException("login not provided")
    val navigateUp = remember(navController) { { navController.navigateUp(); Unit } }
    val openLanding = remember(navController) { { navController.navigate(LoginRoute2.ForgotPasswordChanged.INSTANCE.route); Unit } }
    ForgotPasswordScreenKt2.ForgotPasswordScreen(login, navigateUp, openLanding, snackbar, null, null, null, currentComposer, 0)
}
