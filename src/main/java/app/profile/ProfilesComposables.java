package app.profile;

public final class ProfilesComposables {
    public static final h0.b_2 textButtonContent;

    static {
        TextButtonContent v = TextButtonContent.INSTANCE;
        // The number is the group key for this lambda; it must stay stable across recompositions.
        textButtonContent = new h0.b_2(-596970695, v, false);
    }

}
