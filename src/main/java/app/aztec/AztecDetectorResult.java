/*
 * Holds one Aztec detection: the bit matrix, result points, compact flag, and data-block and layer
 * counts, all set once by the constructor.
 */
package app.aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * <p>Encapsulates the result of detecting an Aztec Code in an image.</p>
 */
public final class AztecDetectorResult {

  public final BitMatrix bits;
  /**
   * The array is stored as passed, so the caller shares it.
   */
  public final ResultPoint[] points;
  public final boolean compact;
  public final int nbDatablocks;
  public final int nbLayers;

  public AztecDetectorResult(BitMatrix bits, ResultPoint[] points,
                             boolean compact, int nbDatablocks, int nbLayers) {
    this.bits = bits;
    this.points = points;
    this.compact = compact;
    this.nbDatablocks = nbDatablocks;
    this.nbLayers = nbLayers;
  }

}
