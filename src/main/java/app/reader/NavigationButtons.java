/*
 * Builds two navigation buttons: kind 0 is the back button and any other kind is the forward one.
 * Each is enabled only while the matching list in the BibleNavigationHistory held by historyState
 * is non-empty. The click action is a ReaderStartEffect built from the preferences, the detail
 * state and the book, chapter, verse, variant, scroll and pending holders, and the composer keeps
 * it between calls. The inner content comes from NavigationIconContent with showLabel, wrapped
 * through s0.j.d and passed to e0.w_2.i with a tagged modifier.
 */
package app.reader;

import android.content.SharedPreferences;
import app.bible.BibleNavigationHistory;

public final class NavigationButtons implements h6.e_2 {
   public final int kind;
   public final SharedPreferences preferences;
   public final ParallelDetailState detailState;
   public final i0.X_2 historyState;
   public final i0.X_2 bookState;
   public final i0.X_2 chapterState;
   public final i0.X_2 verseState;
   public final i0.X_2 variantState;
   public final i0.X_2 scrollState;
   public final i0.X_2 pendingState;
   public final boolean showLabel;

   public NavigationButtons(SharedPreferences preferences, ParallelDetailState detailState, i0.X_2 historyState, i0.X_2 bookState, i0.X_2 chapterState, i0.X_2 verseState, i0.X_2 variantState, i0.X_2 scrollState, i0.X_2 pendingState, boolean showLabel, int kind) {
      super();
      this.kind = kind;
      this.preferences = preferences;
      this.detailState = detailState;
      this.historyState = historyState;
      this.bookState = bookState;
      this.chapterState = chapterState;
      this.verseState = verseState;
      this.variantState = variantState;
      this.scrollState = scrollState;
      this.pendingState = pendingState;
      this.showLabel = showLabel;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            i0.F_2 composer = (i0.F_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.E() is true, only
            // composer.W() runs and the button is not built.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.W();
            } else {
               // An empty back list gives canGoBack false, which e0.w_2.i receives as its third
               // argument.
               boolean canGoBack = !((BibleNavigationHistory) this.historyState.getValue()).back.isEmpty();
               y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "bible.navigation.back");
               composer.c0(-1224400529);
               // the click action is remembered and rebuilt only when its inputs change
               boolean inputsChanged = composer.h(this.preferences) | composer.f(this.detailState);
               Object remembered = composer.Q();
               // A new ReaderStartEffect replaces the cached value when either check reports a
               // change or composer.Q() returns i0.j.a. Only preferences and detailState are
               // checked. The other holders are passed as objects, not as their current values, so
               // a change in their values does not rebuild the action.
               if (inputsChanged || remembered == i0.j.a) {
                  // The trailing 0 is the kind given to ReaderStartEffect. The forward branch
                  // builds the same object with 1.
                  ReaderStartEffect action = new ReaderStartEffect(this.historyState, this.preferences, this.detailState, this.bookState, this.chapterState, this.verseState, this.variantState, this.scrollState, this.pendingState, 0);
                  composer.m0(action);
                  remembered = action;
               }

               h6.a_2 onClick = (h6.a_2) remembered;
               composer.p(false);
               boolean showLabel = this.showLabel;
               // NavigationIconContent gets 7 here and 8 in the forward branch. The s0.j.d keys
               // also differ between the branches.
               e0.w_2.i(onClick, modifier, canGoBack, null, null, s0.j.d(-2539578, new NavigationIconContent(7, showLabel), composer), composer, 1572912, 56);
            }

            return T5.q_2.a;
         }
         default: {
            i0.F_2 composer = (i0.F_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.W();
            } else {
               // Mirrors the back branch: the same history's forward list decides enablement, the
               // tag is "bible.navigation.forward", and the key -1224400529 is reused.
               boolean canGoForward = !((BibleNavigationHistory) this.historyState.getValue()).forward.isEmpty();
               y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "bible.navigation.forward");
               composer.c0(-1224400529);
               boolean inputsChanged = composer.h(this.preferences) | composer.f(this.detailState);
               Object remembered = composer.Q();
               if (inputsChanged || remembered == i0.j.a) {
                  ReaderStartEffect action = new ReaderStartEffect(this.historyState, this.preferences, this.detailState, this.bookState, this.chapterState, this.verseState, this.variantState, this.scrollState, this.pendingState, 1);
                  composer.m0(action);
                  remembered = action;
               }

               h6.a_2 onClick = (h6.a_2) remembered;
               composer.p(false);
               boolean showLabel = this.showLabel;
               e0.w_2.i(onClick, modifier, canGoForward, null, null, s0.j.d(727245693, new NavigationIconContent(8, showLabel), composer), composer, 1572912, 56);
            }

            return T5.q_2.a;
         }
      }
   }
}
