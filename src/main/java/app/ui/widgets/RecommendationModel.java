/*
 * The two card kinds that RecommendationViews.toCardModel produces and RecommendationItem renders;
 * any other subclass reaching RecommendationItem throws NoWhenBranchMatchedException. Both kinds
 * are value types: equals compares every field, hashCode folds the fields with multiplier 31, and
 * toString lists them.
 */
package app.ui.widgets;

public abstract class RecommendationModel {
	public static final class AdMobModel extends RecommendationModel {
		public final String adUnitId;
		public final long id;

		public AdMobModel(long id, String adUnitId) {
			super();
			// adUnitId is checked non-null here, and hashCode relies on that.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
			this.adUnitId = adUnitId;
			this.id = id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (other instanceof AdMobModel) {
				AdMobModel it = (AdMobModel) other;
				return kotlin.jvm.internal.Intrinsics.areEqual(this.adUnitId, it.adUnitId) && this.id == it.id;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			// (int)(id ^ id >>> 32) folds the 64-bit id to 32 bits; with id 1 the result is
			// adUnitId.hashCode() * 31 + 1.
			return (this.adUnitId.hashCode() * 31) + (int) (this.id ^ this.id >>> 32);
		}

		@Override
		public final String toString() {
			return "AdMob(adUnitId=" + this.adUnitId + ", id=" + this.id + ")";
		}
	}

	public static final class ImageModel extends RecommendationModel {
		public final String action;
		public final content.ActionType actionType;
		public final long id;
		public final String image;

		public ImageModel(String action, content.ActionType actionType, long id, String image) {
			super();
			// Only image is checked; action and actionType may be null, and equals and hashCode
			// treat null (hash 0) explicitly.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
			this.action = action;
			this.actionType = actionType;
			this.id = id;
			this.image = image;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (other instanceof ImageModel) {
				ImageModel it = (ImageModel) other;
				return kotlin.jvm.internal.Intrinsics.areEqual(this.action, it.action) && this.actionType == it.actionType && this.id == it.id && kotlin.jvm.internal.Intrinsics.areEqual(this.image, it.image);
			}
			return false;
		}

		@Override
		public final int hashCode() {
			// Order is action, actionType, id, image; each step multiplies the running value by 31
			// before adding the next field's hash.
			return ((((((this.action == null ? 0 : this.action.hashCode()) * 31) + (this.actionType == null ? 0 : this.actionType.hashCode())) * 31) + (int) (this.id ^ this.id >>> 32)) * 31) + this.image.hashCode();
		}

		@Override
		public final String toString() {
			return "Image(action=" + this.action + ", actionType=" + this.actionType + ", id=" + this.id + ", image=" + this.image + ")";
		}
	}
}
