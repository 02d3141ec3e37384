/*
 * Four button states in two pairs, offer then in progress; callers rely on ordinals, so keep the
 * order.
 */
package app.vod.item;

/**
 * State of the detail screen's My List button (ItemDetails.myListButtonState): Add offers adding,
 * Remove offers removal, the -ing states show while the request runs. Written from its callers
 * (ordinal 0 = Add in app/vod/ui/ButtonStateActionHandler).
 */
public enum LikeAction {
    Add,
    Adding,
    Remove,
    Removing
}
