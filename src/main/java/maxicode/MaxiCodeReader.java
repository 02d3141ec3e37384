package maxicode;

import H9.c_2;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EnumMap;

import u9.b_2;
import u9.i_2;
import u9.j_2;
import u9.k_2;
import u9.l;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements i_2 {

  public static final l[] NO_POINTS = new l[0];

  public final c_2 decoder = new c_2(0);

  /**
   * Locates and decodes a MaxiCode in an image.
   *
   * @return the decoded text, the data codewords and the mode of the MaxiCode
   * @throws NotFoundException if a MaxiCode cannot be found
   * @throws FormatException if a MaxiCode cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public final j_2 a(b_2 image, EnumMap map)
      throws ChecksumException, FormatException, NotFoundException {
    // Read the image
    A9.b_2 bitMatrix = image.a();

    // The scan below walks the packed words row by row, so width is only used to seed the left
    // bound.
    int width = bitMatrix.v;
    int height = bitMatrix.w;

    // Bounds start inverted so the first set pixel always replaces them; if none is found they
    // stay inverted and the rectangle is null.
    int left = width;
    int top = height;
    int right = -1;
    int bottom = -1;

    // Find the bounding rectangle of the set pixels
    for (int y = 0; y < height; y++) {
      // Each row is stored as bitMatrix.x 32-bit words, so a indexes words, not pixels.
      for (int a = 0; a < bitMatrix.x; a++) {

        // Look for a set pixel
        int b = bitMatrix.y[bitMatrix.x * y + a];

        // If a pixel is found...
        if (b != 0) {
          // Update top and bottom if necessary
          if (y < top) {
            top = y;
          }
          if (y > bottom) {
            bottom = y;
          }

          // First column covered by this 32-bit chunk
          int x = a << 5;

          // Check if we are to the left of the currently determined left bound
          if (x < left) {

            // Adjust left
            int bit = 0;
            // Counts trailing zeros: shifting left by 31 - bit leaves only the low bit + 1 bits,
            // so the loop stops at the lowest set bit. It cannot spin forever because b is
            // non-zero.
            while (b << 31 - bit == 0) {
              ++bit;
            }

            if ((x + bit) < left) {
              left = x + bit;
            }
          }

          // Check if we are to the right of the currently determined right bound
          if ((x + 31) > right) {

            // Adjust right
            int bit = 31;
            // Unsigned shift finds the highest set bit; for b = 0x80000000 the loop stops at once
            // with bit = 31.
            while (b >>> bit == 0) {
              --bit;
            }

            if ((x + bit) > right) {
              right = x + bit;
            }
          }
        }
      }
    }

    int[] enclosingRectangle;
    // Requires at least one set pixel; an empty image leaves right = -1 and top = height and fails
    // here.
    if (right >= left && bottom >= top) {
      enclosingRectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
    } else {
      enclosingRectangle = null;
    }

    if (enclosingRectangle == null) {
      throw NotFoundException.x;
    }

    int rectLeft = enclosingRectangle[0];
    int rectTop = enclosingRectangle[1];
    int rectWidth = enclosingRectangle[2];
    int rectHeight = enclosingRectangle[3];

    // Sample the 30x33 module grid; odd rows are shifted by half a module
    int[] bits = new int[33];
    for (int y = 0; y < 33; y++) {
      int iy = (rectHeight / 2 + y * rectHeight) / 33 + rectTop;
      for (int x = 0; x < 30; x++) {
        int ix = rectWidth / 2 + x * rectWidth;
        // Odd rows add half the rectangle width before dividing by 30, which moves the sample half
        // a module to the right.
        if (bitMatrix.c(Math.min(((y & 1) * rectWidth / 2 + ix) / 30, rectWidth - 1) + rectLeft, iy)) {
          // Since x is below 32, x / 32 is always 0, so one int per row holds all 30 modules.
          bits[x / 32 + y] |= 1 << (x & 0x1f);
        }
      }
    }

    // Collect the sampled modules into 6-bit codewords
    byte[] data = new byte[144];
    for (int y = 0; y < 33; y++) {
      // A negative entry in the position table marks a module that carries no codeword bit.
      int[] bitnrRow = H9.a_2.a[y];
      for (int x = 0; x < 30; x++) {
        int bit = bitnrRow[x];
        if (bit >= 0 && (bits[x / 32 + y] >>> (x & 0x1f) & 1) != 0) {
          // Bits are placed most significant first, so codeword bit 0 becomes 1 << 5 of its 6-bit
          // byte.
          data[bit / 6] |= (byte) (1 << (5 - bit % 6));
        }
      }
    }

    // The primary message (the first 10 codewords plus 10 check codewords) is corrected first,
    // because the mode it holds decides how the rest is read.
    decoder.a(data, 0, 10, 10, 0);

    // The mode is stored in the low four bits of the first codeword
    int number = data[0] & 0x0f;
    byte[] payload;

    // Modes 2 to 4 use 84 data and 40 check codewords in the secondary message; mode 5 trades data
    // for checks (68 and 56).
    if (number == 0x02 || number == 0x03 || number == 0x04) {

      // The secondary message is corrected in two interleaved halves, selected by the last
      // argument.
      decoder.a(data, 20, 84, 40, 1);
      decoder.a(data, 20, 84, 40, 2);

      payload = new byte[94];

    } else if (number == 0x05) {

      decoder.a(data, 20, 68, 56, 1);
      decoder.a(data, 20, 68, 56, 2);

      payload = new byte[78];
    } else {
      // Any other mode value is not a supported layout and is rejected before the payload is
      // built.
      throw FormatException.a();
    }

    // Chop off the error correction bytes between the primary and secondary data
    System.arraycopy(data, 0, payload, 0, 10);
    // The payload is the 10 primary codewords followed by the secondary data, e.g. 10 + 84 = 94
    // bytes for modes 2 to 4.
    System.arraycopy(data, 20, payload, 10, payload.length - 10);

    // Interpret the data from the correct message

    StringBuilder result = new StringBuilder(144);

    switch (number) {
      case 2:
      case 3:
        String postCode;
        if (number == 2) {

          byte[] postlen = {39, 40, 41, 42, 31, 32};
          byte[] postcd2 = {
              33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15,
              16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2
          };

          int code = H9.b_2.a(payload, postcd2);

          // The decoded length picks how many leading zeros the numeric postcode keeps; a length
          // above 10 would make substring throw.
          DecimalFormat df = new DecimalFormat(("0000000000").substring(0,
              H9.b_2.a(payload, postlen)));
          postCode = df.format(code);
        } else {
          String[] sets = H9.b_2.a;
          postCode = String.valueOf(new char[]{
              sets[0].charAt(H9.b_2.a(payload, new byte[]{39, 40, 41, 42, 31, 32})),
              sets[0].charAt(H9.b_2.a(payload, new byte[]{33, 34, 35, 36, 25, 26})),
              sets[0].charAt(H9.b_2.a(payload, new byte[]{27, 28, 29, 30, 19, 20})),
              sets[0].charAt(H9.b_2.a(payload, new byte[]{21, 22, 23, 24, 13, 14})),
              sets[0].charAt(H9.b_2.a(payload, new byte[]{15, 16, 17, 18, 7, 8})),
              sets[0].charAt(H9.b_2.a(payload, new byte[]{9, 10, 11, 12, 1, 2}))
          });
        }

        NumberFormat threeDigit = new DecimalFormat("000");
        String country = threeDigit.format(H9.b_2.a(payload,
            new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
        String servClass = threeDigit.format(H9.b_2.a(payload,
            new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
        result.append(H9.b_2.b(10, payload, 84));
        // When the message opens with the 9-character header, the postcode, country and class
        // fields go after it instead of at the very start.
        if (result.toString().startsWith("[)>\u001e01\u001d")) {
          result.insert(9, postCode + "\u001d" + country + "\u001d" + servClass + "\u001d");
        } else {
          result.insert(0, postCode + "\u001d" + country + "\u001d" + servClass + "\u001d");
        }
        break;

      case 4:
        result.append(H9.b_2.b(1, payload, 93));
        break;
      case 5:
        result.append(H9.b_2.b(1, payload, 77));
        break;
    }

    String resultText = result.toString();
    String resultFormat = String.valueOf(number);

    // Prepare return result
    j_2 decoderResult = new j_2(resultText, payload, NO_POINTS, u9.a_2.MAXICODE);

    // resultFormat comes from String.valueOf and is never null, so the mode is always attached.
    if (resultFormat != null) {
      decoderResult.b(k_2.ERROR_CORRECTION_LEVEL, resultFormat);
    }

    return decoderResult;
  }

  @Override
  public final void reset() {
    // do nothing
  }

}
