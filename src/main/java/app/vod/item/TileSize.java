package app.vod.item;

/**
 * Card tile size a row shows its cards in (written CardStyle by the saved tab's view models); the wide
 * sizes take the recommendation's widescreen image (HomeCardMapper). Only the sizes the code names.
 */
public enum TileSize {
    SmallWide,
    NormalWide,
    LargeWide,
    FullWidth,
    FullWidthMiddle
}
