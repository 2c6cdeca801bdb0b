/*
 * Describes a licensed publication: id, kind, localized title and author, a content revision hash,
 * license expiry and activation, a purchase URL, an optional ruby revision, content language,
 * reader presentation and book projection. isValid runs a chain of format checks and returns true
 * only when every check passes. isContinuousOnly takes the reading mode from a supported
 * presentation and otherwise from the kind. copy$default builds variants from a bit mask, though
 * id and contentLanguage fall back to fixed literals rather than arguments, and equals and
 * hashCode cover all twelve fields.
 */
package app.bible;

import app.functions.HashUtils;
import app.util.ArrayUtils;
import app.util.StringFormat;
import app.util.StringUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.time.Instant;
import java.util.regex.Pattern;

public final class LicensedPublicationDescriptor {
   public final String id;
   public final BookKind kind;
   public final RemoteLocalizedText title;
   public final RemoteLocalizedText author;
   /**
    * The only constructor parameter checked for null; isValid further requires exactly 64
    * lowercase hex digits.
    */
   public final String revision;
   public final String licenseExpiresAt;
   public final boolean isActivated;
   public final String purchaseURL;
   /**
    * Optional; isValid accepts a non-null value only for the two ids it names, and only as 64
    * lowercase hex digits.
    */
   public final String rubyRevision;
   public final String contentLanguage;
   /**
    * Read by isContinuousOnly only when its schemaVersion is 1.
    */
   public final LicensedReaderPresentation readerPresentation;
   public final BookProjection bookProjection;

   public LicensedPublicationDescriptor(String id, BookKind kind, RemoteLocalizedText title, RemoteLocalizedText author, String revision, String licenseExpiresAt, boolean isActivated, String purchaseURL, String rubyRevision, String contentLanguage, LicensedReaderPresentation readerPresentation, BookProjection bookProjection) {
      Intrinsics.checkNotNullParameter(revision, "revision");
      this.id = id;
      this.kind = kind;
      this.title = title;
      this.author = author;
      this.revision = revision;
      this.licenseExpiresAt = licenseExpiresAt;
      this.isActivated = isActivated;
      this.purchaseURL = purchaseURL;
      this.rubyRevision = rubyRevision;
      this.contentLanguage = contentLanguage;
      this.readerPresentation = readerPresentation;
      this.bookProjection = bookProjection;
   }

   /** Copies the descriptor; a set bit in the mask keeps the source's value for that field. */
   public static LicensedPublicationDescriptor copy$default(LicensedPublicationDescriptor source, RemoteLocalizedText title, RemoteLocalizedText author, String revision, String rubyRevision, BookProjection bookProjection, int mask) {
      // Only bits 1, 4, 8, 16, 256, 512 and 2048 have an effect; kind, licenseExpiresAt,
      // isActivated, purchaseURL and readerPresentation always come from the source. Clearing bit
      // 1 or bit 512 sets id or contentLanguage to a fixed literal, not to an argument. For
      // example, mask 2561 (1 + 512 + 2048) keeps id, language and projection from the source and
      // takes title, author, revision and rubyRevision from the arguments.
      String newId = (mask & 1) != 0 ? source.id : "image-of-god-english";
      BookKind newKind = source.kind;
      RemoteLocalizedText newTitle = (mask & 4) != 0 ? source.title : title;
      RemoteLocalizedText newAuthor = (mask & 8) != 0 ? source.author : author;
      String newRevision;
      if((mask & 16) != 0) {
         newRevision = source.revision;
      } else {
         newRevision = revision;
      }

      String newRubyRevision = (mask & 256) != 0 ? source.rubyRevision : rubyRevision;
      String newContentLanguage = (mask & 512) != 0 ? source.contentLanguage : "en";
      BookProjection newBookProjection = (mask & 2048) != 0 ? source.bookProjection : bookProjection;
      // Runs after selection, so a null revision argument with bit 16 clear throws.
      Intrinsics.checkNotNullParameter(newRevision, "revision");
      return new LicensedPublicationDescriptor(newId, newKind, newTitle, newAuthor, newRevision, source.licenseExpiresAt, source.isActivated, source.purchaseURL, newRubyRevision, newContentLanguage, source.readerPresentation, newBookProjection);
   }

   public final String getId() {
      return this.id;
   }

   public final BookKind getKind() {
      return this.kind;
   }

   public final String getRevision() {
      return this.revision;
   }

