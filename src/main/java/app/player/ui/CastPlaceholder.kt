package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.imageUrl
import coil3.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel
import player2.PlaybackKey

/**
 * The player's placeholder while the stream plays on a cast device (written: only its restart lambda,
 * app/catchup/SearchScreenLambda kind 1 = `Sb.w_2.a(key, modifier, viewModel, composer, 49)`, is in the
 * tree). Black, with the cover of what is cast (CastPlaceholderViewModel, loaded for the key) dimmed
 * over it as AudioOnlyPlaceholder's backdrop. A null view model is resolved from Koin.
 */
@Composable
fun CastPlaceholder(key: PlaybackKey?, modifier: Modifier, viewModel: CastPlaceholderViewModel?) {
    val resolvedViewModel = viewModel ?: koinViewModel<CastPlaceholderViewModel>()
    val cover by resolvedViewModel.openState.collectAsStateWithLifecycle()
    LaunchedEffect(resolvedViewModel, key) { resolvedViewModel.load(key) }
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        cover?.let {
            AsyncImage(imageUrl(it), null, Modifier.fillMaxSize().alpha(0.6f), contentScale = ContentScale.Crop)
        }
    }
}
