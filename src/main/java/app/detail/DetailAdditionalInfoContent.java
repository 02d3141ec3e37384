/*
 * Composable body that lays out a detail screen's info block, where each part appears only when
 * its field is set: an episode-count line, an image built from title, a meta line of start time,
 * duration, subtitle and end date, a rating toggle, and a small image built from description. It
 * is a Function3 whose second argument is the Composer and whose third is an int of flags; the
 * first argument is ignored. All shown values come from the constructor, so a new set of values
 * needs a new instance.
 */
package app.detail;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import app.core.CollectionExtKt;
import app.core.ImageUrlKt;
import app.core.ProviderScreenHelper;
import app.core.ResourceUtilsKt;
import app.utils.DateFormatUtils;
import eu.obvano.mobile.R;

import android.content.Context;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DetailAdditionalInfoContent implements Function3 {

	public final Integer count;
	public final String title, subtitle, ratingSource, description;
	public final Context context;
	public final Date startDate, endDate;
	public final Long duration;
	public final Float rating;
	public final Function0<Unit> onRatingClick;
	public final SimpleDateFormat dateFormat;
	public final DateFormat timeFormat;

	public DetailAdditionalInfoContent(Integer count, String title, final Context context, Date startDate,
									   Long duration, Date endDate, String subtitle, Float rating, String ratingSource, final Function0 onRatingClick, String description, SimpleDateFormat dateFormat, DateFormat timeFormat)
	{
		this.count = count;
		this.title = title;
		this.context = context;
		this.startDate = startDate;
		this.duration = duration;
		this.endDate = endDate;
		this.subtitle = subtitle;
		this.rating = rating;
		this.ratingSource = ratingSource;
		this.onRatingClick = onRatingClick;
		this.description = description;
		this.dateFormat = dateFormat;
		this.timeFormat = timeFormat;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final Composer composer = (Composer) o2;
		final int intValue = ((Number) o3).intValue();
		// When the flag test holds and composer.v() is true, the method returns before emitting
		// any part; otherwise every part below is considered.
		if ((intValue & 0x11) == 0x10 && composer.v()) {
			composer.z();
			return Unit.INSTANCE;
		}
		composer.N(755060326);

		final Integer count = this.count;
		// A null, zero or negative count shows no line. The count is both the plural quantity and
		// the format argument, so a count of 3 picks the plural form for 3 and fills in 3.
		if (count != null && count > 0)
		{
			final V0.Q_2 properties = ((G3_2) composer.g(H3_2.b)).l;
			final int i = count.intValue();

			final String text = ProviderScreenHelper.getLocalResources(composer).getQuantityString(R.plurals.acc_episodes, i, new Object[]{count});

			w3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, properties, composer, 0, 0, 65534);
		}
		composer.F();

		composer.N(755067828);
		final Modifier.a_2 v = Modifier.a_2.v;
		final String title = this.title;
		final Context context = this.context;
		// title is passed to ImageUrlKt.imageUrl and loaded in a 32 by 32 box, followed by a
		// spacer from j_2.p(v, 5); a null title skips both.
		if (title != null) {
			final float f = 32;
			final Modifier imageSize = j_2.m(v, f, f);
			final Y4.f_2.a_2 imageRequestBuilder = new Y4.f_2.a_2(context);
			imageRequestBuilder.c = ImageUrlKt.imageUrl(title);
			Y4.g_2.a(imageRequestBuilder);
			L4.q_2.a(imageRequestBuilder.a(), null, imageSize, null, null, composer, 432, 2040);
			ResourceUtilsKt.spacer(composer, j_2.p(v, 5));
		}
		composer.F();
		composer.N(755082714);
		final String subtitle = this.subtitle;
		final Date endDate = this.endDate;
		final Number durationValue = this.duration;
		final Date startDate = this.startDate;
		// The meta line appears if any of its four sources is set. The order of the addIfNotNull
		// calls below fixes the order of the parts: start, duration, subtitle, end date. The list
		// is then passed with the separator " • " to qc.u_2.J.
		if (startDate != null || durationValue != null || endDate != null || subtitle != null) {
			final V0.Q_2 properties2 = ((G3_2) composer.g(H3_2.b)).l;
			final ArrayList data = new ArrayList();

			composer.N(755092602);
			String startTime;
			if (startDate == null) {
				startTime = null;
			} else {
				// The day text uses the Context read from the composer, while the end date below
				// uses the context field. The time comes from timeFormat, and the two join as
				// "day, time".
				final Context context3 = (Context) composer.g(AndroidCompositionLocals_androidKt.b_5);
				final String day = DateFormatUtils.formatDay(context3, this.dateFormat, startDate);
				final String formatted = this.timeFormat.format(startDate);
				startTime = String.format("%s, %s", new Object[]{day, formatted});
			}
			composer.F();
			CollectionExtKt.addIfNotNull(data, startTime);

			composer.N(755108177);
			String durationInMin;
			if (durationValue == null) {
				durationInMin = null;
			} else {
				// duration is in milliseconds and toMinutes truncates, so 5,430,000 ms gives 90.
				// The resource string is then appended with no space between.
				final long longValue = durationValue.longValue();

				final Object[] array = new Object[2];
				array[0] = Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(longValue));
				array[1] = ResourceUtilsKt.stringResource(2131820992, composer);

				durationInMin = String.format("%d%s", array);
			}
			composer.F();
			CollectionExtKt.addIfNotNull(data, durationInMin);
			CollectionExtKt.addIfNotNull(data, subtitle);
			CollectionExtKt.addIfNotNull(data, endDate != null ? DateFormatUtils.formatDate(context, endDate) : null);
			final String text2 = qc.u_2.J(data, " \u2022 ", null, null, null, 62);
			w3_2.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, properties2, composer, 0, 0, 65534);
		}
		composer.F();


		composer.N(755127391);
		final Float rating = this.rating;
		if (rating != null) {
			ResourceUtilsKt.spacer(composer, j_2.p(v, 10));
			// ToggleButton receives only whether ratingSource is null, not its text.
			final boolean valueSource = ratingSource != null;
			ToggleButtonKt.ToggleButton(valueSource, rating, null, onRatingClick, composer, 0);
		}
		composer.F();
		final String description = this.description;
		// description is passed to ImageUrlKt.imageUrl and the result is loaded 20 by 20 after a
		// 10 spacer; a null description adds neither.
		if (description != null) {
			ResourceUtilsKt.spacer(composer, j_2.p(v, 10));
			final Y4.f_2.a_2 imageRequestBuilder2 = new Y4.f_2.a_2(context);
			imageRequestBuilder2.c = ImageUrlKt.imageUrl(description);
			Y4.g_2.a(imageRequestBuilder2);
			final Y4.f_2 request = imageRequestBuilder2.a();
			final float f2 = 20;
			final Modifier requiredWidth = j_2.m(v, f2, f2);
			L4.q_2.a(request, null, requiredWidth, null, null, composer, 48, 2040);
		}
		return Unit.INSTANCE;
	}
}
