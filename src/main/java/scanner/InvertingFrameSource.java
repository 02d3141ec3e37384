/*
 * Stateless frame source: every call wraps the source in u9.e_2, then A9.g_2, then a new u9.b_2.
 */
package scanner;

public final class InvertingFrameSource extends FrameSource {
    @Override // scanner.FrameSource
    public final u9.b_2 toBitmap(u9.h_2 source) {
        u9.e_2 invertedSource = new u9.e_2(source);
        return new u9.b_2(new A9.g_2(invertedSource));
    }

    public InvertingFrameSource(u9.g_2 reader) {
        super(reader);
    }
}
