package scanner;

/**
 * Frame source that flips between the original and the inverted image on successive frames.
 */
public final class AlternatingFrameSource extends FrameSource {
    /**
     * Toggled on every call, so it records which variant the next frame gets.
     */
    public boolean inverted;

    // Alternates between the inverted and the original image on each call.
    @Override // scanner.FrameSource
    public final u9.b_2 toBitmap(u9.h_2 source) {
        if (inverted) {
            inverted = false;
            u9.e_2 invertedSource = new u9.e_2(source);
            return new u9.b_2(new A9.g_2(invertedSource));
        }
        // The original image goes out first, since the flag starts false.
        inverted = true;
        return new u9.b_2(new A9.g_2(source));
    }

    public AlternatingFrameSource(u9.g_2 reader) {
        super(reader);
    }
}
