/*
 * Immutable link with a url, a title, an optional English URL and a MatchMode each for iOS and
 * Android. equals, hashCode and toString cover all five fields.
 */
package app.content2;

public final class HomeLink {
    public final String url;
    public final String title;
    public final String englishURL;
    public final MatchMode ios;
    public final MatchMode android;

    public HomeLink(String url, String title, String englishURL, MatchMode ios, MatchMode android) {
        this.url = url;
        this.title = title;
        this.englishURL = englishURL;
        this.ios = ios;
        this.android = android;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeLink)) {
            return false;
        }
        HomeLink homeLink = (HomeLink) other;

        // ios and android are compared with !=, so they match only when both sides hold the same
        // instance or are both null.
        if (!i6.j.b(this.url, homeLink.url) || !i6.j.b(this.title, homeLink.title) || !i6.j.b(this.englishURL, homeLink.englishURL) || this.ios != homeLink.ios || this.android != homeLink.android) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // englishURL, ios and android may be null and then count as 0. url and title are
        // dereferenced directly, so hashCode throws NullPointerException if either is null.
        int englishHash = (this.englishURL == null ? 0 : this.englishURL.hashCode());
        int textHash = ((((this.url.hashCode() * 31) + this.title.hashCode()) * 31) + englishHash) * 31;
        int iosHash = (this.ios == null ? 0 : this.ios.hashCode());
        int result = ((textHash + iosHash) * 31) + (this.android == null ? 0 : this.android.hashCode());
        return result;
    }

    public String toString() {
        return "HomeLink(url=" + this.url + ", title=" + this.title + ", englishURL=" + this.englishURL + ", ios=" + this.ios + ", android=" + this.android + ")";
    }
}
