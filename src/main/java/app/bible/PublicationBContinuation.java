/*
 * Keeps resume state for CommentaryAnnotationStore.add: an annotation, a label and the last
 * result.
 */
package app.bible;

public final class PublicationBContinuation extends Z5.c_2 {
   public BibleCommentaryAnnotation L$0;
   public int label;
   public Object result;
   public final CommentaryAnnotationStore this$0;

   public PublicationBContinuation(CommentaryAnnotationStore store, Z5.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters add with null and zero arguments and this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.add(null, 0, null, null, 0, 0, null, null, this);
   }
}
