/*
 * Renders recommendation cards. toCardModel maps a Recommendation to one of the two
 * RecommendationModel kinds, or to null. RecommendationItem chooses AdMobBanner or ImageAd by kind
 * and gives each a full-width modifier with a rectangle-shaped background built from the current
 * ColorScheme. Each composable computes $dirty flags, skips when nothing changed, and registers an
 * updateScope lambda that reruns it with the same arguments.
 */
package app.ui.widgets;

import eu.obvano.core.model.Recommendation;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import app.core.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationViews {
	public static final void RecommendationItem(RecommendationModel model, androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, Composer composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(model, "model");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer composer1 = composer.startRestartGroup(1225505118);
		int $dirty;
		// Each parameter has a slot in $changed: 6 for the first, 48 for the second, 384 for the
		// third. A slot the caller left empty becomes 4 when the value changed and 2 when it did
		// not.
		if (($changed & 6) == 0) {
			$dirty = (composer1.changed(model) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		int $dirty1 = $default & 2;
		// A defaulted modifier gets 48 in its slot instead of a comparison.
		if ($dirty1 != 0) {
			$dirty |= 48;
		} else if (($changed & 48) == 0) {
			$dirty |= composer1.changed(modifier) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer1.changedInstance(onClick) ? 256 : 128;
		}
		// 147 is 128+16+2+1; the value equals 146 only when all three slots read unchanged and bit
		// 0 is clear.
		if (($dirty & 147) == 146 && composer1.getSkipping()) {
			composer1.skipToGroupEnd();
		} else {
			if ($dirty1 != 0) {
				modifier = androidx.compose.ui.Modifier.Companion;
			}
			Shape shape = RectangleShapeKt.getRectangleShape();
			if (model instanceof RecommendationModel.AdMobModel) {
				composer1.startReplaceGroup(-513308734);
				RecommendationModel.AdMobModel adMobModel = (RecommendationModel.AdMobModel) model;
				// The inner ComposeCalls.background call receives the ColorScheme from
				// LocalColorScheme; its result, the rectangle shape and the full-width modifier go
				// to the outer call.
				androidx.compose.ui.Modifier cardColor = ComposeCalls.background(SizeKt.fillMaxWidth(modifier, 1.0f),
						ComposeCalls.background((ColorScheme) composer1.consume(ColorSchemeKt.getLocalColorScheme())), shape);
				AdMobBanner(adMobModel.adUnitId, cardColor, composer1, 0);
				composer1.endReplaceGroup();
			} else {
				// A model of neither kind opens and closes its own group and then throws.
				if (!(model instanceof RecommendationModel.ImageModel)) {
					composer1.startReplaceGroup(-1817674839);
					composer1.endReplaceGroup();
					throw new NoWhenBranchMatchedException();
				}
				composer1.startReplaceGroup(-513041669);
				RecommendationModel.ImageModel imageModel = (RecommendationModel.ImageModel) model;
				// Passes 1 and Float.NaN as the height bounds, on top of full width.
				androidx.compose.ui.Modifier aspectRatioModifier = ComposeCalls.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 1, Float.NaN);
				androidx.compose.ui.Modifier cardColor = ComposeCalls.background(aspectRatioModifier, ComposeCalls.background((ColorScheme) composer1.consume(ColorSchemeKt.getLocalColorScheme())), shape);
				// $dirty & 896 forwards onClick's flags; onClick is also the third parameter of
				// ImageAd, so the slot lines up.
				ImageAd(imageModel.image, cardColor, onClick, composer1, $dirty & 896);
				composer1.endReplaceGroup();
			}
		}
		ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
		if (endRestartGroup != null) {
			// The rerun captures modifier after the default was applied.
			endRestartGroup.updateScope(new ModelFrameLambda(model, modifier, onClick, $changed, $default));
		}
	}

	/**
	 * Returns null for an Admob entry without adMobAdUnitId, an Image entry without image, and
	 * every other type, so callers must handle null. A null type makes the enum switch throw
	 * NullPointerException.
	 */
	public static final RecommendationModel toCardModel(final Recommendation $this$toCardModel) {
		switch ($this$toCardModel.type) {
			case Admob:
				String adMobAdUnitId = $this$toCardModel.adMobAdUnitId;
				if (adMobAdUnitId != null) {
					return new RecommendationModel.AdMobModel($this$toCardModel.id, adMobAdUnitId);
				}
				return null;
			case Image:
				String image = $this$toCardModel.image;
				if (image != null) {
					content.ActionType actionType = $this$toCardModel.actionType;
					return new RecommendationModel.ImageModel($this$toCardModel.action, actionType, $this$toCardModel.id, image);
				}
				return null;
			default:
				return null;
		}
	}

	public static final void AdMobBanner(final String adUnitId, final androidx.compose.ui.Modifier modifier, Composer composer, int $changed) {
		Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
		Composer composer1 = composer.startRestartGroup(-686060618);
		// Both slots are always compared here, whatever the caller set in $changed; the
		// comparisons are then OR'd into it.
		int $dirty = (composer1.changed(adUnitId) ? 4 : 2) | $changed | (composer1.changed(modifier) ? 32 : 16);
		// 19/18: skips only when both slots read unchanged (2 and 16) and bit 0 is clear.
		if (($dirty & 19) == 18 && composer1.getSkipping()) {
			composer1.skipToGroupEnd();
		} else {
			// >> 3 & 14 moves modifier's flags into BoxWithConstraints's first slot; the banner
			// body is an AdBannerBoxWithConstraints holding adUnitId.
			BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.getCenter(), false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1172930912, true, new AdBannerBoxWithConstraints(adUnitId), composer1, 54), composer1, $dirty >> 3 & 14 | 3120, 4);
		}
		ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((c, ignored) -> {
				// Bit 0 is set before updateChangedFlags, as in every rerun lambda in this class.
				AdMobBanner(adUnitId, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				return Unit.INSTANCE;
			});
		}
	}

	public static final void ImageAd(final String image, androidx.compose.ui.Modifier modifier, final Function0 onClick, Composer composer, int $changed) {
		Intrinsics.checkNotNullParameter(image, "image");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer composer1 = composer.startRestartGroup(123191020);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer1.changed(image) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= composer1.changed(modifier) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer1.changedInstance(onClick) ? 256 : 128;
		}
		if (($dirty & 147) == 146 && composer1.getSkipping()) {
			composer1.skipToGroupEnd();
		} else {
			ContentScale contentScale = ContentScale.Companion.getCrop();
			// Passes Float.NaN and 96 as the height bounds.
			androidx.compose.ui.Modifier modifier1 = ComposeCalls.heightIn(modifier, Float.NaN, 96);
			composer1.startReplaceGroup(1806858862);
			// The cached click lambda is rebuilt only when onClick's slot reads 256; for example,
			// a caller marking onClick as unchanged keeps the cached one.
			boolean invalid$iv = ($dirty & 896) == 256;
			Object value$iv = composer1.rememberedValue();
			if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
				// Captures the onClick current at creation, which is why it must be rebuilt when
				// onClick changes.
				value$iv = (Function0<Unit>) () -> {
					onClick.invoke();
					return Unit.INSTANCE;
				};
				composer1.updateRememberedValue(value$iv);
			}
			Function0 clickAction = (Function0) value$iv;
			composer1.endReplaceGroup();
			// The cached lambda goes to ComposeCalls.clickable together with the height-bounded
			// modifier, and the image is drawn with crop scaling.
			ComposeCalls.asyncImage(image, null, ComposeCalls.clickable(modifier1, clickAction), contentScale, composer1, 0);
		}
		ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((c, ignored) -> {
				ImageAd(image, modifier, onClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				return Unit.INSTANCE;
			});
		}
	}
}
