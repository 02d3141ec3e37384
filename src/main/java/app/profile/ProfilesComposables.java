/*
 * Holds one composable lambda, built once when the class loads, that wraps the TextButtonContent
 * singleton under a fixed key with tracking off.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProfilesComposables {
    public static final ComposableLambda textButtonContent;

    static {
        TextButtonContent v = TextButtonContent.INSTANCE;
        textButtonContent = ComposableLambdaKt.composableLambdaInstance(-596970695, false, v);
    }

}
