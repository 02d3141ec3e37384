/*
 * Navigates to the channel catch-up route built under the given root, with the channel id put in
 * place of its placeholder.
 */
package app.navigation

import androidx.navigation.NavController

/** ClickHandler kind 1 (a Function1<Long> built from a nav controller and a tab route). */
object RouteNavigation {
    // Assumed: the id is a channel's and the target its catch-up page under the tab (RouteBuilder.ChannelCatchup,
    // "channelCatchup/{channel_id}"; CatchupPage's navigateToChannelCatchup is such a Function1).
    @JvmStatic
    fun navigate(navController: NavController, root: Route, id: Long) {
        // String.replace swaps every "{channel_id}" for the id's decimal text, so id 42 puts "42"
        // there; a built URL without the placeholder is navigated to unchanged.
        navController.navigate(RouteBuilder.ChannelCatchup.INSTANCE.buildUrl(root).replace("{channel_id}", id.toString()))
    }
}
