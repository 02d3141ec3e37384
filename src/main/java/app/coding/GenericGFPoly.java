/*
 * Represents a polynomial over a GaloisField as a coefficient array ordered from highest degree
 * down to the constant term. It implements addition, scaling, multiplication, evaluation and
 * printing. The constructor keeps the rule that the leading coefficient is nonzero unless the
 * polynomial is exactly {0}. isZero and getDegree depend on that rule, and every result is built
 * through the constructor. Operations combining two polynomials require the same field object.
 */
package app.coding;

public final class GenericGFPoly {

    public final GaloisField field;

    public final int[] coefficients;

    public GenericGFPoly(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // A single coefficient or a nonzero leading one keeps the caller's array without copying,
        // so that array must not be changed afterwards.
        if (coefficientsLength <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        int firstNonZero = 1;
        while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // All-zero input collapses to the zero polynomial {0}. Otherwise leading zeros are
        // dropped, for example [0, 0, 5, 1] becomes [5, 1].
        if (firstNonZero == coefficientsLength) {
            this.coefficients = new int[]{0};
            return;
        }
        this.coefficients = new int[(coefficientsLength - firstNonZero)];
        int[] trimmed = this.coefficients;
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        GaloisField field = other.field;
        GaloisField field2 = this.field;
        // GaloisField does not override equals, so this compares object identity.
        if (!field2.equals(field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            // Aligns the constant terms. The larger array's extra high-order terms are copied
            // unchanged and the rest are XORed, so [1, 2, 3] plus [4, 5] gives [1, 6, 6].
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }
            // The constructor strips any leading zeros left when equal top coefficients cancel.
            return new GenericGFPoly(field2, sumDiff);
        }
    }

    public final int evaluateAt(int a) {
        // At 0 only the constant term survives. At 1 every power equals 1, so the value is the XOR
        // of all coefficients.
        if (a == 0) {
            return getCoefficient(0);
        }
        int[] coefficients = this.coefficients;
        int size = coefficients.length;
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule from the top coefficient: each step multiplies by a and XORs in the next
        // term.
        int result2 = coefficients[0];
        for (int i = 1; i < size; i++) {
            result2 = this.field.multiply(a, result2) ^ coefficients[i];
        }
        return result2;
    }

    public final int getCoefficient(int degree) {
        int[] coefficients = this.coefficients;
        // A degree above getDegree gives a negative index and throws
        // ArrayIndexOutOfBoundsException.
        return coefficients[(coefficients.length - 1) - degree];
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Checking only the first entry works because the constructor never leaves a leading zero
        // on a nonzero polynomial.
        return this.coefficients[0] == 0;
    }

    public final GenericGFPoly scale(int scalar) {
        GaloisField field = this.field;
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = this.coefficients;
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GenericGFPoly(field, product);
    }

    public final GenericGFPoly multiply(GenericGFPoly other) {
        GaloisField field = other.field;
        GaloisField field2 = this.field;
        if (!field2.equals(field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero() || other.isZero()) {
            return field2.zero;
        } else {
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            int bLength = bCoefficients.length;
            // Schoolbook product: the term at i times the term at j accumulates by XOR at index
            // i+j, so arrays of lengths m and n give m+n-1 terms.
            int[] product = new int[((aLength + bLength) - 1)];
            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bLength; j++) {
                    product[i + j] = field2.multiply(aCoeff, bCoefficients[j]) ^ product[i + j];
                }
            }
            return new GenericGFPoly(field2, product);
        }
    }

    public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        GaloisField field = this.field;
        if (coefficient == 0) {
            return field.zero;
        }
        int[] coefficients = this.coefficients;
        int size = coefficients.length;
        // The extra degree slots sit at the low-order end and stay 0, which raises every exponent
        // by degree.
        int[] product = new int[(degree + size)];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GenericGFPoly(field, product);
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // Writes terms from the highest degree down, with each nonzero coefficient shown as a
        // power of alpha via logTable. A coefficient of 1 is omitted except on the constant term.
        // In GF(16), [1, 2, 3] prints as x^2 + ax + a^4.
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    GaloisField field = this.field;
                    if (coefficient != 0) {
                        int alphaPower = field.logTable[coefficient];
                        if (alphaPower == 0) {
                            result.append('1');
                        } else if (alphaPower == 1) {
                            result.append('a');
                        } else {
                            result.append("a^");
                            result.append(alphaPower);
                        }
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
