/*
 * Does nothing when isActive is true; otherwise calls j_2.c() three times, then
 * mainNavContainer.b().
 */
package app.navigation

import V.G1_2
import Vc.j_2

internal suspend fun mainNavLoopTask(
    isActive: Boolean,
    mainNavContainer: G1_2
) {
    if (isActive) {
        return
    } else {
        repeat(3) {
            j_2.c()
        }
        mainNavContainer.b()
    }
}
