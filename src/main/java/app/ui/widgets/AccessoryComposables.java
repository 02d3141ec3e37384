/*
 * Holds four composable lambdas, one for each singleton renderer: accessory indicator, index
 * badge, description text and painter image. Each is built once, when the class is first
 * initialized, and is then shared by every caller.
 */
package app.ui.widgets;

public final class AccessoryComposables {
    public static final h0.ComposableLambda accessoryContent;
    public static final h0.ComposableLambda indexLabel;
    public static final h0.ComposableLambda descriptionText;
    public static final h0.ComposableLambda imagePainter;

    static {
        AccessoryContent accessoryLambda = AccessoryContent.INSTANCE;
        // Each wrapper gets its own fixed integer key and false as its last argument.
        accessoryContent = new h0.ComposableLambda(1123013199, accessoryLambda, false);
        IndexLabel indexLambda = IndexLabel.INSTANCE;
        indexLabel = new h0.ComposableLambda(53698942, indexLambda, false);
        DescriptionText descriptionLambda = DescriptionText.INSTANCE;
        descriptionText = new h0.ComposableLambda(1134750358, descriptionLambda, false);
        ImagePainter imageLambda = ImagePainter.INSTANCE;
        imagePainter = new h0.ComposableLambda(916678561, imageLambda, false);
    }
}
