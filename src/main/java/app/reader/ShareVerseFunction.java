/*
 * Shares a verse by calling ReaderScreenKt.shareVerse with the captured context, text and verses
 * plus the verse received as the argument. Both kinds run the same code.
 */
package app.reader;

public final class ShareVerseFunction extends i6.h_2 implements h6.c_2 {
   public final int kind;
   public final android.content.Context context;
   public final String text;
   public final V5.c_2 verses;

   public ShareVerseFunction(android.content.Context context, String text, V5.c_2 verses, int kind) {
      // The values passed to i6.h_2 are fixed numbers and strings, and b does not read them.
      super(1, i6.i_2.class, "shareVerse", "BibleReaderScreen$shareVerse(Landroid/content/Context;Ljava/lang/String;Ljava/util/List;Lorg/example/reader/data/bible/BibleVerse;)V", 0);
      this.kind = kind;
      this.context = context;
      this.text = text;
      this.verses = verses;
   }

   @Override
   public Object b(Object p0) {
      switch (this.kind) {
         case 0: {
            app.bible.BibleVerse verse = (app.bible.BibleVerse)p0;
            // The argument is cast to BibleVerse before i6.j.f sees it, so an argument of the
            // wrong type fails at the cast.
            i6.j.f(verse, "p0");
            ReaderScreenKt.shareVerse(this.context, this.text, this.verses, verse);
            return T5.q_2.a;
         }
         default: {
            app.bible.BibleVerse verse = (app.bible.BibleVerse)p0;
            i6.j.f(verse, "p0");
            ReaderScreenKt.shareVerse(this.context, this.text, this.verses, verse);
            return T5.q_2.a;
         }
      }
   }
}
