package tvguide;

import java.util.List;

import news.NewsWebViewAction;

import app.tvguide.ProgramOffsetMapper;
import app.tvguide.TimeRangeOffsetMapper;

/**
 * Callbacks a guide screen uses to push details, a header, a retry request or a plain item list.
 */
public interface DetailListener {
	void showDetails(List items, NewsWebViewAction searchFilter, ProgramOffsetMapper contentState, h0.b_2 contentLambda);
	void showHeader(List items, TimeRangeOffsetMapper contentState);
	void onRetry();
	void showItems(List items, h0.b_2 contentLambda);
}
