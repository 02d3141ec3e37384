/*
 * Fills the detail screen's content for the selected tab. A season list item is passed to scope.h
 * only when seasons is non-empty, and a header item only when the Episodes tab is selected. One
 * row is then chosen by tab: either the episode row whose rowId matches selectedId, or
 * detailState.recommendations. The chosen row's episodes go to scope.e together with their count,
 * so each entry is built by ItemsPagerContent with the shared callbacks, analytics tracker and
 * padded modifier. selectedTab is read twice, once for the Episodes check and once for the switch.
 */
package app.detail;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DetailContent implements Ec.l {
    public final float horizontalPadding;
    public final List seasons;
    public final DetailContentState detailState;
    public final Z.k0_2 selectedTab;
    public final Ec.l onSeasonSelected;
    public final Long selectedId;
    public final Ec.l onSelect;
    public final app.analytics.AnalyticsTracker analyticsTracker;
    public final Ec.q_2 pageContent;
    public final Ec.p_2 onPrimaryClick;
    public final Ec.p_2 onSecondaryClick;
    public final Ec.l onPageChange;
    public final Ec.p_2 onTertiaryClick;
    public final Ec.l onQuaternaryChange;
    public final Ec.p_2 onHeaderClick;
    public final Ec.p_2 onFooterClick;

    public DetailContent(float horizontalPadding, List seasons, DetailContentState detailState, Z.k0_2 selectedTab, Ec.l onSeasonSelected, Long selectedId, Ec.l onSelect, app.analytics.AnalyticsTracker analyticsTracker, Ec.q_2 pageContent, Ec.p_2 onPrimaryClick, Ec.p_2 onSecondaryClick, Ec.l onPageChange, Ec.p_2 onTertiaryClick, Ec.l onQuaternaryChange, Ec.p_2 onHeaderClick, Ec.p_2 onFooterClick) {
        this.horizontalPadding = horizontalPadding;
        this.seasons = seasons;
        this.detailState = detailState;
        this.selectedTab = selectedTab;
        this.onSeasonSelected = onSeasonSelected;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.analyticsTracker = analyticsTracker;
        this.pageContent = pageContent;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onPageChange = onPageChange;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryChange = onQuaternaryChange;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object a(Object object) {
        J.F_2 scope = (J.F_2)object;
        Fc.m_2.f(scope, "$this$DetailContentContainer");
        boolean episodesSelected = ((DetailTab)this.selectedTab.getValue()) == DetailTab.Episodes;
        // This modifier carries horizontalPadding and is shared by the header item and by every
        // pager entry.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.j_2.a, this.horizontalPadding, 0.0f, 2);
        if(!this.seasons.isEmpty()) {
            scope.h(new h0.b_2(-354884741, new ListItemLambda(this.horizontalPadding, this.seasons, this.selectedTab), true));
        }
        if(episodesSelected) {
            scope.h(new h0.b_2(-2105839694, new HeaderItemLambda(modifier, this.detailState, this.onSeasonSelected, this.selectedId), true));
        }
        UiRecommendationRow uiRecommendationRow = null;
        DetailTab tab = (DetailTab)this.selectedTab.getValue();
        // A null tab maps to case -1 and leaves the row null, so no pager items are added; a tab
        // value with no case in the switch map throws NoWhenBranchMatchedException.
        switch(tab == null ? -1 : AssetDetailKt.WhenMappings.$SwitchMap$ib$DetailTab[tab.ordinal()]) {
            case -1: {
                break;
            }
            case 1: {
                List items = this.detailState.episodes;
                // The loop keeps the first episode row whose rowId equals selectedId and stops
                // there; with a null selectedId or no match the row stays null. Example:
                // selectedId 7 over rows with ids 3, 7, 7 picks the first 7.
                if(items != null) {
                    Iterator iterator = items.iterator();
                    while(true) {
                        if(iterator.hasNext()) {
                            Object next = iterator.next();
                            long rowId = ((UiRecommendationRow)next).rowId;
                            if(this.selectedId != null && rowId == this.selectedId.longValue()) {
                                uiRecommendationRow = (UiRecommendationRow)next;
                            }
                            else {
                                continue;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            case 2: {
                uiRecommendationRow = this.detailState.recommendations;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // When no row was found, only the season list and header items, if any, are added.
        if(uiRecommendationRow != null) {
            Ma.RecommendationModule recommendationModule = new Ma.RecommendationModule(3);
            // The count passed is episodes.size(), and each of the three lambdas receives the same
            // episodes list, so they all index the same entries.
            scope.e(uiRecommendationRow.episodes.size(), new IndexedLambda(0, recommendationModule, uiRecommendationRow.episodes), new app.profiles.edit.ChannelListLambda(1, uiRecommendationRow.episodes), new h0.b_2(-1091073711, new ItemsPagerContent(uiRecommendationRow.episodes, episodesSelected, this.onSelect, this.analyticsTracker, this.pageContent, uiRecommendationRow, this.onPrimaryClick, this.onSecondaryClick, this.onPageChange, this.onTertiaryClick, this.onQuaternaryChange, this.onHeaderClick, this.onFooterClick, modifier), true));
        }
        return pc.y_2.a;
    }
}
