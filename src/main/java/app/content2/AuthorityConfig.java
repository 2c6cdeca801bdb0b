/*
 * Bundles an authority value with a verified flag, host, path, secure flag and port, all final and
 * set once in the constructor; port is boxed and may be null.
 */
package app.content2;

public final class AuthorityConfig {
    public final TimedValue authority;
    public final boolean verified;
    public final String host;
    public final String path;
    public final boolean secure;
    public final Integer port;

    public AuthorityConfig(final TimedValue timedValue, final boolean z, final String str, final String str2, final boolean z2, final Integer num) {
        i6.j.f(timedValue, "authority");
        this.authority = timedValue;
        this.verified = z;
        this.host = str;
        this.path = str2;
        this.secure = z2;
        this.port = num;
    }
}
