/*
 * Finds and decodes one Aztec symbol from the image's black matrix in up to two attempts:
 * detect(false), then detect(true) only when the first gives no decoder result. Each attempt hands
 * its detector result to a fresh Decoder. If the second attempt fails, the first attempt's
 * exception is rethrown when there was one. On success, the points go to any callback in the
 * hints. The Result then gets the text, raw bytes, points, AZTEC format and current time, plus any
 * metadata that is present.
 */
package app.aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.DecoderResult;

import java.util.EnumMap;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class AztecReader implements Reader {

  /**
   * Locates and decodes an Aztec code in an image.
   *
   * @return the result holding the content encoded by the Aztec code
   * @throws NotFoundException if an Aztec code cannot be found
   * @throws FormatException if a Aztec code cannot be decoded
   */
  @Override
  public Result decode(BinaryBitmap image, EnumMap hints)
      throws NotFoundException, FormatException {

    // At most one of these is set, keeping the first attempt's failure so it can be rethrown.
    NotFoundException ex1 = null;
    FormatException ex2 = null;
    DecoderResult decoderResult;
    ResultPoint[] points;
    // One Detector serves both attempts; getBlackMatrix can throw NotFoundException before either
    // attempt runs.
    Detector detector = new Detector(image.getBlackMatrix());
    try {
      boolean an = false;
      AztecDetectorResult r = detector.detect(an);
      points = r.points;
      Decoder aztecDecoder = new Decoder();
      decoderResult = aztecDecoder.decode(r);
      ex1 = null;
    } catch (NotFoundException e) {
      ex1 = e;
      points = null;
      decoderResult = null;
    } catch (FormatException e) {
      ex2 = e;
      points = null;
      decoderResult = null;
    }
    if (decoderResult == null) try {
      boolean an = true;
      AztecDetectorResult r = detector.detect(an);
      points = r.points;
      Decoder aztecDecoder = new Decoder();
      decoderResult = aztecDecoder.decode(r);
    } catch (NotFoundException | FormatException e) {
      // Example: a NotFoundException first and a FormatException second throws the first one; e is
      // thrown only when nothing was recorded.
      if (ex1 != null) {
        throw ex1;
      }
      if (ex2 != null) {
        throw ex2;
      }
      throw e;
    }
    // The callback gets each point in array order; with null hints or no callback entry, nothing
    // is reported.
    if (hints != null) {
      ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }
    Result result = new Result(decoderResult.getText(),
                                decoderResult.getRawBytes(),
                                points,
                                BarcodeFormat.AZTEC,
                                System.currentTimeMillis());
    // Only non-null values are added, so missing segments or level leave no key.
    if (decoderResult.getByteSegments() != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, decoderResult.getByteSegments());
    }
    if (decoderResult.getECLevel() != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
    }
    return result;
  }

  @Override
  public void reset() {
    // do nothing
  }

}
