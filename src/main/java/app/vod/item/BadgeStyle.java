/*
 * Four badge styles with no wire names; VideoCard picks the drawing order and glow from the chosen
 * constant.
 */
package app.vod.item;

/**
 * Style of a card's numbered badge (VideoCardViews.VideoCard): Simple is drawn over the thumbnail,
 * the outlined ones (the vendor form too) under it, Underglow adds a glow behind the outlined digits.
 * Written from its one caller; the row's numbering style (model.NumberStyle) is probably the same enum.
 */
public enum BadgeStyle {
    Simple,
    Outlined,
    OutlinedVendor,
    Underglow;
}
