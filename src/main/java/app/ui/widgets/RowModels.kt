package app.ui.widgets

import app.vod.item.ContentType
import app.vod.item.TileSize
import eu.obvano.core.model.RecommendationRow
import model.RowStyle

/**
 * Maps a recommendation row to the row model the card rows show (written from its callers: search,
 * home, VOD and recordings; CardRowKt.toRowModel is another version's form over other row fields).
 * The full-width styles pick the wide card image; every other row keeps the regular one.
 */
fun RecommendationRow.toRowModel(): HomeRowModel {
    val tileSize = when (style) {
        RowStyle.FullWidth -> TileSize.FullWidth
        RowStyle.FullWidthMiddle -> TileSize.FullWidthMiddle
        else -> null
    }
    val cards = data.orEmpty().map { HomeCardMapper.toHomeCard(it, tileSize, null) }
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
        viewType
    )
}
