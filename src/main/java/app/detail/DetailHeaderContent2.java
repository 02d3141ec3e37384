/*
 * Draws a header slot from a DetailContentState, reading its episode and subtitle fields on each
 * call and passing them to MetadataLineKt.showMetadataLine with a null third argument.
 */
package app.detail;

public final class DetailHeaderContent2 implements Ec.q_2 {
    public final DetailContentState state;

    public DetailHeaderContent2(DetailContentState state) {
        this.state = state;
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        H.u_2 $this$DetailHeaderContainer = (H.u_2) a;
        Z.h_2 composer = (Z.h_2) b;
        int $changed = ((Number) c).intValue();
        Fc.m_2.f($this$DetailHeaderContainer, "$this$DetailHeaderContainer");
        // When bits 0x11 equal 16 (bit 4 set, bit 0 clear) and composer.v() returns true, only
        // composer.z() runs and no metadata line is drawn.
        if (($changed & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            DetailContentState state = this.state;
            MetadataLineKt.showMetadataLine(state.episode, state.subtitle, null, composer, 0);
        }
        return pc.y_2.a;
    }
}
