/*
 * Value holding the result of a login: the token, optional auth metadata and schema version, the
 * user's role and capability set. It also holds one optional session each for memory verse cards,
 * media contributions and announcement administration. equals, hashCode and toString each cover
 * all nine fields.
 */
package app.content2;

import java.util.Set;

public final class LoginResponse {
    /**
     * token, role and capabilities are dereferenced without null checks in hashCode, so they must
     * be non-null. The other six fields may be null.
     */
    public final String token;
    public final String authMode;
    public final String tokenVersion;
    public final Integer schemaVersion;
    public final UserRole role;
    public final Set<Capability> capabilities;
    public final MemoryVerseCardSession memoryVerseCardSession;
    public final MediaContributionSession mediaSession;
    public final AnnouncementAdminSession announcementSession;

    public LoginResponse(String token, String authMode, String tokenVersion, Integer schemaVersion, UserRole role, Set capabilities,
            MemoryVerseCardSession memoryVerseCardSession, MediaContributionSession mediaSession, AnnouncementAdminSession announcementSession) {
        this.token = token;
        this.authMode = authMode;
        this.tokenVersion = tokenVersion;
        this.schemaVersion = schemaVersion;
        this.role = role;
        this.capabilities = capabilities;
        this.memoryVerseCardSession = memoryVerseCardSession;
        this.mediaSession = mediaSession;
        this.announcementSession = announcementSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        // role is compared by reference; every other field goes through the same two-argument
        // comparison.
        return i6.j.b(this.token, loginResponse.token) && i6.j.b(this.authMode, loginResponse.authMode) && i6.j.b(this.tokenVersion, loginResponse.tokenVersion) && i6.j.b(this.schemaVersion, loginResponse.schemaVersion) && this.role == loginResponse.role && i6.j.b(this.capabilities, loginResponse.capabilities) && i6.j.b(this.memoryVerseCardSession, loginResponse.memoryVerseCardSession) && i6.j.b(this.mediaSession, loginResponse.mediaSession) && i6.j.b(this.announcementSession, loginResponse.announcementSession);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
        // null fields, in declaration order.
        int iHashCode = this.token.hashCode() * 31;
        String str = this.authMode;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tokenVersion;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.schemaVersion;
        int iHashCode4 = (this.capabilities.hashCode() + ((this.role.hashCode() + ((iHashCode3 + (num == null ? 0 : num.hashCode())) * 31)) * 31)) * 31;
        MemoryVerseCardSession memoryVerseCardSession = this.memoryVerseCardSession;
        int iHashCode5 = (iHashCode4 + (memoryVerseCardSession == null ? 0 : memoryVerseCardSession.hashCode())) * 31;
        MediaContributionSession mediaContributionSession = this.mediaSession;
        int iHashCode6 = (iHashCode5 + (mediaContributionSession == null ? 0 : mediaContributionSession.hashCode())) * 31;
        AnnouncementAdminSession announcementAdminSession = this.announcementSession;
        return iHashCode6 + (announcementAdminSession != null ? announcementAdminSession.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginResponse(token=" + this.token + ", authMode=" + this.authMode + ", tokenVersion=" + this.tokenVersion + ", schemaVersion=" + this.schemaVersion + ", role=" + this.role + ", capabilities=" + this.capabilities + ", memoryVerseCardSession=" + this.memoryVerseCardSession + ", mediaSession=" + this.mediaSession + ", announcementSession=" + this.announcementSession + ")";
    }
}
