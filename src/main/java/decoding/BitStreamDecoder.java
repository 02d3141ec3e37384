/*
 * Reads a bit string as text, switching between a numeric mode that packs digit pairs into 7-bit
 * codes, an alphanumeric mode of 5- and 6-bit codes, and an ISO/IEC 646 mode of 5-, 7- and 8-bit
 * codes. decode calls decodeSegment repeatedly, each call yielding one field's text up to an end
 * code, and appends the mapped text to the caller's builder. The three public fields are shared
 * state: bits must hold the BitArray, cursor a DecoderState whose position and mode persist
 * between segments, and buffer a reused StringBuilder. Mode changes happen at latch patterns found
 * where no character code fits.
 */
package decoding;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import app.util.BitArray;

import java.io.Serializable;

public final class BitStreamDecoder {

    public Object bits;
    /**
     * The mode is not reset when a segment starts, so each field begins in the mode the previous
     * one ended in.
     */
    public Object cursor;
    public Serializable buffer;

    /**
     * Reads size bits from offset, most significant first: bits 1,0,1 give 4 + 1 = 5. There is no
     * bounds check here; the callers in this class check the remaining length first.
     */
    public static int readBits(int offset, int size, BitArray bits) {
        int value = 0;
        for (int i = 0; i < size; i++)
            if (bits.get(offset + i))
                value |= 1 << (size - i - 1);

        return value;
    }

    /**
     * Loops until a segment ends at its own starting position. Mapped text is appended only when
     * non-null, and a leftover digit from a numeric end code becomes the next segment's prefix,
     * e.g. a carried 7 seeds the next buffer with "7". The caller's builder is appended to, not
     * cleared, and its whole content is returned.
     */
    public String decode(int position, StringBuilder builder) throws FormatException, NotFoundException {
        String text = null;

        while (true) {
            DecodeResult result = decodeSegment(position, text);
            String mapped = CharacterMapper.map(result.text);
            if (mapped != null) builder.append(mapped);
            text = result.hasExtra ? String.valueOf(result.extra) : null;
            if (position == result.next) return builder.toString();
            position = result.next;
        }
    }

