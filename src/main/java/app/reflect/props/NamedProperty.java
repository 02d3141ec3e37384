/*
 * Joins Named with Function0Holder under one shared result type parameter R.
 */
package app.reflect.props;

import lambdas.Function0Holder;

public interface NamedProperty<R> extends Named<R>, Function0Holder<R> {
}
