/*
 * Builds the profile choice screen. ProfileSelectionScreen gives ContentFrame a top-bar lambda and
 * a body lambda, and both receive the same remembered grid state. ProfileSelectionContent stacks
 * the grid over an optional log-out button. ProfileGrid lays the cards out in two fixed columns
 * and hands item creation to ProfileGridBuilder, along with a shared index counter for the
 * fade-in.
 */
@file:JvmName("ProfileScreenScaffold")

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.navigation.NavigateUpAction
import app.ui.widgets.ContentFrame
import eu.obvano.core.model.Profile

// The profile choice's screen, written from its callers (ProfileSelectionDestination, ProfileScreenScaffoldContent and
// the restart lambdas ProfileSelectionContentWrapper / ProfileListContentWrapper / ProfileRowWrapper /
// SwitchContentWrapper kind 0, which stay out: Kotlin restarts itself). It joins the tree's pieces: the app's
// ScreenScaffold (ContentFrame) with TitledContentWrapper kind 0 as top bar and ProfileScreenScaffoldContent as body,
// ProfileGridBuilder for the grid and ProfilesComposables.textButtonContent as the log-out text. Minimal: two fixed
// columns (GridSpanProvider, one column when two do not fit, and GradientOverlayDrawer, a fade over the grid's bottom,
// stay out for the line limit).

/** Width of one profile card (avatar 112 plus margin), assumed. */
private const val CARD_WIDTH = 140f

/** The screen: top bar (title, navigate up when [navigateUp] is given) over the load state's content. */
@Composable
fun ProfileSelectionScreen(
    state: ProfileSelectionState,
    navigateUp: NavigateUpAction?,
    onLogOut: (() -> Unit)?,
    onRetry: () -> Unit,
    onProfileSelected: (Profile) -> Unit,
    modifier: Modifier?,
) {
    // The grid state is remembered above both lambdas so the top bar and the body read one state,
    // and it survives recomposition.
    val gridState = rememberLazyGridState()
    // Each lambda is remembered under its own fixed key, so the frame gets the same instances
    // across recompositions. A null modifier falls back to the empty Modifier.
    ContentFrame.showFramedContent(
        modifier ?: Modifier,
        rememberComposableLambda(-1431209712, true, TitledContentWrapper(0, gridState, navigateUp)),
        null,
        0L,
        rememberComposableLambda(1993367541, true, ProfileScreenScaffoldContent(state, onRetry, navigateUp, gridState, onLogOut, onProfileSelected)),
        currentComposer,
        0,
        4,
    )
}

/** The loaded profiles: the grid, and below it the log-out button when [showLogOut] (no navigate up: the start path). */
// [onLogOut] is null only with navigate up (a tab graph's profile choice passes none), when no button shows.
@Composable
fun ProfileSelectionContent(
    showLogOut: Boolean,
    gridState: LazyGridState,
    profiles: List<Profile>,
    onLogOut: (() -> Unit)?,
    onProfileSelected: (Profile) -> Unit,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives the grid whatever height the button leaves, so a long list scrolls
        // inside the grid while the button stays below it.
        ProfileGrid(gridState, profiles, onProfileSelected, Modifier.weight(1f))
        // The !! makes a non-null onLogOut a precondition whenever showLogOut is true; a null
        // callback there throws NullPointerException during composition.
        if (showLogOut) LogOutButton(onLogOut!!, Modifier.fillMaxWidth())
    }
}

/** The profile cards in a grid of two columns, centred; they fade in one after another. */
@Composable
fun ProfileGrid(gridState: LazyGridState, profiles: List<Profile>, onProfileSelected: (Profile) -> Unit, modifier: Modifier?) {
    // The haptic feedback is read from the composition once per pass and handed on to
    // ProfileGridBuilder.
    val haptic = LocalHapticFeedback.current
    // Index up to which the cards are shown (ProfileGridItemContent's fade-in threshold).
    val shown = remember { mutableIntStateOf(-1) }
    // The effect is keyed on the count, so it reruns only when the list size changes and then
    // moves the threshold to the last index. Five profiles give 4; an empty list gives -1, so no
    // card passes the threshold.
    LaunchedEffect(profiles.size) { shown.intValue = profiles.size - 1 }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier ?: Modifier,
        state = gridState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
    ) {
        // The builder adds the items to this grid scope. It gets CARD_WIDTH and the same counter
        // instance, so a change to the counter reaches the cards.
        ProfileGridBuilder(profiles, CARD_WIDTH, haptic, onProfileSelected, shown).invoke(this)
    }
}

/** The log-out text button. */
@Composable
private fun LogOutButton(onClick: () -> Unit, modifier: Modifier) {
    // The shared log-out label is drawn inside the button's row scope with the current composer
    // and zero changed flags.
    TextButton(onClick, modifier) { ProfilesComposables.textButtonContent.invoke(this, currentComposer, 0) }
}
