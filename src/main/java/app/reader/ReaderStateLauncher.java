/*
 * Forwards every captured value to BibleSearchScreen.submitSearch with a final argument of true,
 * then returns T5.q_2.a. It has no logic of its own. Every state object it passes is the same
 * reference it was given.
 */
package app.reader;

public final class ReaderStateLauncher implements h6.a_2 {
   public final android.content.SharedPreferences preferences;
   public final s6.y_2 scope;
   public final i0.X_2 fontSize;
   public final i0.X_2 lineSpacing;
   public final i0.X_2 theme;
   public final i0.X_2 nightMode;
   public final i0.X_2 keepScreenOn;
   public final i0.X_2 highlights;
   public final i0.X_2 bookmarks;
   public final i0.X_2 notes;
   public final i0.X_2 selection;
   public final i0.X_2 searchQuery;
   public final i0.X_2 verseNumbers;
   public final i0.d0_2 pagerState;
   public final i0.X_2 history;
   public final i0.d0_2 listState;
   public final app.bible.RangeHighlightRepository repository;
   public final i0.X_2 flagB;
   public final i0.X_2 flagC;
   public final i0.X_2 flagD;
   public final i0.X_2 flagE;
   public final i0.X_2 flagF;
   public final i0.X_2 flagG;

   /**
    * Parameter order differs from field order. repository and preferences come first, flags B to G
    * sit between history and pagerState, and pagerState, listState and scope come last.
    */
   public ReaderStateLauncher(app.bible.RangeHighlightRepository repository, android.content.SharedPreferences preferences, i0.X_2 fontSize, i0.X_2 lineSpacing, i0.X_2 theme, i0.X_2 nightMode, i0.X_2 keepScreenOn, i0.X_2 highlights, i0.X_2 bookmarks, i0.X_2 notes, i0.X_2 selection, i0.X_2 searchQuery, i0.X_2 verseNumbers, i0.X_2 history, i0.X_2 flagB, i0.X_2 flagC, i0.X_2 flagD, i0.X_2 flagE, i0.X_2 flagF, i0.X_2 flagG, i0.d0_2 pagerState, i0.d0_2 listState, s6.y_2 scope) {
      this.preferences = preferences;
      this.scope = scope;
      this.fontSize = fontSize;
      this.lineSpacing = lineSpacing;
      this.theme = theme;
      this.nightMode = nightMode;
      this.keepScreenOn = keepScreenOn;
      this.highlights = highlights;
      this.bookmarks = bookmarks;
      this.notes = notes;
      this.selection = selection;
      this.searchQuery = searchQuery;
      this.verseNumbers = verseNumbers;
      this.pagerState = pagerState;
      this.history = history;
      this.listState = listState;
      this.repository = repository;
      this.flagB = flagB;
      this.flagC = flagC;
      this.flagD = flagD;
      this.flagE = flagE;
      this.flagF = flagF;
      this.flagG = flagG;
   }

   @Override
   public Object a() {
      // submitSearch takes yet another order. scope follows preferences, pagerState comes after
      // verseNumbers, and repository sits between listState and flagB. Most of these arguments
      // share the type i0.X_2, so a swapped pair would still compile.
      app.bible.ui.BibleSearchScreen.submitSearch(this.preferences, this.scope, this.fontSize, this.lineSpacing, this.theme, this.nightMode, this.keepScreenOn, this.highlights, this.bookmarks, this.notes, this.selection, this.searchQuery, this.verseNumbers, this.pagerState, this.history, this.listState, this.repository, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.flagG, true);
      return T5.q_2.a;
   }
}
