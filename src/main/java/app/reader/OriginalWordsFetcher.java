/*
 * Supplies original-language links for a reference in one of two ways, fixed by which constructor
 * built the instance. Kind 0 looks up the verse and, when showVerses is set and a position was
 * tapped, keeps only the cross-references whose web.position equals that position. Otherwise kind
 * 0 returns U5.v_2.k. Kind 1 asks the annotation store for linked alignments and passes the tapped
 * position only when showVerses is set.
 */
package app.reader;

import java.util.ArrayList;

public final class OriginalWordsFetcher implements h6.a_2 {
   public final int kind;
   public final app.bible.RangeHighlightRepository repository;
   public final app.bible.BibleReference reference;
   public final boolean showVerses;
   public final app.reader.BibleOriginalWordsRequest request;

   /**
    * The two constructors differ only in parameter order: repository first selects kind 0.
    */
   public OriginalWordsFetcher(app.bible.RangeHighlightRepository repository, app.bible.BibleReference reference, boolean showVerses, app.reader.BibleOriginalWordsRequest request) {
      this.kind = 0;
      this.repository = repository;
      this.reference = reference;
      this.showVerses = showVerses;
      this.request = request;
   }

   /**
    * showVerses first selects kind 1, so swapping the argument order changes which lookup a()
    * performs.
    */
   public OriginalWordsFetcher(boolean showVerses, app.bible.RangeHighlightRepository repository, app.bible.BibleReference reference, app.reader.BibleOriginalWordsRequest request) {
      this.kind = 1;
      this.showVerses = showVerses;
      this.repository = repository;
      this.reference = reference;
      this.request = request;
   }

   @Override
   public Object a() {
      switch (this.kind) {
         case 0: {
            app.bible.RangeHighlightRepository repository = this.repository;
            app.bible.BibleVerse verse = repository.getAnnotationStore().getVerse(this.reference);
            // All three conditions must hold. A missing verse, a null tapped position or
            // showVerses being off each yields U5.v_2.k instead of a filtered list.
            if (this.showVerses && this.request.tappedPosition != null && verse != null) {
               Iterable links = repository.getAnnotationStore().findCrossReferences(verse);
               ArrayList list = new ArrayList<>();
               for (Object link : links) {
                  // Each link is cast to WEBOriginalLink, so any other element type in the result
                  // throws ClassCastException.
                  int position = ((app.bible.WEBOriginalLink) link).web.position;
                  Integer tappedPosition = this.request.tappedPosition;
                  // keep only the links at the tapped word position
                  if (tappedPosition == null || position != tappedPosition.intValue()) {
                     continue;
                  }
                  list.add(link);
               }
               return list;
            }
            return U5.v_2.k;
         }
         default:
            // Without showVerses, null is passed in place of the tapped position even when the
            // request holds one.
            return this.showVerses ? this.repository.getAnnotationStore().getLinkedAlignments(this.reference, this.request.tappedPosition) : this.repository.getAnnotationStore().getLinkedAlignments(this.reference, null);
      }
   }
}
