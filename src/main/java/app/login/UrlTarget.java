/*
 * Represents a URL target as one of two value types: the Default target, or a WebView target with
 * a required url and an optional closeUrl. Both give value equality with matching hash codes and
 * readable toString output.
 */
package app.login;

public abstract class UrlTarget {
    public static final class DefaultTarget extends UrlTarget {
        public static final DefaultTarget INSTANCE = new DefaultTarget();

        @Override
        public final boolean equals(Object other) {
            // Equality is by type alone, so any DefaultTarget equals INSTANCE, and the fixed
            // hashCode keeps equal objects hashing alike.
            if (this == other) {
                return true;
            }

            if (!(other instanceof DefaultTarget)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -1690245047;
        }

        @Override
        public final String toString() {
            return "Default";
        }

    }

    public static final class WebViewTarget extends UrlTarget {
        public final String url;
        public final String closeUrl;

        public WebViewTarget(String url, String closeUrl) {
            super();
            // A null url fails here. closeUrl may be null and is handled as such in equals,
            // hashCode and toString.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.closeUrl = closeUrl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof WebViewTarget)) {
                return false;
            }

            WebViewTarget otherWebView = (WebViewTarget) other;
            String otherUrl = otherWebView.url;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, otherUrl)) {
                return false;
            }

            // Both fields are compared with areEqual, which treats two nulls as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.closeUrl, otherWebView.closeUrl)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // For example, a null closeUrl gives url.hashCode() * 31 + 0. The 31 multiplier keeps
            // the order of the two fields significant.
            int result = this.url.hashCode() * 31;
            String close = this.closeUrl;
            return result + (close == null ? 0 : close.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WebView(url=");
            sb.append(this.url);
            sb.append(", closeUrl=");
            return sb.append(this.closeUrl).append(")").toString();
        }

    }
}
