package app.ui.widgets

import app.vod.item.ContentType
import app.vod.item.TileSize
import eu.obvano.core.model.RecommendationRow
import model.RowStyle

/**
 * A recommendation row as the home/saved lists show it (the Kotlin callers' `toRowModel`; the Java form
 * in CardRowKt is another version's). A null recommendation list becomes an empty card list; the cards
 * take [tileSize], else the size the row's style names.
 */
fun RecommendationRow.toRowModel(tileSize: TileSize? = null): HomeRowModel {
    val size = tileSize ?: when (style) {
        RowStyle.FullWidth -> TileSize.FullWidth
        RowStyle.FullWidthMiddle -> TileSize.FullWidthMiddle
        else -> null
    }
    val cards = data.orEmpty().map { HomeCardMapper.toHomeCard(it, size, null) }
    return HomeRowModel(
        backgroundImage,
        cards,
        cards.any { !it.subtitle.isNullOrBlank() },
        cards.all { it.itemType == ContentType.Channel || it.itemType == ContentType.Image },
        cards.all { it.itemType == ContentType.Image },
        numberStyle,
        playlistImagePosition,
        id,
        style,
        type,
        title,
        viewType,
    )
}
