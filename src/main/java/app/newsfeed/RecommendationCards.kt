/*
 * Draws one recommendation as a full-width tappable row: a fixed 130x73 image at the start and,
 * beside it, the title and the description when there is one, each cut to two lines.
 */
@file:JvmName("RecommendationCards")

package app.newsfeed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import eu.obvano.core.model.Recommendation

/**
 * One row of the news feed list (LazyItemContent kind 0): the item's image, its title and description; a tap runs onClick.
 * Assumed: the tree has no body for it; laid out as the player's RecommendationListItem (130x73 image beside the texts).
 */
@Composable
fun RecommendationCard(recommendation: Recommendation, onClick: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to Modifier; clickable comes after fillMaxWidth, so the whole row
    // width responds to taps.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The widescreen image is preferred, and the plain image is used when it is null; the null
        // content description leaves the image without a spoken label.
        AsyncImage(recommendation.imageWidescreen ?: recommendation.image, null, Modifier.size(130.dp, 73.dp))
        Column {
            // A null title is shown as an empty string rather than skipped, unlike the description
            // below.
            Text(recommendation.title ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            recommendation.description?.let {
                Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
