/*
 * Builds lookup tables for a binary finite field of the given size, so that multiplication and
 * inversion become table lookups. It also provides the zero and one polynomials that GenericGFPoly
 * operations return. The preset instances cover several sizes, and the QR and Data Matrix aliases
 * are the same objects as FIELD_256 and FIELD_301.
 */
package app.coding;

import text.QueueRangeCreator;

public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
    public static final GaloisField QR_CODE_FIELD = FIELD_256;
    public static final GaloisField DATA_MATRIX_FIELD = FIELD_301;

    public final int generatorBase;
    public final int primitive;
    public final int size;

    /**
     * expTable[i] holds alpha to the power i. logTable maps each nonzero value back to its
     * exponent, and logTable[0] stays 0 with no meaning.
     */
    public final int[] expTable;

    public final int[] logTable;

    public final GenericGFPoly one;

    public final GenericGFPoly zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        // Each step doubles x and, once it reaches size, XORs in the primitive polynomial and
        // masks to size-1. For FIELD_16 (primitive 19), x runs 1, 2, 4, 8, then (16^19)&15 = 3.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops before index size-1 so that a return of the sequence to 1 cannot overwrite
        // logTable[1] = 0.
        for (int i2 = 0; i2 < size - 1; i2++) {
            this.logTable[this.expTable[i2]] = i2;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
        this.one = new GenericGFPoly(this, new int[]{1});
    }

    public final GenericGFPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            // Coefficients run highest degree first, so index 0 carries the coefficient and the
            // lower-degree slots stay 0.
            int[] coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new GenericGFPoly(this, coefficients);
        }
    }

    public final int inverse(int a) {
        if (a != 0) {
            int[] exp = this.expTable;
            int[] log = this.logTable;
            // Since alpha^(size-1) = 1, the inverse of alpha^k is alpha^(size-1-k). In GF(16), 2 =
            // alpha^1 maps to expTable[14] = 9, and 2 × 9 = 1.
            return exp[(this.size - log[a]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int a, int b) {
        // Adds logarithms modulo size-1. In GF(16), 8 × 3 gives logs 3 + 4 = 7 and expTable[7] =
        // 11. Zero has no logarithm, hence the explicit check.
        return (a == 0 || b == 0) ? 0 : this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return QueueRangeCreator.appendAndBuild(sb, this.size, ')');
    }
}
