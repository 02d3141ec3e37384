/*
 * Arithmetic on integers modulo the prime 929. exp and log tables are built once in the
 * constructor, so multiply and inverse become table lookups. zero and one are Kv values bound to
 * this field.
 */
package galois;

import com.google.android.gms.internal.ads.Kv;

public final class ModularField {
    public static final ModularField INSTANCE = new ModularField();

    // Powers of 3 and their discrete logarithms modulo 929.
    public final int[] exp = new int[929];
    public final int[] log = new int[929];
    public final Kv one;
    public final Kv zero;

    public ModularField() {
        exp[0] = 1;
        int i = 1;
        for (int i2 = 1; i2 < 929; i2++) {
            i = (i * 3) % 929;
            exp[i2] = i;
        }
        int i3 = 0;
        // Only exponents 0 to 927 are mapped, because 3^928 wraps back to 1 and would overwrite
        // log[1]. log[0] keeps 0 because no power is zero.
        while (i3 < 928) {
            log[exp[i3]] = i3;
            i3++;
        }
        zero = new Kv(this, new int[]{0});
        one = new Kv(this, new int[]{1});
    }

    /**
     * Inputs are expected in the range 0 to 928, and the sum is reduced once. For example,
     * add(900, 50) = 950 % 929 = 21.
     */
    public final int add(final int i, final int n) {
        return (i + n) % 929;
    }

    public final int inverse(final int n) {
        if (n != 0) {
            // Returns 3^(928 - log n). For n = 3, log is 1, which gives exp[927], and 3 * exp[927]
            // = 3^928 = 1.
            return exp[928 - log[n]];
        }
        throw new ArithmeticException();
    }

    public final int multiply(final int n, final int n2) {
        if (n != 0 && n2 != 0) {
            final int[] log = this.log;
            // Adds the logarithms modulo 928, the group's order. For example, 3 * 9 gives log 1 +
            // log 2 = 3, and exp[3] = 27.
            return exp[(log[n] + log[n2]) % 928];
        }
        return 0;
    }
}
