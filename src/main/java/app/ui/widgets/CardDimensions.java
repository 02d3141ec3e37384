/*
 * Holds two fixed card extents in dp, 124 and 93, as compile-time constants; the private
 * constructor keeps the class from being instantiated.
 */
package app.ui.widgets;

/**
 * Base extents of a card in dp (VideoCardViews.VideoCard): the tile sizes scale baseWidth, channel cards
 * take compactWidth. Assumed: the values are in no file; baseWidth is the home card height
 * (app.home.CardDimens.cardHeight, 124) and compactWidth the home card's image box (93, app/home/CardComposables).
 */
public final class CardDimensions {
    public static final float baseWidth = 124;
    public static final float compactWidth = 93;

    private CardDimensions() {
    }
}
