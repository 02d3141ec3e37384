/*
 * Declares four callbacks for an implementer: showDetails, showHeader, onRetry and showItems. They
 * receive lists alongside offset mappers, a Function1 filter or composable lambdas, and onRetry
 * takes no arguments.
 */
package tvguide;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import app.tvguide.ProgramOffsetMapper;
import app.tvguide.TimeRangeOffsetMapper;

public interface DetailListener {
	void showDetails(List items, Function1 searchFilter, ProgramOffsetMapper contentState, ComposableLambdaImpl contentLambda);
	void showHeader(List items, TimeRangeOffsetMapper contentState);
	void onRetry();
	void showItems(List items, ComposableLambdaImpl contentLambda);
}
