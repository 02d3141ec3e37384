package app.ui.widgets;

/**
 * Shared singleton lambdas for list accessory, index, description and image slots.
 */
public final class AccessoryComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda accessoryContent;
    public static final androidx.compose.runtime.internal.ComposableLambda indexLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda descriptionText;
    public static final androidx.compose.runtime.internal.ComposableLambda imagePainter;

    static {
        AccessoryContent accessoryLambda = AccessoryContent.INSTANCE;
        accessoryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1123013199, false, accessoryLambda);
        IndexLabel indexLambda = IndexLabel.INSTANCE;
        indexLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(53698942, false, indexLambda);
        DescriptionText descriptionLambda = DescriptionText.INSTANCE;
        descriptionText = new androidx.compose.runtime.internal.ComposableLambdaImpl(1134750358, false, descriptionLambda);
        ImagePainter imageLambda = ImagePainter.INSTANCE;
        imagePainter = new androidx.compose.runtime.internal.ComposableLambdaImpl(916678561, false, imageLambda);
    }
}
