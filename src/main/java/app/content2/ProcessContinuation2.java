/*
 * Continuation state for OfflineDocumentStore2.findPdfDocument: u stores the resumed result, sets
 * the sign bit of label, and re-enters findPdfDocument with a null argument and itself.
 */
package app.content2;

import Z5.c_2;

public final class ProcessContinuation2 extends c_2 {
   public Object result;
   public int label;
   public final OfflineDocumentStore2 processor;

   public ProcessContinuation2(OfflineDocumentStore2 processor, c_2 completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return processor.findPdfDocument(null, this);
   }
}
