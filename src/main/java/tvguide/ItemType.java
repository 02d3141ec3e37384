/*
 * Tags each guide cell with one of four kinds. Declaration order fixes the ordinals, so reordering
 * the constants changes them.
 */
package tvguide;

/**
 * Kind of a cell in the guide's lazy layout (the layout's content type per index): the top corner,
 * a channel, a timeline slot or an event. Written from its users (TopCornerNavArg, DatabaseLambda
 * kind 2, MultiCaseLambda kind 1 [as ViewMode.Timeline], EventTypeProvider).
 */
public enum ItemType {
    TopCorner,
    Channel,
    Timeline,
    Event
}
