/*
 * Bundles an installed publication's descriptor, package, cache version numbers and ruby data, and
 * turns the package into a list of document sections. buildPages prefers the package's page list
 * and adds schema-3 supplement entries after the pages; otherwise it maps the package's commentary
 * entries. getSections rebuilds that list on every call. Ruby annotations come from a lazy holder
 * created in the constructor around RubyCacheInitializer. Equality and hashing cover the five
 * constructor arguments but not that holder.
 */
package app.bible;

import app.bible.ui.Lazies;
import java.util.ArrayList;
import java.util.List;

public final class InstalledLicensedPublication {
   public final LicensedPublicationDescriptor descriptor;
   public final LicensedPublicationPackage pkg;
   public final Integer bookImageCacheVersion;
   public final String rubyData;
   public final int annotationCacheVersion;
   public final T5.n_2 lazyRenderer;

   public InstalledLicensedPublication(LicensedPublicationDescriptor descriptor, LicensedPublicationPackage pkg, Integer bookImageCacheVersion, String rubyData, int annotationCacheVersion) {
      this.descriptor = descriptor;
      this.pkg = pkg;
      this.bookImageCacheVersion = bookImageCacheVersion;
      this.rubyData = rubyData;
      this.annotationCacheVersion = annotationCacheVersion;
      // The initializer receives this instance; getLazyRenderer reads the holder's value and casts
      // it to RubyAnnotationCache.
      this.lazyRenderer = Lazies.lazy(new RubyCacheInitializer(this));
   }

   /**
    * Pages win over commentary entries. A non-null page list yields one section per page, with id
    * "page:" plus the page number (page 7 gives "page:7"), and the commentary entries are then
    * ignored. With no page list, each commentary entry keeps its own id. When both are null, the
    * initial extraSections value is returned.
    */
   public final List buildPages() {
      LicensedPublicationPackage pkg = this.pkg;
      Iterable pages = pkg.getPageList();
      List extraSections = U5.v_2.k;
      if (pages != null) {
         ArrayList sections = new ArrayList<>(U5.o_2.o(pages));
         for (AdminWebBookPage page : (Iterable<AdminWebBookPage>) pages) {
            String id = "page:" + page.pageNumber;
            String displayText = page.getDisplayText();
            boolean isCover;
            // Only these publications treat their first page as a cover image
            if (U5.k_2.F(new String[]{"image-of-god", "image-of-god-english"}).contains(this.descriptor.id)) {
               // A page counts as a cover only when it is page 1 and its category equals "cover"
               // ignoring case, so "Cover" on page 1 qualifies while the same category on page 2
               // does not.
               isCover = page.pageNumber == 1 && page.category.equalsIgnoreCase("cover");
            } else {
               isCover = false;
            }
            sections.add(new LicensedCommentaryDocumentSection(id, page.title, displayText, page.originalPageNumber, page.imageDataURL, page.imageAlt, page.joinBefore, isCover));
         }
         // Supplement entries are read only for schema version 3; their ids come from
         // supplement.entryId and they carry no original page number or image.
         if (pkg.schemaVersion == 3) {
            LicensedBookSupplement supplement = pkg.supplement;
            ArrayList supplementSections;
            if (supplement != null) {
               ArrayList entries = supplement.entries;
               supplementSections = new ArrayList<>(U5.o_2.o(entries));
               for (LicensedCommentaryEntry entry : (ArrayList<LicensedCommentaryEntry>) entries) {
                  supplementSections.add(new LicensedCommentaryDocumentSection(supplement.entryId(entry), entry.title, entry.text, null, null, 240));
               }
            } else {
               supplementSections = null;
            }
            // Without a supplement, extraSections keeps its initial value, which is still joined
            // with the page sections.
            if (supplementSections != null) {
               extraSections = supplementSections;
            }
         }
         return U5.m_2.N(sections, extraSections);
      }
      Iterable entries = pkg.commentaryEntries;
      if (entries != null) {
         ArrayList sections = new ArrayList<>(U5.o_2.o(entries));
         for (LicensedCommentaryEntry entry : (Iterable<LicensedCommentaryEntry>) entries) {
            sections.add(new LicensedCommentaryDocumentSection(entry.id, entry.title, entry.text, null, null, 240));
         }
         return sections;
      }
      return extraSections;
   }

   /** The document sections (see buildPages). */
   public final List getSections() {
      return buildPages();
   }

   public final LicensedPublicationDescriptor getDescriptor() {
      return this.descriptor;
   }

   /**
    * True only when the annotation cache version is 1, the package has no annotation index,
    * canonical book IDs or sentence map, and neither rejection flag is set; any one present or
    * rejected makes it false.
    */
   public final boolean isPlaceholder() {
      if (this.annotationCacheVersion == 1 && this.pkg.annotationIndex == null && this.pkg.canonicalBookIDs == null && !this.pkg.canonicalBookIDsWereRejected && this.pkg.sentenceMap == null && !this.pkg.sentenceMapWasRejected) {
         return true;
      } else {
         return false;
      }
   }

   public final LicensedPublicationPackage getPkg() {
      return this.pkg;
   }

   /** The shared ruby annotations (see getLazyRenderer), or null. */
   public final RubyAnnotationCache getRubyAnnotations() {
      return getLazyRenderer();
   }

   public final RubyAnnotationCache getLazyRenderer() {
      return (RubyAnnotationCache) this.lazyRenderer.getValue();
   }

   /**
    * Compares the five constructor fields and leaves out lazyRenderer, so two instances built from
    * the same data are equal whether or not either has loaded its ruby cache.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstalledLicensedPublication)) {
         return false;
      } else {
         InstalledLicensedPublication that = (InstalledLicensedPublication)other;
         if (!i6.j.b(this.descriptor, that.descriptor)) {
            return false;
         } else if (!i6.j.b(this.pkg, that.pkg)) {
            return false;
         } else if (!i6.j.b(this.bookImageCacheVersion, that.bookImageCacheVersion)) {
            return false;
         } else if (!i6.j.b(this.rubyData, that.rubyData)) {
            return false;
         } else {
            return this.annotationCacheVersion == that.annotationCacheVersion;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines fields in the same order as equals, multiplying by 31 at each step. A null
      // bookImageCacheVersion or rubyData contributes 0, while descriptor and pkg must be non-null
      // or hashing throws NullPointerException.
      int descriptorHash = this.descriptor.hashCode() * 31;
      int pkgHash = (this.pkg.hashCode() + descriptorHash) * 31;
      int versionHash = (pkgHash + (this.bookImageCacheVersion == null ? 0 : this.bookImageCacheVersion.hashCode())) * 31;
      int rubyHash = (versionHash + (this.rubyData != null ? this.rubyData.hashCode() : 0)) * 31;
      return Integer.hashCode(this.annotationCacheVersion) + rubyHash;
   }

   @Override
   public final String toString() {
      return "InstalledLicensedPublication(descriptor=" + this.descriptor + ", pkg=" + this.pkg + ", bookImageCacheVersion=" + this.bookImageCacheVersion + ", rubyData=" + this.rubyData + ", annotationCacheVersion=" + this.annotationCacheVersion + ")";
   }
}
