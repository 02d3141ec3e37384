/*
 * Holds two shared composable lambdas, created once at class load: a divider placeholder, and the
 * list footer that DeviceListBuilder adds after the devices.
 */
package app.devices;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DeviceListLambdas {
  public static final ComposableLambdaImpl placeholderLambda;

  public static final ComposableLambdaImpl footerLambda;

  static {
    placeholderLambda = new ComposableLambdaImpl(2090681486, false, PlaceholderContent.instance);
    footerLambda = new ComposableLambdaImpl(-2110940298, false, ListFooterContent.instance);
  }
}
