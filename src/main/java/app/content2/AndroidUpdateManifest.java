/*
 * Immutable value holding one Android update description: a version code and name, a page link, a
 * download link with its SHA-256 text, and notes in Japanese and English. localizedNotes picks
 * which notes to show for a language code. equals, hashCode and toString cover all seven fields,
 * so two manifests with the same data compare and hash alike.
 */
package app.content2;

import app.util.StringUtils;

public final class AndroidUpdateManifest {
   public final int versionCode;
   public final String versionName;
   public final String pageUrl;
   public final String downloadUrl;
   public final String sha256;
   public final String notesJa;
   public final String notesEn;

   public AndroidUpdateManifest(int versionCode, String versionName, String pageUrl, String downloadUrl, String sha256, String notesJa, String notesEn) {
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.pageUrl = pageUrl;
      this.downloadUrl = downloadUrl;
      this.sha256 = sha256;
      this.notesJa = notesJa;
      this.notesEn = notesEn;
   }

   /**
    * language must be non-null and is matched exactly against "en", so "EN" or "en-US" take the
    * non-English branch. With language "fr", notesJa is returned unless q6.j.E holds for it, in
    * which case notesEn is returned.
    */
   public final String localizedNotes(String language) {
      boolean english = language.equals("en");
      String japanese = this.notesJa;
      String englishNotes = this.notesEn;
      // English prefers the English notes; other languages fall back to them only when the Japanese notes are blank
      if (english ? !q6.j.E(englishNotes) : q6.j.E(japanese)) {
         return englishNotes;
      }

      return japanese;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AndroidUpdateManifest)) {
         return false;
      } else {
         AndroidUpdateManifest other = (AndroidUpdateManifest) o;
         int otherVersionCode = other.versionCode;
         // The int version code is checked first, then each string field in declaration order; the
         // first mismatch returns false.
         if (this.versionCode != otherVersionCode) {
            return false;
         } else if (!i6.j.b(this.versionName, other.versionName)) {
            return false;
         } else if (!i6.j.b(this.pageUrl, other.pageUrl)) {
            return false;
         } else if (!i6.j.b(this.downloadUrl, other.downloadUrl)) {
            return false;
         } else if (!i6.j.b(this.sha256, other.sha256)) {
            return false;
         } else if (!i6.j.b(this.notesJa, other.notesJa)) {
            return false;
         } else {
            return i6.j.b(this.notesEn, other.notesEn);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from versionCode times 31 and folds in each string through
      // StringUtils.mixHash with multiplier 31, in field order. Every field used by equals is
      // included, which keeps equal manifests hashing alike. notesEn is added last through its own
      // hashCode.
      int hash = StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.pageUrl), 31, this.downloadUrl), 31, this.sha256),
         31, this.notesJa);
      return this.notesEn.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidUpdateManifest(versionCode=");
      // notesEn and the closing ")" are appended by StringUtils.appendAndClose after the other
      // fields.
      return StringUtils.appendAndClose(
         builder.append(this.versionCode)
            .append(", versionName=")
            .append(this.versionName)
            .append(", pageUrl=")
            .append(this.pageUrl)
            .append(", downloadUrl=")
            .append(this.downloadUrl)
            .append(", sha256=")
            .append(this.sha256)
            .append(", notesJa=")
            .append(this.notesJa)
            .append(", notesEn="),
         this.notesEn,
         ")"
      );
   }
}
