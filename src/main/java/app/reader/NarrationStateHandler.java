/*
 * Receives interactions and, on a B.b_2, calls PageComposablesKt.resetPageState with a page map, a
 * selection controller, an initial page, several i0.X_2 and i0.e0_2 holders and an alignment
 * state. All of these are captured at construction and passed as the holder objects themselves, so
 * the reset acts on the caller's live state. Other interaction types change nothing. f never
 * suspends, never reads the continuation, and returns T5.q_2.a.
 */
package app.reader;

import app.bible.ui.PageComposablesKt;
import java.util.Map;

public final class NarrationStateHandler implements v6.g_2 {
   public final Map pages;
   public final SelectionController selection;
   public final Integer initialPage;
   public final i0.X_2 queryState;
   public final i0.X_2 filterState;
   public final i0.X_2 pageState;
   public final i0.e0_2 requestCounter;
   public final i0.X_2 highlightsState;
   public final i0.X_2 loadingState;
   public final i0.X_2 errorState;
   public final i0.X_2 resultsState;
   public final i0.X_2 inputState;
   public final i0.e0_2 resetCounter;
   public final i0.X_2 selectedState;
   public final i0.X_2 expandedState;
   public final AlignmentState alignment;

   /**
    * The sixteen references are stored as given. Their order has to match the parameter order of
    * resetPageState, because many share the type i0.X_2 and a swapped pair would still compile.
    */
   public NarrationStateHandler(Map pages, SelectionController selection, Integer initialPage, i0.X_2 queryState, i0.X_2 filterState, i0.X_2 pageState, i0.e0_2 requestCounter, i0.X_2 highlightsState, i0.X_2 loadingState, i0.X_2 errorState, i0.X_2 resultsState, i0.X_2 inputState, i0.e0_2 resetCounter, i0.X_2 selectedState, i0.X_2 expandedState, AlignmentState alignment) {
      super();
      this.pages = pages;
      this.selection = selection;
      this.initialPage = initialPage;
      this.queryState = queryState;
      this.filterState = filterState;
      this.pageState = pageState;
      this.requestCounter = requestCounter;
      this.highlightsState = highlightsState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.resultsState = resultsState;
      this.inputState = inputState;
      this.resetCounter = resetCounter;
      this.selectedState = selectedState;
      this.expandedState = expandedState;
      this.alignment = alignment;
   }

   @Override
   public final Object f(Object interaction, X5.d_2 continuation) {
      // only a press interaction resets the page state
      if (interaction instanceof B.b_2) {
         PageComposablesKt.resetPageState(this.pages, this.selection, this.initialPage, this.queryState, this.filterState, this.pageState, this.requestCounter, this.highlightsState, this.loadingState, this.errorState, this.resultsState, this.inputState, this.resetCounter, this.selectedState, this.expandedState, this.alignment);
      }

      return T5.q_2.a;
   }
}
