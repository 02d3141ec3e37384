package app.ui.widgets;

import eu.obvano.core.model.Recommendation;

import kotlin.NoWhenBranchMatchedException;

import app.graphics.Y_2$a;

/**
 * Compose widgets that render a recommendation as either an AdMob banner or a clickable image
 * card.
 */
public final class RecommendationViews {
	public static final void RecommendationItem(RecommendationModel model, androidx.compose.ui.Modifier modifier, Ec.a_2<pc.y_2> onClick, Z.h_2 composer, int $changed, int $default) {
		Fc.m_2.f(model, "model");
		Fc.m_2.f(onClick, "onClick");
		Z.i_2 composer1 = composer.s(1225505118);
		int $dirty;
		// A bit pair in $changed marks each parameter as known stable or changed; if the caller
		// left it unset, equality is checked here and 4 or 2 is recorded.
		if (($changed & 6) == 0) {
			$dirty = (composer1.M(model) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		int $dirty1 = $default & 2;
		if ($dirty1 != 0) {
			$dirty |= 48;
		} else if (($changed & 48) == 0) {
			$dirty |= composer1.M(modifier) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer1.o(onClick) ? 256 : 128;
		}
		// Mask 147 covers the three parameter pairs plus the force bit; a result of 146 means
		// nothing changed, so recomposition is skipped.
		if (($dirty & 147) == 146 && composer1.v()) {
			composer1.z();
		} else {
			// Bit 2 of $default means the caller omitted modifier, so the empty Modifier is
			// substituted only when composing.
			if ($dirty1 != 0) {
				modifier = androidx.compose.ui.Modifier.a_2.v;
			}
			Y_2$a shape = app.graphics.Y_2.a;
			if (model instanceof RecommendationModel.AdMobModel) {
				composer1.N(-513308734);
				RecommendationModel.AdMobModel adMobModel = (RecommendationModel.AdMobModel) model;
				androidx.compose.ui.Modifier cardColor = androidx.compose.foundation.a_2.b(modifier.f(androidx.compose.foundation.layout.j_2.a),
						((V.V_2) composer1.g(V.W_2.a_5)).a(), shape);
				AdMobBanner(adMobModel.adUnitId, cardColor, composer1, 0);
				composer1.V(false);
			} else {
				// RecommendationModel has exactly two subclasses; any other type ends the group
				// before throwing so the composer stays balanced.
				if (!(model instanceof RecommendationModel.ImageModel)) {
					composer1.N(-1817674839);
					composer1.V(false);
					throw new NoWhenBranchMatchedException();
				}
				composer1.N(-513041669);
				RecommendationModel.ImageModel imageModel = (RecommendationModel.ImageModel) model;
				// Width is filled and the aspect ratio is 1, so the image card is square; the
				// banner gets no ratio and keeps its own height.
				androidx.compose.ui.Modifier aspectRatioModifier = androidx.compose.foundation.layout.j_2.g(modifier.f(androidx.compose.foundation.layout.j_2.a), 1, 0.0F, 2);
				androidx.compose.ui.Modifier cardColor = androidx.compose.foundation.a_2.b(aspectRatioModifier, ((V.V_2) composer1.g(V.W_2.a_5)).a(), shape);
				// Only the onClick bits (896) are forwarded, since ImageAd gets fresh values for
				// image and modifier.
				ImageAd(imageModel.image, cardColor, onClick, composer1, $dirty & 896);
				composer1.V(false);
			}
		}
		// The restart lambda captures the resolved modifier, so a restart reuses the default
		// rather than re-reading $default.
		Z.D0_2 endRestartGroup = composer1.X();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ModelFrameLambda(model, modifier, onClick, $changed, $default);
		}
	}

	/**
	 * Returns null for unsupported types, and for Admob or Image recommendations lacking an ad
	 * unit id or image, so callers must filter nulls.
	 */
	public static final RecommendationModel toCardModel(final Recommendation $this$toCardModel) {
		switch ($this$toCardModel.type) {
			case Admob:
				String adMobAdUnitId = $this$toCardModel.adMobAdUnitId;
				if (adMobAdUnitId != null) {
					return new RecommendationModel.AdMobModel($this$toCardModel._id, adMobAdUnitId);
				}
				return null;
			case Image:
				String image = $this$toCardModel.image;
				if (image != null) {
					Ia.ActionType actionType = $this$toCardModel.actionType;
					return new RecommendationModel.ImageModel($this$toCardModel.action, actionType, $this$toCardModel._id, image);
				}
				return null;
			default:
				return null;
		}
	}

	public static final void AdMobBanner(final String adUnitId, final androidx.compose.ui.Modifier modifier, Z.h_2 composer, int $changed) {
		Fc.m_2.f(adUnitId, "adUnitId");
		Z.i_2 composer1 = composer.s(-686060618);
		// Both parameters are always compared here because this function has no default
		// parameters.
		int $dirty = (composer1.M(adUnitId) ? 4 : 2) | $changed | (composer1.M(modifier) ? 32 : 16);
		if (($dirty & 19) == 18 && composer1.v()) {
			composer1.z();
		} else {
			// The value 3120 marks the fixed alignment and content lambda as stable, and $dirty >>
			// 3 & 14 moves the modifier bits into slot 0.
			H.q_2.a(modifier, l0.c_2.a_2.e, h0.c_2.c(-1172930912, new AdMobBannerContent(adUnitId), composer1), composer1, $dirty >> 3 & 14 | 3120, 4);
		}
		Z.D0_2 endRestartGroup = composer1.X();
		if (endRestartGroup != null) {
			endRestartGroup.d = new Xa.NewsFeedRouteAction(adUnitId, modifier, $changed);
		}
	}

	public static final void ImageAd(final String image, androidx.compose.ui.Modifier modifier, final Ec.a_2 onClick, Z.h_2 composer, int $changed) {
		Fc.m_2.f(image, "image");
		Fc.m_2.f(onClick, "onClick");
		Z.i_2 composer1 = composer.s(123191020);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer1.M(image) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= composer1.M(modifier) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer1.o(onClick) ? 256 : 128;
		}
		if (($dirty & 147) == 146 && composer1.v()) {
			composer1.z();
		} else {
			I0.h_2 contentScale = I0.h_2.a_2.a;
			// Height is fixed at 96 dp while width still comes from the caller's modifier.
			androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.layout.j_2.g(modifier, 0.0F, 96, 1);
			composer1.N(1806858862);
			// The click wrapper is rebuilt only when onClick changed (bits 256); otherwise the
			// remembered instance keeps the clickable modifier stable.
			boolean invalid$iv = ($dirty & 896) == 256;
			Object value$iv = composer1.i();
			if (invalid$iv || value$iv == Z.h_2.a_2.a) {
				value$iv = new ClickCallback(onClick, 0);
				composer1.G(value$iv);
			}
			Ec.a_2 clickAction = (Ec.a_2) value$iv;
			composer1.V(false);
			L4.q_2.a(image, null, androidx.compose.foundation.d_2.b(7, clickAction, modifier1, null), contentScale, null, composer1, $dirty & 14 | 1572912, 1976);
		}
		Z.D0_2 endRestartGroup = composer1.X();
		if (endRestartGroup != null) {
			endRestartGroup.d = new Hb.GenreChipWrapper($changed, onClick, modifier, image);
		}
	}
}
