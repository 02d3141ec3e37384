package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player adapter callbacks that mostly forward to the interface defaults; the only state it owns
 * is the aspect ratio held in the shared mutable state.
 */
public final class AdapterEventListener implements player2.A_2.b_2 {
    public final Z.h0_2 aspectRatio;

    public AdapterEventListener(Z.h0_2 mutableState) {
        this.aspectRatio = mutableState;
    }

    @Override
    public final void a(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.q(adapter);
    }

    @Override
    public final void b(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.m(adapter);
    }

    @Override
    public final void c(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.b(adapter);
    }

    @Override
    public final void d(player2.A_2 adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void e(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.r(adapter);
    }

    @Override
    public final void f(mc.c_2 value) {
        player2.A_2.b_2.a_2.a(value);
    }

    @Override
    public final void g(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.t(adapter);
    }

    @Override
    public final void h(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.f(adapter);
    }

    @Override
    public final void i(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.e(adapter);
    }

    /**
     * Deliberately empty, unlike its siblings, which forward to the default handler.
     */
    @Override
    public final void j(player2.A_2 adapter) {
    }

    @Override
    public final void k(player2.A_2 adapter, long value) {
        player2.A_2.b_2.a_2.d(adapter);
    }

    @Override
    public final void l(player2.A_2 adapter, int width, int height) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Width is cast to float before dividing so the ratio is not truncated, e.g. 1920/1080
        // gives about 1.78 rather than 1. A zero height yields Infinity or NaN, not an exception.
        this.aspectRatio.g((float) width / height);
    }

    @Override
    public final void m(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.p(adapter);
    }

    @Override
    public final void n(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.s(adapter);
    }

    @Override
    public final void o(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.l(adapter);
    }

    @Override
    public final void p(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.j(adapter);
    }

    @Override
    public final void q(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.o(adapter);
    }

    @Override
    public final void r(player2.A_2 adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void s(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.n(adapter);
    }

    @Override
    public final void t(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.i(adapter);
    }

    @Override
    public final void u(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.k(adapter);
    }

    @Override
    public final void v(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.c(adapter);
    }

    @Override
    public final void w(player2.A_2 adapter, int value) {
        player2.A_2.b_2.a_2.h(adapter);
    }

    @Override
    public final void x(player2.A_2 adapter) {
        player2.A_2.b_2.a_2.g(adapter);
    }
}
