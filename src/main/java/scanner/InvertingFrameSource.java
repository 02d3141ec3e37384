package scanner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.Decoder;

/**
 * Frame source that always hands the decoder the inverted image, so light-on-dark codes can be
 * read.
 */
public final class InvertingFrameSource extends Decoder {
    @Override // com.journeyapps.barcodescanner.Decoder
    public final BinaryBitmap toBitmap(LuminanceSource source) {
        InvertedLuminanceSource invertedSource = new InvertedLuminanceSource(source);
        return new BinaryBitmap(new HybridBinarizer(invertedSource));
    }

    public InvertingFrameSource(Reader reader) {
        super(reader);
    }
}
