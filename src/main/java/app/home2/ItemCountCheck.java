/*
 * Zero-argument check that yields Boolean true when itemCount.h() is at most the stored flags; for
 * example, 3 against 5 gives true.
 */
package app.home2;

import J.I_2;

public final class ItemCountCheck implements Ec.a_2 {
    public final I_2 $itemCount;
    public final int $flags;

    public ItemCountCheck(I_2 itemCount, int flags) {
        this.$itemCount = itemCount;
        this.$flags = flags;
    }

    @Override
    public final Object c() {
        return Boolean.valueOf(this.$itemCount.h() <= this.$flags);
    }
}
