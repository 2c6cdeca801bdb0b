/*
 * Given a g1.B_2 receiver, builds a SwipeSettleHandler from every captured reference and registers
 * it through semantics.b under g1.o_2.d, wrapped in a g1.a_2 whose first argument is null. The
 * captured references are those NarrationStateHandler takes, plus the s6.y_2 scope and the F.J_2
 * list state. They are forwarded as the holder objects themselves, so the handler works on the
 * caller's live state.
 */
package app.reader;

import java.util.Map;

public final class ReaderSemantics implements h6.c_2 {
   public final s6.y_2 scope;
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
   public final F.J_2 listState;

   /**
    * The eighteen references are stored as given and forwarded to SwipeSettleHandler in this same
    * order. Many share the type i0.X_2, so a reordered parameter here or there would compile but
    * mix up the holders.
    */
   public ReaderSemantics(s6.y_2 scope, Map pages, SelectionController selection, Integer initialPage, i0.X_2 queryState, i0.X_2 filterState, i0.X_2 pageState, i0.e0_2 requestCounter, i0.X_2 highlightsState, i0.X_2 loadingState, i0.X_2 errorState, i0.X_2 resultsState, i0.X_2 inputState, i0.e0_2 resetCounter, i0.X_2 selectedState, i0.X_2 expandedState, AlignmentState alignment, F.J_2 listState) {
      super();
      this.scope = scope;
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
      this.listState = listState;
   }

   @Override
   public final Object b(Object receiver) {
      g1.B_2 semantics = (g1.B_2) receiver;
      // A new handler is made on every call, so each application registers a fresh object built
      // from the captured references.
      SwipeSettleHandler handler = new SwipeSettleHandler(this.scope, this.pages, this.selection, this.initialPage, this.queryState, this.filterState, this.pageState, this.requestCounter, this.highlightsState, this.loadingState, this.errorState, this.resultsState, this.inputState, this.resetCounter, this.selectedState, this.expandedState, this.alignment, this.listState);
      o6.e_2[] properties = g1.z_2.a;
      // registers the handler as a semantics action
      semantics.b(g1.o_2.d, new g1.a_2(null, handler));
      return T5.q_2.a;
   }
}