   public final boolean isActivated() {
      return this.isActivated;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LicensedPublicationDescriptor)) {
         return false;
      } else {
         LicensedPublicationDescriptor var2 = (LicensedPublicationDescriptor)other;
         if(!Intrinsics.areEqual(this.id, var2.id)) {
            return false;
         } else if(this.kind != var2.kind) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, var2.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.author, var2.author)) {
            return false;
         } else if(!Intrinsics.areEqual(this.revision, var2.revision)) {
            return false;
         } else if(!Intrinsics.areEqual(this.licenseExpiresAt, var2.licenseExpiresAt)) {
            return false;
         } else if(this.isActivated != var2.isActivated) {
            return false;
         } else if(!Intrinsics.areEqual(this.purchaseURL, var2.purchaseURL)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rubyRevision, var2.rubyRevision)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contentLanguage, var2.contentLanguage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.readerPresentation, var2.readerPresentation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bookProjection, var2.bookProjection);
         }
      }
   }

   /**
    * A presentation with schemaVersion 1 decides alone, by whether its mode is CONTINUOUS_ONLY.
    * With no presentation, or any other schema version, the answer is kind == BOOK, so
    * schemaVersion 2 on a BOOK returns true whatever its mode.
    */
   public final boolean isContinuousOnly() {
      LicensedReaderPresentation var2 = this.readerPresentation;
      if(var2 != null) {
         if(var2.schemaVersion != 1) {
            var2 = null;
         }

         if(var2 != null) {
            return var2.mode == ReaderMode.CONTINUOUS_ONLY;
         }
      }

      return this.kind == BookKind.BOOK;
   }

   /**
    * Returns exactly what isContinuousOnly returns.
    */
   public final boolean isContinuous() {
      return isContinuousOnly();
   }

   /**
    * valid starts false and is set true only after the last check; each early return inside
    * returns that false. id, title and author are dereferenced unchecked, so they must be
    * non-null.
    */
   public final boolean isValid() {
      BookKind kind = this.kind;
      boolean valid = false;
      String revision = this.revision;
      BookProjection projection = this.bookProjection;
      // A projection is optional. When present, kind must be BOOK, the projection must pass its
      // own isValid, and a LEGACY_PAGES projection must have a legacyRevision equal to revision.
      if(projection == null || kind == BookKind.BOOK && projection.isValid() && (projection.kind != LoadTranslationFunction.LEGACY_PAGES || projection.legacyRevision.equals(revision))) {
         // Id: 1 to 64 characters of lowercase letters, digits and hyphens, not starting with a
         // hyphen, so abc-1 passes while -abc and Abc fail. Patterns are compiled on each call.
         Pattern idPattern = Pattern.compile("[a-z0-9][a-z0-9-]{0,63}");
         Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");
         String id = this.id;
         if(idPattern.matcher(id).matches() && this.title.isValid()) {
            RemoteLocalizedText author = this.author;
            // An author that fails its own isValid is still accepted when both its japanese and
            // english texts are empty.
            if(author.isValid() || author.japanese.length() == 0 && author.english.length() == 0) {
               Pattern hashPattern = Pattern.compile("[0-9a-f]{64}");
               Intrinsics.checkNotNullExpressionValue(hashPattern, "compile(...)");
               Intrinsics.checkNotNullParameter(revision, "input");
               if(hashPattern.matcher(revision).matches()) {
                  String language = this.contentLanguage;
                  // A null language passes; otherwise only ja or en is accepted.
                  if(language == null || ArrayUtils.listOf(new String[]{"ja", "en"}).contains(language)) {
                     String ruby = this.rubyRevision;
                     // Because && binds tighter than ||, the id test reads: image-of-god with any
                     // kind and language, or image-of-god-quoted-scriptures only as a BOOK whose
                     // language is not en. For example, image-of-god-quoted-scriptures with
                     // language en rejects any non-null rubyRevision, while image-of-god with en
                     // accepts one that matches the hex pattern.
                     if(ruby == null || (id.equals("image-of-god") || id.equals("image-of-god-quoted-scriptures") && kind == BookKind.BOOK && !Intrinsics.areEqual(language, "en")) && HashUtils.matchesPattern("[0-9a-f]{64}", "compile(...)", ruby)) {
                        String expiresAt = this.licenseExpiresAt;
                        // A non-null expiry must be accepted by Instant.parse; any parse failure
                        // returns false.
                        if(expiresAt != null) {
                           Object parsed;
                           try {
                              parsed = Instant.parse(expiresAt);
                           } catch (Throwable e) {
                              parsed = ResultKt.createFailure(e);
                           }

                           if(parsed instanceof Result.Failure) {
                              return valid;
                           }
                        }

                        String url = this.purchaseURL;
                        // A non-null purchase URL must parse as a URI with scheme exactly https,
                        // the single host the code accepts, and no user info; a malformed URI
                        // counts as false.
                        if(url != null) {
                           Object checked;
                           try {
                              URI uri = new URI(url);
                              checked = Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "purchase.example") && uri.getUserInfo() == null;
                           } catch (Throwable e) {
                              checked = ResultKt.createFailure(e);
                           }

                           Boolean fallback = Boolean.FALSE;
                           if(!(Boolean)(checked instanceof Result.Failure ? fallback : checked)) {
                              return valid;
                           }
                        }

                        valid = true;
                     }
                  }
               }
            }
         }
      }

      return valid;
   }

   @Override
   public int hashCode() {
      // Folds all twelve fields in declaration order with multiplier 31; nullable fields
      // contribute 0, and isActivated goes through StringFormat.mixBoolean.
      int var1 = this.id.hashCode() * 31;
      var1 = (this.kind.hashCode() + var1) * 31;
      var1 = (this.title.hashCode() + var1) * 31;
      int var3 = StringUtils.combineHash((this.author.hashCode() + var1) * 31, 31, this.revision);
      String var2 = this.licenseExpiresAt;
      var3 = StringFormat.mixBoolean((var3 + (var2 == null ? 0 : var2.hashCode())) * 31, 31, this.isActivated);
      var2 = this.purchaseURL;
      var3 = (var3 + (var2 == null ? 0 : var2.hashCode())) * 31;
      var2 = this.rubyRevision;
      var3 = (var3 + (var2 == null ? 0 : var2.hashCode())) * 31;
      var2 = this.contentLanguage;
      var3 = (var3 + (var2 == null ? 0 : var2.hashCode())) * 31;
      LicensedReaderPresentation var4 = this.readerPresentation;
      var3 = (var3 + (var4 == null ? 0 : var4.hashCode())) * 31;
      BookProjection var5 = this.bookProjection;
      return var3 + (var5 != null ? var5.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "LicensedPublicationDescriptor(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", author=" + this.author + ", revision=" + this.revision + ", licenseExpiresAt=" + this.licenseExpiresAt + ", isActivated=" + this.isActivated + ", purchaseURL=" + this.purchaseURL + ", rubyRevision=" + this.rubyRevision + ", contentLanguage=" + this.contentLanguage + ", readerPresentation=" + this.readerPresentation + ", bookProjection=" + this.bookProjection + ")";
   }
}
