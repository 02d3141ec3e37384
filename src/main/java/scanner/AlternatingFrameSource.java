package scanner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.Decoder;

/**
 * Frame source that flips between the original and the inverted image on successive frames.
 */
public final class AlternatingFrameSource extends Decoder {
    /**
     * Toggled on every call, so it records which variant the next frame gets.
     */
    public boolean inverted;

    // Alternates between the inverted and the original image on each call.
    @Override // com.journeyapps.barcodescanner.Decoder
    public final BinaryBitmap toBitmap(LuminanceSource source) {
        if (inverted) {
            inverted = false;
            InvertedLuminanceSource invertedSource = new InvertedLuminanceSource(source);
            return new BinaryBitmap(new HybridBinarizer(invertedSource));
        }
        // The original image goes out first, since the flag starts false.
        inverted = true;
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    public AlternatingFrameSource(Reader reader) {
        super(reader);
    }
}
