package app.navigation;

public final class ZeroTimestampProvider implements Ec.a_2 {
    @Override
    public final Object c() {
        return new Z.s0_2(0L);
    }
}
