package tvguide;

/* pending:
import B7.f0_2;

import app.login.ChainedActionLambda;

import V.V_2;
import V.W_2;

import app.ui.widgets.BlobCards;
import app.ui.widgets.SelectionRowsKt;
import app.ui.widgets.TabMetrics;

import app.detail.AssetDetailKt;
import app.detail.DetailContentState;

import app.deleteaccount.DeleteAccountState;
import app.deleteaccount.SmallFormContainerContent;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Kind picks one of several composable bodies; content and onClick change type with it.
 */
public final class TvGuideSectionContent implements Function3 {
    public final int kind;
    public final Object content;
    public final Object onClick;

    public TvGuideSectionContent(int kind, Object content, Object onClick) {
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
    }


    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                int i;
                // Marks the index argument changed or unchanged unless the caller already did.
                if ((iIntValue2 & 6) == 0) {
                    if (composer.changed(iIntValue)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue2 |= i;
                }
                // Skips only when nothing changed and the composer allows skipping; otherwise it
                // draws the list element at the index.
                if ((iIntValue2 & 19) != 18 || !composer.getSkipping()) {
                    ((ComposableLambdaImpl) this.content).invoke(((List) this.onClick).get(iIntValue), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                    
                }
                break;

            
            // pending (kinds 1-3: R8-merged bodies of other screens — app/deleteaccount DeleteAccountScreenKt builds kind 3; kinds 1 and 2
            // are the submenu row / asset detail header): their classes (SelectionRowsKt, AssetDetailKt, BlobCards, SmallFormContainerContent,
            // ChainedActionLambda, DetailContentState) are out of the build.
            /* pending:
            case 1:
                H.u_2 bottomSheetScope = (H.u_2) obj;
                Z.h_2 composer2 = (Z.h_2) obj2;

                int iIntValue3 = ((Number) obj3).intValue();

                Fc.m_2.f(bottomSheetScope, "$this$SubmenuSection");
                if ((iIntValue3 & 17) != 16 || !composer2.v()) {
                    String string = f0_2.i(2131820867, composer2);
                    long j = ((V_2) composer2.g(W_2.a_5)).b();
                    composer2.N(1818029270);
                    // The chained click action is remembered and rebuilt only when either callback
                    // changes.
                    boolean zNonEmpty = composer2.M((Ec.a_2) this.content) | composer2.M((Ec.a_2) this.onClick);
                    Object objN = composer2.i();
                    if (zNonEmpty || objN == Z.h_2.a_2.a) {
                        objN = new ChainedActionLambda(2, (Ec.a_2) this.content, (Ec.a_2) this.onClick);
                        composer2.G(objN);
                    }
                    composer2.F();
                    SelectionRowsKt.SelectionRow(string, (Ec.a_2) objN, null, null, null, null, null, j, composer2, 0, 124);
                } else {
                    composer2.z();
                }
                break;
            
            
            case 2:
                H.u_2 bottomSheetScope2 = (H.u_2) obj;
                Z.h_2 composer3 = (Z.h_2) obj2;

                int iIntValue4 = ((Number) obj3).intValue();
                Fc.m_2.f(bottomSheetScope2, "$this$DetailHeaderContainer");
                if ((iIntValue4 & 17) != 16 || !composer3.v()) {
                    DetailContentState detailContentState = (DetailContentState) this.content;
                    List list = detailContentState.episodes;
                    // Episode count is passed as null when there is no episode list, not as zero.
                    AssetDetailKt.AssetDetailHeader(detailContentState.channelLogo, detailContentState.duration, detailContentState.start, detailContentState.expiration, detailContentState.imdbId, detailContentState.imdbRating, detailContentState.rating, detailContentState.shareText, list != null ? Integer.valueOf(list.size()) : null, (Ec.a_2) this.onClick, null, composer3, 0);
                } else {
                    composer3.z();
                }
                break;

            default:
                TabMetrics tabMetrics = (TabMetrics) obj;
                Z.h_2 composer6 = (Z.h_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();

                Fc.m_2.f(tabMetrics, "$this$ScreenScaffold");
                if ((iIntValue8 & 6) == 0) {
                    // Bit 8 picks identity or equality comparison for the metrics argument.
                    iIntValue8 |= ((iIntValue8 & 8) == 0 ? composer6.M(tabMetrics) : composer6.o(tabMetrics)) ? 4 : 2;
                }
                if ((iIntValue8 & 19) != 18 || !composer6.v()) {
                    BlobCards.BlobCard(Q0.c_2.a(2131230811, composer6), tabMetrics.getWidth(), tabMetrics.getHeight(), null, null, f0_2.i(2131820869, composer6), null, h0.c_2.c(-1227834302, new SmallFormContainerContent((DeleteAccountState) this.content, (Ec.a_2) this.onClick), composer6), composer6, 12585984, 80);

                } else {
                    composer6.z();
                }

                return pc.y_2.a;
            */
            default:
                throw new IllegalStateException("kind " + this.kind);
        }   
        return Unit.INSTANCE;
    }
}
