/*
 * Draws the catchup screen's header: a back-navigating bar with the channel logo, name and
 * large-card toggle, a row of date chips, and a divider that fades in once the main list is
 * scrolled. The main list's LazyListState drives this in two directions. Its first visible item
 * picks the highlighted date through SelectFirstVisibleDate. Tapping a chip scrolls the list to
 * that date's header through ScrollToSelectedDate. A change to the highlighted date then
 * re-centres the dates row through DatesRowScrollEffect and ScrollToDateItem.
 */
package app.library.channelcatchup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.state2.Result
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

@Composable
fun ChannelCatchupTopBar(
    listState: LazyListState,
    showLargeCards: Boolean,
    state: Result<ChannelCatchupState>,
    navigateBack: () -> Unit,
    onShowLargeCardsChange: (Boolean) -> Unit
) {
    // With no value in the state (for example while loading or on error), sections is empty, so
    // the dates row shows no chips.
    val sections = state.value?.sections.orEmpty()

    // Dates of the sections, in section order
    val dates = sections.map { it.date }.toCollection(ArrayList())

    val coroutineScope = rememberCoroutineScope()

    // Currently selected date (for UI highlight & scrolling)
    val selectedDate = remember { mutableStateOf(LocalDate.now()) }
    // selectedDate starts as today and is passed, together with this derived date, to
    // SelectFirstVisibleDate. Because the derived state is remembered without keys, it is only
    // re-read when the scroll values it reads change.
    val firstVisibleDateState =
        remember {
            derivedStateOf { firstVisibleDate(listState) }
        }
    // The effect restarts, cancelling the previous run, whenever the first visible date or the
    // sections list changes.
    LaunchedEffect(firstVisibleDateState.value, sections) {
        SelectFirstVisibleDate(sections, selectedDate, firstVisibleDateState).invoke()
    }
    // Colour of the line under the top bar
    val backgroundColor = MaterialTheme.colorScheme.background

    Column {
        val isScrolled =
            remember {
                derivedStateOf {
                    // True as soon as the list leaves its very top; for example, index 0 with a
                    // 5px offset already counts as scrolled.
                    listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
                }
            }
        // Bottom alignment draws the 1dp line over the bottom edge of the bar. The large-cards
        // toggle ignores the value it reports and always passes the negation of showLargeCards.
        Box(contentAlignment = Alignment.BottomCenter) {
            // Top bar with back navigation
            LeafTopBar(
                onNavigateBack = navigateBack,
                title = {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val context = LocalContext.current
                        // The string "/160" is appended to the logo path. If the state or the logo
                        // is null, the request's data is null.
                        val imageRequest =
                            ImageRequest.Builder(context)
                                .data(state.value?.channelLogo?.plus("/160"))
                                .crossfade(true)
                        AsyncImage(
                            model = imageRequest.build(),
                            contentDescription = null,
                            modifier = Modifier.size(52.dp, 32.dp)
                        )
                        // weight(1f) gives the name the width left over after the logo, so a long
                        // name is cut to one ellipsized line instead of pushing the logo out.
                        Text(
                            text = state.value?.channelName.orEmpty(),
                            modifier = Modifier.weight(1f),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = MaterialTheme.typography.headlineMedium
                        )
                    }
                },
                actions = {
                    LargeCardsToggle(
                        showLargeCards = showLargeCards,
                        onShowLargeCardsChange = { onShowLargeCardsChange(!showLargeCards) }
                    )
                }
            )

            // Divider line
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(backgroundColor))
        }

        // Date selector row
        ChannelCatchupTopBarDatesRow(
            dates = dates,
            selectedDate = selectedDate.value,
            onDateClick = { date ->
                coroutineScope.launch {
                    // The scroll runs in the composition's scope, so it is cancelled if the top
                    // bar leaves composition.
                    ScrollToSelectedDate(dates, date, sections, listState).invoke()
                }
            },
        )

        // The divider below keeps its space at alpha 0, so the header height does not jump when it
        // appears. Reading isScrolled inside graphicsLayer re-runs only the layer block, not this
        // function.
        Spacer(modifier = Modifier.height(16.dp))

        // Divider that only shows once the list has been scrolled
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().graphicsLayer { alpha = if (isScrolled.value) 1f else 0f }
        )
    }
}

@Composable
fun DateChip(
    date: LocalDate,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The pattern gives the full weekday name and a zero-padded day of month in the default
    // locale, for example "Monday 05" in English.
    val fmt = remember { DateTimeFormatter.ofPattern("EEEE dd") }
    // today is not remembered, so it is re-read on each recomposition and the labels follow the
    // clock.
    val today = LocalDate.now()
    // Matching uses equality: today and the day before get fixed strings, and every other date,
    // including future ones, gets the formatted label.
    val label =
        when (date) {
            today -> stringResource(R.string.today)
            today.minusDays(1) -> stringResource(R.string.yesterday)
            else -> date.format(fmt)
        }
    DateChipContent(selected, label, modifier, false, onClick = onClick)
}

@Composable
fun ChannelCatchupTopBarDatesRow(
    dates: ArrayList<LocalDate>,
    selectedDate: LocalDate,
    modifier: Modifier = Modifier,
    onDateClick: (LocalDate) -> Unit
) {
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // One 0.dp slot per date, recreated whenever dates changes. These slots are handed to
    // DatesRowContent and are read by ScrollToDateItem for centring.
    val itemWidths =
        remember(dates) {
            mutableStateListOf<Dp>().apply { repeat(dates.size) { add(0.dp) } }
        }
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // The width is taken as a plain dp number, for example 360f on a 360dp-wide row.
        val containerWidth = maxWidth.value
        LazyRow(state = listState) {
            DatesRowContent(
                listState,
                dates,
                itemWidths,
                density,
                selectedDate,
                onDateClick,
                coroutineScope,
            )
        }

        // auto-scroll when selected changes
        LaunchedEffect(selectedDate) {
            // The scroll is launched in the remembered scope rather than the effect's own, so a
            // newer selectedDate does not cancel a scroll already in flight. containerWidth is
            // captured at launch.
            DatesRowScrollEffect(
                selectedDate = selectedDate,
                coroutineScope = coroutineScope,
                dates = dates,
                containerWidth = containerWidth,
                itemWidths = itemWidths,
                density = density,
                listState = listState
            ).run()
        }
    }
}
