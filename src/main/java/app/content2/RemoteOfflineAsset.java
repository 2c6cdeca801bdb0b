/*
 * Immutable description of a downloadable asset: schema version, URL, version string, sha256
 * string, byte count and media type. It also has an optional databaseUserVersion and an optional
 * edition.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteOfflineAsset {
    public final int schemaVersion;
    public final String url;
    public final String version;
    public final String sha256;
    /**
     * byteCount is a primitive long, so unlike the two optional fields it is always present.
     */
    public final long byteCount;
    public final String mediaType;
    /**
     * databaseUserVersion and edition are the only nullable fields, and hashCode counts them as 0
     * when null. url, version, sha256 and mediaType must be non-null.
     */
    public final Integer databaseUserVersion;
    public final String edition;
    public RemoteOfflineAsset(int schemaVersion, String url, String version, String sha256, long byteCount, String mediaType, Integer databaseUserVersion, String edition) { this.schemaVersion = schemaVersion; this.url = url; this.version = version; this.sha256 = sha256; this.byteCount = byteCount; this.mediaType = mediaType; this.databaseUserVersion = databaseUserVersion; this.edition = edition; }
    /**
     * Every field must match, including schemaVersion and byteCount. The same URL with a different
     * sha256 or size is a different asset.
     */
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof RemoteOfflineAsset)) return false; RemoteOfflineAsset asset = (RemoteOfflineAsset) other; if (this.schemaVersion != asset.schemaVersion) return false; if (!Intrinsics.areEqual(this.url, asset.url)) return false; if (!Intrinsics.areEqual(this.version, asset.version)) return false; if (!Intrinsics.areEqual(this.sha256, asset.sha256)) return false; if (this.byteCount != asset.byteCount) return false; if (!Intrinsics.areEqual(this.mediaType, asset.mediaType)) return false; if (!Intrinsics.areEqual(this.databaseUserVersion, asset.databaseUserVersion)) return false; if (!Intrinsics.areEqual(this.edition, asset.edition)) return false; return true; }
    @Override public int hashCode() { var result = Integer.hashCode(this.schemaVersion); result = 31 * result + this.url.hashCode(); result = 31 * result + this.version.hashCode(); result = 31 * result + this.sha256.hashCode(); result = 31 * result + Long.hashCode(this.byteCount); result = 31 * result + this.mediaType.hashCode(); result = 31 * result + (this.databaseUserVersion == null ? 0 : this.databaseUserVersion.hashCode()); result = 31 * result + (this.edition == null ? 0 : this.edition.hashCode()); return result; }
    @Override public String toString() { return "RemoteOfflineAsset(schemaVersion=" + this.schemaVersion + ", url=" + this.url + ", version=" + this.version + ", sha256=" + this.sha256 + ", byteCount=" + this.byteCount + ", mediaType=" + this.mediaType + ", databaseUserVersion=" + this.databaseUserVersion + ", edition=" + this.edition + ")"; }
}
