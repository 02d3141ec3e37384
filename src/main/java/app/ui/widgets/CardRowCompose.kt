/*
 * Gives Kotlin callers named, defaulted arguments for the Java CardRow and forwards them in its
 * positional order, adding the empty modifier and the fixed 16f.
 */
@file:JvmName("CardRowComposeKt")

package app.ui.widgets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/**
 * Kotlin form of the Java [CardRowKt.CardRow] (named arguments, as the player content rows call it): a titled
 * horizontal row of cards, keyed by [key] (index, card); [isLoading] shows the title as a placeholder and stops
 * scrolling; [seeAllClick] makes the title a button; [content] draws one card (index, card).
 */
@Composable
fun <T> CardRow(
    cardModels: List<T>,
    isLoading: Boolean = false,
    key: ((index: Int, cardModel: T) -> Any)? = null,
    listState: LazyListState = rememberLazyListState(),
    seeAllClick: (() -> Unit)? = null,
    title: String? = null,
    content: @Composable (index: Int, cardModel: T) -> Unit,
) {
    // rememberComposableLambda keeps one ComposableLambda instance for content across
    // recompositions; changed 0 and defaults 0 pass every argument as given and leave the
    // comparison to CardRow.
    CardRowKt.CardRow(
        cardModels, Modifier, 16f, isLoading, key, listState, seeAllClick, title,
        rememberComposableLambda(-1187318462, true, content), currentComposer, 0, 0,
    )
}
