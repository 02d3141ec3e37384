/*
 * Builds one shared h0.b_2 around EmptySlotContent.INSTANCE, with -475787059 and false, when the
 * class loads.
 */
package app.content.cards;

public final class EmptySlotHolder {
    public static final h0.b_2 emptyContent;

    static {
        emptyContent = new h0.b_2(-475787059, EmptySlotContent.INSTANCE, false);
    }
}
