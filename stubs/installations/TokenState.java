// Stand-in for ML Kit's installations token record under the invented name installations.TokenState
// (entry, refresh token, auth token, expiry in ms).
package installations;

public final class TokenState {
    public final Object entry;
    public final Object refreshToken;
    public final Object authToken;
    public final long expiry;

    public TokenState(Object entry, String refreshToken, String authToken, long expiry) {
        this.entry = entry;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.expiry = expiry;
    }
}
