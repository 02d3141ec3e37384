package app.dialog;

import B7.W_2;
import B7.x0_2;

import H.r0_2;
import H.s0_2;
import H.u0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import Z.w0_2;

public final class ContentBoxLayout implements Ec.p_2 {

    public final h0.b_2 content;

    public ContentBoxLayout(h0.b_2 content) {
        this.content = content;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        // The whole layout node is emitted only when inputs changed or skipping isn't allowed;
        // otherwise composition is skipped.
        if((((Number)changed).intValue() & 3) != 2 || !((Z.h_2)composer).v()) {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            s0_2 measurePolicy = r0_2.a(H.e_2.a, l0.c_2.a_2.j, ((Z.h_2)composer), 0);
            int compositeKeyHash = ((Z.h_2)composer).H();
            w0_2 localMap = ((Z.h_2)composer).B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(((Z.h_2)composer), modifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            // A layout node needs an applier; without one the call throws.
            if(((Z.h_2)composer).x() == null) {
                W_2.l();
                throw null;
            }
            ((Z.h_2)composer).u();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if(((Z.h_2)composer).p()) {
                ((Z.h_2)composer).f(nodeFactory);
            }
            else {
                ((Z.h_2)composer).C();
            }
            x0_2.f(K0.g_2.a_2.g_4, ((Z.h_2)composer), measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, ((Z.h_2)composer), localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The composite key hash is written only for new nodes or when it changed, which
            // avoids redundant updates.
            if(((Z.h_2)composer).p() || !Fc.m_2.b(((Z.h_2)composer).i(), compositeKeyHash)) {
                C3.r_2.d(compositeKeyHash, ((Z.h_2)composer), compositeKeyHash, setCompositeKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, ((Z.h_2)composer), materialized);
            // Change mask passed to the content; the row scope argument is treated as static.
            Integer contentChanged = 6;
            // Content runs inside the node started above. The order start-node, set properties,
            // content, end-node must be kept.
            this.content.h(u0_2.a, ((Z.h_2)composer), contentChanged);
            ((Z.h_2)composer).L();
            return pc.y_2.a;
        }
        ((Z.h_2)composer).z();
        return pc.y_2.a;
    }
}
