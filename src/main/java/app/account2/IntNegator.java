/*
 * Negates an Integer; MonthPager passes the static instance into its enter slide.
 */
package app.account2;

import Ec.Function1;
import Fc.Lambda;

public final class IntNegator extends Lambda implements Function1<Integer, Integer> {
    public static final IntNegator instance = new IntNegator(1);

    @Override
    public Integer invoke(Integer value) {
        Integer i = value;
        // Unboxing a null throws, and Integer.MIN_VALUE negates to itself.
        return -i;
    }

    public IntNegator(int arity) {
        super(arity);
    }
}
