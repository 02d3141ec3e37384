/*
 * Value holder for a non-null video URL and a repeat flag, equal only when both fields match.
 */
package app.ui.widgets;

public final class HomeCardVideo {
    public final boolean repeat;
    public final String url;

    public HomeCardVideo(String url, boolean repeat) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.repeat = repeat;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardVideo) || this.repeat != ((HomeCardVideo) obj).repeat) {
            return false;
        }
        HomeCardVideo other = (HomeCardVideo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean part uses 1231 for true and 1237 for false, the values of Boolean.hashCode;
        // for example, repeat=true adds 1231*31=38161 to the URL's hash.
        return this.url.hashCode() + ((this.repeat ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "HomeCardVideo(repeat=" + this.repeat + ", url=" + this.url + ")";
    }
}
