package tvguide;

import H.m0_2;

import L.O_2;

import V0.Q_2;

import Xc.U_2;

import app.database.ProviderTask;

import sections.SectionsKt;

import styles.SectionStyle;

import support.GuideScrollReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Kind 0 measures the guide inside LazyLayout; any other kind renders a section.
public final class TvGuideLazyLayoutLambda implements Ec.p_2 {
    /**
     * Selects the branch of s; the two constructors fix it at 0 or 1, and the other fields change
     * meaning with it.
     */
    public final int kind;
    public final Object provider;
    public final Object density;
    public final Object dimensions;
    public final Object state;
    public final Object holder;
    public final Object scope;

    public TvGuideLazyLayoutLambda(Mc.e_2 function0, h1.c_2 density, TvGuideLayoutDimensions tvGuideLayoutDimensions, m0_2 paddingValues, TvGuideState g_2, Uc.D_2 coroutineScope) {
        this.kind = 0;
        this.provider = function0;
        this.density = density;
        this.dimensions = tvGuideLayoutDimensions;
        this.state = paddingValues;
        this.holder = g_2;
        this.scope = coroutineScope;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O_2 prefetchState = (O_2) obj;
                h1.a_2 boxed = (h1.a_2) obj2;
                Fc.m_2.f(prefetchState, "$this$LazyLayout");
                long a = boxed.a;
                // Max width and height packed as two floats.
                long jE = (long) Float.floatToRawIntBits((float) h1.a_2.h(a)) << 32 | Float.floatToRawIntBits((float) h1.a_2.g(a)) & 4294967295L;
                TvGuideItemProvider itemProvider = (TvGuideItemProvider) ((Mc.e_2) this.provider).c();
                TvGuideLayoutDimensions dimensions = (TvGuideLayoutDimensions) this.dimensions;
                h1.c_2 d = (h1.c_2) this.density;
                TvGuideItemPositioner tvGuideItemPositioner = new TvGuideItemPositioner(d, dimensions, itemProvider, jE);

                int itemCount = itemProvider.getItemCount();
                // Content width spans a full day: 24 hour columns plus the channel column, so 100
                // px hours and a 60 px channel column give 2460 px.
                float fE0_2 = prefetchState.E0(dimensions.timelineHourWidth) * 24.0f;
                float fE0_3 = prefetchState.E0(dimensions.channelWidth) + fE0_2;
                // Each row adds its channel height plus one spacing, so 10 rows of 50 with 4
                // spacing make 540 px.
                float fE0 = prefetchState.E0(dimensions.channelHeight) * ((float) itemCount) + (prefetchState.E0(dimensions.verticalChannelsSpacing) * ((float) itemCount));
                float paddingValue = 0.0f;
                // Total height adds the timeline strip and the bottom padding to the rows.
                float fE0_5 = prefetchState.E0(((m0_2) this.state).d) + (prefetchState.E0(dimensions.timelineHeight) + fE0);
                // Scroll bound is content minus viewport and never below zero, so content smaller
                // than the viewport cannot scroll.
                float fMax = Math.max(0.0f, (fE0_3 - paddingValue) - Float.intBitsToFloat((int) (jE >> 32)));
                float fMax_2 = Math.max(0.0f, (fE0_5 - paddingValue) - Float.intBitsToFloat((int) (jE & 4294967295L)));
                TvGuideState g_2 = (TvGuideState) this.holder;
                g_2.getClass();
                Uc.D_2 coroutineScope = (Uc.D_2) this.scope;
                Fc.m_2.f(coroutineScope, "coroutineScope");
                // Scroll state is created once, on the first measure; later passes keep the user's
                // offsets and only update bounds.
                if (g_2.horizontalScroll == null && g_2.verticalScroll == null) {
                    long initial = g_2.initialPosition.calculate(tvGuideItemPositioner).a;
                    float initialX = Float.intBitsToFloat((int) (initial >> 32));
                    float initialY = Float.intBitsToFloat((int) (initial & 4294967295L));
                    g_2.horizontalScroll = A.d_2.a(initialX);
                    g_2.verticalScroll = A.d_2.a(initialY);
                    U_2 u_3 = B7.u0_2.t(new GuideScrollReader(g_2, 1));
                    TvGuideScrollXAction j_3 = new TvGuideScrollXAction(g_2, null);
                    Xc.H_2 h_2 = new Xc.H_2(j_3, u_3);
                    // Two coroutines forward scroll changes to the X and Y actions for as long as
                    // the scope lives.
                    B7.i0_2.f(coroutineScope, null, null, new Xc.j_2(h_2, null), 3);
                    U_2 u_4 = B7.u0_2.t(new ProviderTask(g_2, 2));
                    TvGuideScrollYAction k_2 = new TvGuideScrollYAction(g_2, null);
                    Xc.H_2 h_22 = new Xc.H_2(k_2, u_4);
                    B7.i0_2.f(coroutineScope, null, null, new Xc.j_2(h_22, null), 3);
                }
                // Bounds must be set before layoutItems reads the offsets, so a shrunk viewport
                // clamps the position first.
                g_2.requireHorizontalScroll().h(paddingValue, fMax);
                g_2.requireVerticalScroll().h(paddingValue, fMax_2);
                g_2.onBoundsUpdated();
                BitMatrix bitMatrixLayoutItems = itemProvider.layoutItems(((Number) g_2.requireHorizontalScroll().e()).floatValue(), ((Number) g_2.requireVerticalScroll().e()).floatValue(), jE);
                g_2.firstVisible.j(bitMatrixLayoutItems.firstVisible);
                g_2.lastVisible.j(bitMatrixLayoutItems.lastVisible);
                Map map = (Map) bitMatrixLayoutItems.itemRects;
                ArrayList arrayList = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int iIntValue = ((Number) entry.getKey()).intValue();
                    r0.c_2 c_2Var = (r0.c_2) entry.getValue();
                    int i = (int) (c_2Var.c - c_2Var.a);
                    int i2 = (int) (c_2Var.d - c_2Var.b);
                    // A negative-size rect is reported here before the constraint for it is built.
                    if (!(i >= 0 && i2 >= 0)) {
                        h1.i_2.a("width and height must be >= 0");
                    }
                    // Each visible item is measured with fixed constraints equal to its rect size.
                    List listT0 = prefetchState.t0(iIntValue, h1.b_2.h(i, i, i2, i2));
                    r0.b_2 b_ = new r0.b_2(c_2Var.c());
                    arrayList.add(new pc.i_2(listT0, b_));
                }
                // Reported size is the smaller of the available size and the content, so a short
                // guide does not fill the whole space.
                int iMin = Math.min(h1.a_2.h(a), Hc.a_2.b(fE0_3 - paddingValue));
                int iMin2 = Math.min(h1.a_2.g(a), Hc.a_2.b(fE0_5 - paddingValue));
                TvGuidePlacementLambda layout = new TvGuidePlacementLambda(arrayList, 0);
                return prefetchState.U0(iMin, iMin2, qc.x_2.v, layout);
            }
            default: {
                Z.h_2 composer = (Z.h_2) obj;
                ((Integer) obj2).getClass();
                int changed = Uc.H_2.h(1);
                h0.b_2 first = (h0.b_2) this.holder;
                h0.b_2 second = (h0.b_2) this.scope;
                SectionsKt.Section((String) this.provider, (vd.a_2) this.density, (Q_2) this.dimensions, (SectionStyle) this.state, first, second, composer, changed);
                return pc.y_2.a;
            }
        }
    }

    /**
     * Kind 1 reuses the fields to hold the section title, items, text style, style and two slots.
     */
    public TvGuideLazyLayoutLambda(String title, vd.a_2 items, Q_2 textStyle, SectionStyle style, h0.b_2 first, h0.b_2 second, int i) {
        this.kind = 1;
        this.provider = title;
        this.density = items;
        this.dimensions = textStyle;
        this.state = style;
        this.holder = first;
        this.scope = second;
    }
}
