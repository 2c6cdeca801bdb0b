/*
 * Pairs a PresentationText title with an optional PublicLocalizedDestination url, compared by
 * value with null-safe checks.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class PublicLinkLocalization {
  public final PresentationText title;
  public final PublicLocalizedDestination url;

  public PublicLinkLocalization(PresentationText title, PublicLocalizedDestination url) {
    this.title = title;
    this.url = url;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PublicLinkLocalization)) {
      return false;
    } else {
      PublicLinkLocalization that = (PublicLinkLocalization)other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.url, that.url);
      }
    }
  }

  public int hashCode() {
    // title must be non-null for hashing, while url may be null and then adds 0, so a link without
    // a url hashes to title.hashCode() * 31.
    int hash = this.title.hashCode() * 31;
    PublicLocalizedDestination url = this.url;
    int urlHash;
    if (url == null) {
      urlHash = 0;
    } else {
      urlHash = url.hashCode();
    }

    return hash + urlHash;
  }

  public String toString() {
    return "PublicLinkLocalization(title=" + this.title + ", url=" + this.url + ")";
  }
}
