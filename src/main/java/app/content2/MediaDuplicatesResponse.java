/*
 * Bundles a scan progress with the list of duplicate groups and the list of same-frame candidates,
 * with value equality over all three.
 */
package app.content2;

import java.util.List;
import app.functions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDuplicatesResponse {
  public final MediaDuplicateScanProgress scan;
  public final List groups;
  public final List sameFrameCandidates;

  public MediaDuplicatesResponse(MediaDuplicateScanProgress scan, List groups, List sameFrameCandidates) {
    this.scan = scan;
    this.groups = groups;
    this.sameFrameCandidates = sameFrameCandidates;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MediaDuplicatesResponse)) {
      return false;
    } else {
      MediaDuplicatesResponse that = (MediaDuplicatesResponse)other;
      if (!Intrinsics.areEqual(this.scan, that.scan)) {
        return false;
      } else if (!Intrinsics.areEqual(this.groups, that.groups)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.sameFrameCandidates, that.sameFrameCandidates);
      }
    }
  }

  public int hashCode() {
    // scan and sameFrameCandidates must be non-null here, because their hashCode is called
    // directly. groups goes through HashUtils.addHash with multiplier 31 before the candidates'
    // hash is added.
    return HashUtils.addHash(this.scan.hashCode() * 31, 31, this.groups) + this.sameFrameCandidates.hashCode();
  }

  public String toString() {
    return "MediaDuplicatesResponse(scan=" + this.scan + ", groups=" + this.groups + ", sameFrameCandidates=" + this.sameFrameCandidates + ")";
  }
}
