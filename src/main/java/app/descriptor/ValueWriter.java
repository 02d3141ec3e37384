/*
 * One method: write a value into a caller-supplied context, may throw IOException.
 */
package app.descriptor;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {

    void write(TValue value, TContext context) throws IOException;
}
