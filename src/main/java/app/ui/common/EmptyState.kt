@file:JvmName("EmptyStateKt")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import eu.obvano.mobile.R

/**
 * The empty state of a list screen (app/events2/EventsScreenKt: `EmptyState(null, null, null, c, 0, 7)`): the empty-state
 * picture, then the title and the message when given. GUESS: layout and sizes (no body in the tree).
 */
@Composable
fun EmptyState(modifier: Modifier = Modifier, title: String? = null, message: String? = null) {
    Column(modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(R.drawable.ic_empty_state), contentDescription = null, modifier = Modifier.size(64.dp))
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
