package app.devices;

import h0.b_2;

public final class DeviceListLambdas {
  public static final b_2 placeholderLambda;

  public static final b_2 footerLambda;

  static {
    // Shared list slots built once; the trailing false marks them as not tracking changes, since
    // their content never varies.
    placeholderLambda = new b_2(2090681486, PlaceholderContent.instance, false);
    footerLambda = new b_2(-2110940298, ListFooterContent.instance, false);
  }
}
