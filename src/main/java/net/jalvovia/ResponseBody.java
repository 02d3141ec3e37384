/*
 * Declares a closeable response body exposing a content type, a source and a length. string()
 * reads the whole body as text, using the charset named in the content type's parameters and
 * Oc.a_2.b otherwise, then passes the source to Ac.a_2.d. close() passes source() to gd.c_2.c.
 */
package net.jalvovia;

import B7.Q_2;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public abstract s_2 contentType();

    public abstract rd.h_2 source();

    public abstract long contentLength();

    public final String string() {
        Charset charsetForName;
        // Casts this to RealResponseBody, so calling string() on any other subclass throws
        // ClassCastException.
        rd.f_2 bodySource = ((RealResponseBody) this).source;
        try {
            s_2 contentType = ((RealResponseBody) this).contentType;
            if (contentType != null) {
                charsetForName = Oc.a_2.b;
                // Content type parameters are stored as name/value pairs.
                String[] parameters = contentType.c;
                // Names sit at even indices and values at the following odd index; for parameters
                // {"charset", "utf-8"}, i is 0, the name matches and charsetName becomes "utf-8".
                int last = Q_2.t(0, parameters.length - 1, 2);
                String charsetName = null;
                for (int i = 0; i <= last; i += 2) {
                    if (Oc.p_2.y(parameters[i], "charset", true)) {
                        charsetName = parameters[i + 1];
                        break;
                    }
                }
                if (charsetName != null) {
                    // Charset.forName throws IllegalArgumentException for illegal or unsupported
                    // names, so a bad charset parameter leaves the Oc.a_2.b fallback in place.
                    try {
                        charsetForName = Charset.forName(charsetName);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                if (charsetForName == null) {
                    charsetForName = Oc.a_2.b;
                }
            } else {
                charsetForName = Oc.a_2.b;
            }
            Charset charset = gd.c_2.r(bodySource, charsetForName);
            String result = bodySource.n0(bodySource.w, charset);
            // The source goes to Ac.a_2.d with null on success and with the thrown error on
            // failure, and that error is rethrown after the call.
            Ac.a_2.d(bodySource, null);
            return result;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Ac.a_2.d(bodySource, error);
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        gd.c_2.c(source());
    }
}
