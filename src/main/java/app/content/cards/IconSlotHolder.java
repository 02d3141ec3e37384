/*
 * Wraps IconSlotContent.INSTANCE once, at class load, in an h0.b_2 with -1854869029 and false.
 */
package app.content.cards;

public final class IconSlotHolder {
    public static final h0.b_2 iconContent;

    static {
        iconContent = new h0.b_2(-1854869029, IconSlotContent.INSTANCE, false);
    }
}
