/*
 * Six tile sizes without wire names, listed from the small wide tile up to the full-width ones.
 */
package app.vod.item;

/**
 * Size of a card tile in a row; the wide sizes use the widescreen image (HomeCardMapper).
 * Written from its callers: the same enum is written ItemSize, CardSize and cards.CardStyle elsewhere.
 */
public enum TileSize {
    SmallWide,
    NormalWide,
    LargeWide,
    Large,
    FullWidth,
    FullWidthMiddle;
}