    /**
     * Decodes from index until an end code or a pass that makes no progress. The shared buffer is
     * cleared and seeded with prefix, so the text is copied out via toString. Returns the position
     * reached, the text, and any leftover digit.
     */
    public DecodeResult decodeSegment(int index, String prefix) throws FormatException {
        StringBuilder buffer = (StringBuilder) this.buffer;
        buffer.setLength(0);
        if (prefix != null) buffer.append(prefix);
        DecoderState cursor = (DecoderState) this.cursor;
        cursor.position = index;
        BitArray bits = (BitArray) this.bits;

        boolean end;
        SegmentResult segment;
        while (true) {
            int startAt = cursor.position;
            if (cursor.mode == DecoderState.Mode.ALPHA) {
                while (true) {
                    int position = cursor.position;
                    boolean stillAlpha = false;
                    // Alphanumeric if the first five bits are 5 to 15 or the first six are 16 to
                    // 62; a six-bit 16 to 31 already starts with five bits of 8 to 15, so the
                    // wider test in effect adds 32 to 62.
                    if (position + 5 <= bits.getSize()) {
                        int five = readBits(position, 5, bits);
                        if (five >= 5 && five < 16) {
                            stillAlpha = true;
                        } else if (position + 6 <= bits.getSize()) {
                            int six = readBits(position, 6, bits);
                            stillAlpha = six >= 16 && six < 63;
                        }
                    }

                    if (stillAlpha) {
                        CharStep step;
                        int five = readBits(position, 5, bits);
                        // code 15 ends the field and is carried as '$'
                        if (five == 15) {
                            step = new CharStep(position + 5, '$');
                        } else if (five >= 5 && five < 15) {
                            // Values 5 to 14 become 48 to 57, the digits '0' to '9'; e.g. 7 gives
                            // '2'.
                            step = new CharStep(position + 5, (char) (five + 43));
                        } else {
                            int six = readBits(position, 6, bits);
                            if (six >= 32 && six < 58) {
                                // Values 32 to 57 become 65 to 90, 'A' to 'Z'; e.g. 33 gives 'B'.
                                step = new CharStep(position + 6, (char) (six + 33));
                            } else {
                                char ch;
                                switch (six) {
                                    case 58: ch = '*'; break;
                                    case 59: ch = ','; break;
                                    case 60: ch = '-'; break;
                                    case 61: ch = '.'; break;
                                    case 62: ch = '/'; break;
                                    default:
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: "
                                                .concat(String.valueOf(six)));
                                }
                                step = new CharStep(position + 6, ch);
                            }
                        }

                        cursor.position = step.next;
                        // The end code is not appended; the result records the position just after
                        // it.
                        if (step.ch == '$') {
                            segment = new SegmentResult(
                                    new DecodeResult(cursor.position, buffer.toString()), true);
                            break;
                        }
                        buffer.append(step.ch);
                        continue;
                    }

                    // Reached when no character code fits: three zero bits switch to numeric, a
                    // latch pattern switches to ISO/IEC 646, otherwise the mode stays and this
                    // pass ends.
                    boolean noStopSymbolFound = false;
                    int limit = cursor.position + 3;
                    if (limit <= bits.getSize()) {
                        noStopSymbolFound = true;
                        for (int i = cursor.position; i < limit; i++) {
                            if (bits.get(i)) {
                                noStopSymbolFound = false;
                                break;
                            }
                        }
                    }

                    if (noStopSymbolFound) {
                        cursor.position += 3;
                        cursor.mode = DecoderState.Mode.NUMERIC;
                    } else if (isLatchPattern(cursor.position)) {
                        // Skips the five-bit latch, clamped to the end of the bits when fewer
                        // remain.
                        if (cursor.position + 5 < bits.getSize())
                            cursor.position += 5;
                        else
                            cursor.position = bits.getSize();
                        cursor.mode = DecoderState.Mode.ISO_IEC_646;
                    }
                    segment = new SegmentResult(null, false);
                    break;
                }
            } else if (cursor.mode == DecoderState.Mode.ISO_IEC_646) {
                while (true) {
                    int position = cursor.position;
                    boolean stillIso = false;
                    // ISO codes: five bits 5 to 15, else seven bits 64 to 115, else eight bits 232
                    // to 252, each wider test tried only when enough bits remain.
                    if (position + 5 <= bits.getSize()) {
                        int five = readBits(position, 5, bits);
                        if (five >= 5 && five < 16) {
                            stillIso = true;
                        } else if (position + 7 <= bits.getSize()) {
                            int seven = readBits(position, 7, bits);
                            if (seven >= 64 && seven < 116) {
                                stillIso = true;
                            } else if (position + 8 <= bits.getSize()) {
                                int eight = readBits(position, 8, bits);
                                stillIso = eight >= 232 && eight < 253;
                            }
                        }
                    }

                    if (stillIso) {
                        CharStep step;
                        int five = readBits(position, 5, bits);
                        // code 15 ends the field and is carried as '$'
                        if (five == 15) {
                            step = new CharStep(position + 5, '$');
                        } else if (five >= 5 && five < 15) {
                            step = new CharStep(position + 5, (char) (five + 43));
                        } else {
                            int code7 = readBits(position, 7, bits);
                            // Values 64 to 89 become 'A' to 'Z' and 90 to 115 become 'a' to 'z';
                            // e.g. 90 plus 7 gives 97, 'a'.
                            if (code7 >= 64 && code7 < 90) {
                                step = new CharStep(position + 7, (char) (code7 + 1));
                            } else if (code7 >= 90 && code7 < 116) {
                                step = new CharStep(position + 7, (char) (code7 + 7));
                            } else {
                                char ch;
                                // Eight-bit codes 232 to 252 each name one punctuation mark or
                                // space; any other value is a format error.
                                switch (readBits(position, 8, bits)) {
                                    case 232: ch = '!'; break;
                                    case 233: ch = '"'; break;
                                    case 234: ch = '%'; break;
                                    case 235: ch = '&'; break;
                                    case 236: ch = '\''; break;
                                    case 237: ch = '('; break;
                                    case 238: ch = ')'; break;
                                    case 239: ch = '*'; break;
                                    case 240: ch = '+'; break;
                                    case 241: ch = ','; break;
                                    case 242: ch = '-'; break;
                                    case 243: ch = '.'; break;
                                    case 244: ch = '/'; break;
                                    case 245: ch = ':'; break;
                                    case 246: ch = ';'; break;
                                    case 247: ch = '<'; break;
                                    case 248: ch = '='; break;
                                    case 249: ch = '>'; break;
                                    case 250: ch = '?'; break;
                                    case 251: ch = '_'; break;
                                    case 252: ch = ' '; break;
                                    default:
                                        throw FormatException.getFormatInstance();
                                }
                                step = new CharStep(position + 8, ch);
                            }
                        }

                        cursor.position = step.next;
                        if (step.ch == '$') {
                            segment = new SegmentResult(
                                    new DecodeResult(cursor.position, buffer.toString()), true);
                            break;
                        }
                        buffer.append(step.ch);
                        continue;
                    }

                    boolean noStopSymbolFound = false;
                    int limit = cursor.position + 3;
                    if (limit <= bits.getSize()) {
                        noStopSymbolFound = true;
                        for (int i = cursor.position; i < limit; i++) {
                            if (bits.get(i)) {
                                noStopSymbolFound = false;
                                break;
                            }
                        }
                    }

                    // Same exits as alphanumeric mode, except that a latch here returns to
                    // alphanumeric.
                    if (noStopSymbolFound) {
                        cursor.position += 3;
                        cursor.mode = DecoderState.Mode.NUMERIC;
                    } else if (isLatchPattern(cursor.position)) {
                        if (cursor.position + 5 < bits.getSize())
                            cursor.position += 5;
                        else
                            cursor.position = bits.getSize();
                        cursor.mode = DecoderState.Mode.ALPHA;
                    }
                    segment = new SegmentResult(null, false);
                    break;
                }
            } else {
                while (true) {
                    int position = cursor.position;
                    boolean stillNumeric;
                    // With seven or more bits left, a code is numeric unless its first four bits
                    // are all zero; with fewer, four remaining bits form a short numeric code and
                    // fewer than four do not.
                    if (position + 7 <= bits.getSize()) {
                        int i = position;
                        while (i < position + 3 && !bits.get(i)) i++;
                        stillNumeric = i < position + 3 || bits.get(position + 3);
                    } else {
                        stillNumeric = position + 4 <= bits.getSize();
                    }

                    if (stillNumeric) {
                        NumericStep step;
                        // A short four-bit code consumes the rest of the stream: 0 means two end
                        // digits, otherwise one digit and an end, e.g. 4 gives digit 3 then end.
                        if (position + 7 > bits.getSize()) {
                            int value = readBits(position, 4, bits);
                            if (value == 0)
                                step = new NumericStep(bits.getSize(), 10, 10);
                            else
                                step = new NumericStep(bits.getSize(), value - 1, 10);
                        } else {
                            // Packs two digits of 0 to 10 as 11 times the first plus the second,
                            // offset by 8: 47 gives 39, so 3 and 6; 127 gives 119, so 10 and 9.
                            int value = readBits(position, 7, bits) - 8;
                            step = new NumericStep(position + 7, value / 11, value % 11);
                        }

                        cursor.position = step.next;
                        // a digit value of 10 ends the field
                        if (step.first == 10) {
                            DecodeResult result;
                            // Both digits 10 simply end the field; otherwise the second digit is
                            // returned as a leftover for decode to carry forward.
                            if (step.second == 10)
                                result = new DecodeResult(step.next, buffer.toString());
                            else
                                result = new DecodeResult(step.next, step.second, buffer.toString());
                            segment = new SegmentResult(result, true);
                        } else {
                            buffer.append(step.first);
                            // A second digit of 10 means the field ended after an odd number of
                            // digits.
                            if (step.second != 10) {
                                buffer.append(step.second);
                                continue;
                            }
                            segment = new SegmentResult(
                                    new DecodeResult(cursor.position, buffer.toString()), true);
                        }
                    } else {
                        // Up to four zero bits, fewer at the very end, latch to alphanumeric; the
                        // cursor always moves four.
                        if (position + 1 <= bits.getSize()) {
                            boolean latch = true;
                            for (int i = 0; i < 4 && position + i < bits.getSize(); i++) {
                                if (bits.get(position + i)) {
                                    latch = false;
                                    break;
                                }
                            }
                            if (latch) {
                                cursor.mode = DecoderState.Mode.ALPHA;
                                cursor.position += 4;
                            }
                        }
                        segment = new SegmentResult(null, false);
                    }
                    break;
                }
            }
            end = segment.done;
            int endAt = cursor.position;
            // Repeats while bits were consumed or a latch moved the cursor, so decoding goes on in
            // the new mode within the same segment; an end code or a pass that moved nothing stops
            // it.
            if (startAt == endAt || end) break;
        }

        DecodeResult result = segment.result;
        if (result != null && result.hasExtra)
            return new DecodeResult(cursor.position, result.extra, buffer.toString());
        return new DecodeResult(cursor.position, buffer.toString());
    }

    /**
     * Matches the five-bit pattern 0,0,1,0,0 at startIndex, checking only bits that exist: 00100
     * passes, 00000 fails at the third bit, a lone 0 at the very end passes, and an empty range
     * returns false.
     */
    public boolean isLatchPattern(int startIndex) {
        BitArray bits = (BitArray) this.bits;
        if (startIndex + 1 > bits.getSize()) return false;

        for (int i = 0; i < 5; i++) {
            if (i + startIndex >= bits.getSize()) break;
            if (i == 2) {
                if (!bits.get(startIndex + 2)) return false;
            } else if (bits.get(startIndex + i)) {
                return false;
            }
        }
        return true;
    }
}
