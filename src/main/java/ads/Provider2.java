/*
 * An abstract provider that exposes a config getter and two empty nested abstract classes.
 */
package ads;

import A6.n_2;

public abstract class Provider2 {
    public abstract n_2 getConfig();

    public static abstract class ProviderMode {

    }

    public static abstract class ProviderKind {

    }
}
