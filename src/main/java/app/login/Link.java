/*
 * Two link kinds with value semantics: DefaultLink, a singleton, and WebLink, which has a required
 * url and an optional closeUrl. Equality, hashing and text form are defined for each kind.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public abstract class Link {

    public static final class DefaultLink extends Link {
        public static final DefaultLink INSTANCE = new DefaultLink();

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any DefaultLink equals any other, including a second instance. The && true has
                // no effect.
                return (obj instanceof DefaultLink) && true;
            }
            return true;
        }

        public final int hashCode() {
            // The hash is constant because all DefaultLinks are equal.
            return -477199932;
        }

        public final String toString() {
            return "Default";
        }
    }

    public static final class WebLink extends Link {
        public final String url;
        public final String closeUrl;

        public WebLink(String url, String closeUrl) {
            super();
            // url must not be null; closeUrl may be.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.closeUrl = closeUrl;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebLink)) {
                return false;
            }
            WebLink webLink = (WebLink) obj;
            if (!Intrinsics.areEqual(this.url, webLink.url)) {
                return false;
            }
            return Intrinsics.areEqual(this.closeUrl, webLink.closeUrl);
        }

        public final int hashCode() {
            int hashCode = this.url.hashCode() * 31;
            String closeUrl = this.closeUrl;
            // The hash is 31 times url's hash plus closeUrl's hash, or 0 for a null closeUrl. For
            // url "a" (hash 97) and no closeUrl it is 3007.
            return hashCode + (closeUrl == null ? 0 : closeUrl.hashCode());
        }

        public final String toString() {
            // The text form is labelled WebView rather than WebLink.
            StringBuilder sb = new StringBuilder("WebView(url=");
            sb.append(this.url);
            sb.append(", closeUrl=");
            return sb.append(this.closeUrl).append(")").toString();
        }
    }
}
