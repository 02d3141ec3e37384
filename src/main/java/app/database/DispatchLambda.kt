/*
 * A single function object whose integer kind picks one of several unrelated actions on its
 * argument: clearing the Event table through a raw SQLite connection, walking a navigation
 * destination's hierarchy, configuring a navigation argument or pop-up-to builder, or returning
 * Modifier.
 */
package app.database

import H.TopBarScope
import S3.d_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import z.m_2

class DispatchLambda(private val kind: Int) : Function1<Any?, Any?>
{
    override fun invoke(p1: Any?): Any? = when (kind) {
      0 -> {
        val _connection = p1 as SQLiteConnection
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Event")
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
        Unit
      }
      1 -> {
        val destination = ((p1 as m_2).e() as NavBackStackEntry).destination as ComposeNavigator.Destination
        // no destination in the hierarchy supplies its own transition
        for (parent in destination.hierarchy) {
          when (parent) {
            is ComposeNavigator.Destination -> Unit
            is d_2.a_2 -> Unit
          }
        }
        null
      }
      2 -> {
        (p1 as NavArgumentBuilder).type = NavType.j
        Unit
      }
      3 -> {
        (p1 as PopUpToBuilder).inclusive = true
        Unit
      }
      else -> {
        p1 as TopBarScope
        Modifier
      }
    }
}
