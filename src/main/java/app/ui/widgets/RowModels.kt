/*
 * Converts a RecommendationRow to a HomeRowModel: it picks a tile size, maps each data item to a
 * card, derives three flags from the cards and copies the row's other fields across in constructor
 * order.
 */
package app.ui.widgets

import app.vod.item.ContentType
import app.vod.item.TileSize
import eu.obvano.core.model.RecommendationRow
import model.RowStyle

/**
 * Maps a recommendation row to the row model the card rows show (written from its callers: search,
 * home, VOD and recordings; CardRowKt.toRowModel is another version's form over other row fields).
 * The cards take [tileSize], else the wide card image for the full-width styles.
 */
fun RecommendationRow.toRowModel(tileSize: TileSize? = null): HomeRowModel {
    // An explicit tileSize wins; otherwise only the FullWidth and FullWidthMiddle styles give one,
    // and any other style gives null.
    val size = tileSize ?: tileSize(style)
    // Null data gives no cards, and then any{} is false while both all{} checks are true, so an
    // empty row reads as all channels and all images.
    val cards = data.orEmpty().map { HomeCardMapper.toHomeCard(it, size, null) }
    return HomeRowModel(
        backgroundImage,
        cards,
        cards.any { !it.subtitle.isNullOrBlank() },
        // every card is a channel or an image
        cards.all { it.itemType == ContentType.Channel || it.itemType == ContentType.Image },
        // every card is an image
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

/**
 * The card tile size of a row style (the wide card image for the full-width styles, else none): what the rows
 * hand VideoCardViews.VideoCard as its size (callers wrote `homeRowModel.rowStyle` there; Java: `RowModelsKt.tileSize(style)`).
 */
fun tileSize(style: RowStyle?): TileSize? = when (style) {
    RowStyle.FullWidth -> TileSize.FullWidth
    RowStyle.FullWidthMiddle -> TileSize.FullWidthMiddle
    else -> null
}
