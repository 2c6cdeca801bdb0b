/*
 * Holds the suspended state of PublicationRepository.preparePublication between resumptions: saved
 * locals, the label resume point and the last result.
 */
package app.bible;

import app.content2.StringPair;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public InstalledLicensedPublication L$0;
   public StringPair L$1;
   public Object L$2;
   public int label;
   public Object result;
   public final PublicationRepository this$0;

   public SuspendContinuation(PublicationRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its lower bits, then re-enters preparePublication
      // with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.preparePublication(null, this);
   }
}
