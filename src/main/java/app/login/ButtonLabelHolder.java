/*
 * Wraps the shared PrimaryButtonLabel in a composable lambda under a fixed key, created once when
 * the class loads.
 */
package app.login;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonLabelHolder {
    public static final ComposableLambda primaryButtonLabel;

    static {
        PrimaryButtonLabel label = PrimaryButtonLabel.instance;
        primaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(-525070947, false, label);
    }
}
