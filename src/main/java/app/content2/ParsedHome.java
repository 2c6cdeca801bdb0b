/*
 * Holds a parsed home snapshot together with the request metadata it came from: locale, URL, ETag,
 * expiry and whether it was served from cache. `isFresh` and its alias `isFreshFor` decide from
 * these whether the snapshot can be reused for a new request.
 */
package app.content2;

import i6.Intrinsics;
import java.time.Instant;

public final class ParsedHome {
    public final String locale;
    public final HomeSnapshot source;
    public final String name;
    public final String label;
    public final String url;
    public final String etag;
    public final Instant expiresAt;
    public final boolean fromCache;

    public ParsedHome(HomeSnapshot homeSnapshot, String str, String str2, String str3, String str4, String str5, Instant instant, boolean z) {
        this.source = homeSnapshot;
        this.name = str;
        this.label = str2;
        this.locale = str3;
        this.url = str4;
        this.etag = str5;
        this.expiresAt = instant;
        this.fromCache = z;
    }

    /** The name HomeNewsletterFetcher uses for isFresh. */
    public final boolean isFreshFor(String url, String locale, Instant now) {
        return isFresh(url, locale, now);
    }

    public final boolean isFresh(String str, String str2, Instant instant) {
        Instant instant2;
        Intrinsics.f(str, "url");
        Intrinsics.f(str2, "locale");
        Intrinsics.f(instant, "now");
        // Fresh only when the URL and locale both match, an ETag is present, and either there is
        // no expiry or `now` is strictly before it. A null `expiresAt` therefore never expires,
        // while `now` equal to `expiresAt` already counts as stale.
        if (!Intrinsics.b(this.url, str) || !Intrinsics.b(this.locale, str2) || this.etag == null || ((instant2 = this.expiresAt) != null && !instant.isBefore(instant2))) {
            return false;
        }
        return true;
    }
}
