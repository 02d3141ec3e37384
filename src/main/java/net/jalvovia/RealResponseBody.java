/*
 * Holds a content type, length and source set in the constructor and returns them unchanged from
 * its getters. ResponseBody.string() casts to this class and reads the source and contentType
 * fields directly.
 */
package net.jalvovia;

public final class RealResponseBody extends ResponseBody {
    public final long contentLength;
    public final rd.f_2 source;
    public final s_2 contentType;

    public RealResponseBody(s_2 contentType, long contentLength, rd.f_2 source) {
        super();
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override // net.jalvovia.ResponseBody
    public final rd.h_2 source() {
        return this.source;
    }

    @Override // net.jalvovia.ResponseBody
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // net.jalvovia.ResponseBody
    public final s_2 contentType() {
        return this.contentType;
    }
}
