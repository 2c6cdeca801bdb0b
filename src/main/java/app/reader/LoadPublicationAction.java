/*
 * Starts a HighlightJob on the held scope through s6.A_2.y, then stores a value built from index
 * into loadingState.
 */
package app.reader;

public final class LoadPublicationAction implements h6.a_2 {
   public final s6.y_2 scope;
   public final int index;
   public final app.bible.CommentaryAnnotationStore publication;
   public final app.bible.BibleCommentaryEntry settings;
   public final String locale;
   public final app.bible.BibleReference reference;
   public final int variant;
   public final i0.X_2 loadingState;

   public LoadPublicationAction(s6.y_2 scope, int index, app.bible.CommentaryAnnotationStore publication, app.bible.BibleCommentaryEntry settings, String locale, app.bible.BibleReference reference, int variant, i0.X_2 loadingState) {
      this.scope = scope;
      this.index = index;
      this.publication = publication;
      this.settings = settings;
      this.locale = locale;
      this.reference = reference;
      this.variant = variant;
      this.loadingState = loadingState;
   }

   @Override
   public Object a() {
      // The job gets the captured publication, settings, locale, reference and variant plus index,
      // in that order, so index moves from second to last place.
      s6.A_2.y(this.scope, null, null, new app.reader.HighlightJob(this.publication, this.settings, this.locale, this.reference, this.variant, this.index, null), 3);
      // index is passed as both arguments to j1.G_2.b, for example 5 and 5. The long it returns is
      // wrapped in j1.O_2 and written through setValue.
      long range = j1.G_2.b(this.index, this.index);
      this.loadingState.setValue(new j1.O_2(range));
      return T5.q_2.a;
   }
}
