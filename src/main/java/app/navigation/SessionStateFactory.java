package app.navigation;

public final class SessionStateFactory implements Ec.a_2 {
    @Override
    public final Object c() {
        return B7.u0_2.q(AppState.Syncing.INSTANCE);
    }
}
