/*
 * Has the same logic as DownloadFlagSetter: each call to a casts the argument to Boolean and
 * stores it through flags.set at the captured index. PagerTabContent builds it for the page whose
 * tab ordinal is 1.
 */
package app.downloads.ui;

public final class MyListFlagSetter implements Ec.l {
    public final j0.r_2 flags;
    public final int index;

    public MyListFlagSetter(int i, j0.r_2 flags) {
        this.index = i;
        this.flags = flags;
    }

    @Override
    public final Object a(Object value) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        int i = index;
        flags.set(i, flag);
        return pc.y_2.a;
    }
}
