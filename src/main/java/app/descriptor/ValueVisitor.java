/*
 * Receives bare strings and booleans; each call returns a visitor.
 */
package app.descriptor;

import java.io.IOException;

public interface ValueVisitor {

    ValueVisitor putString(String str) throws IOException;

    ValueVisitor putBool(boolean value) throws IOException;
}
