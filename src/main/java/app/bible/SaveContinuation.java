package app.bible;

import A6.StoreHandle;

import Z5.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public Object data;
   public String key;
   public int label;
   public StoreHandle store;
   public PublicationRecord request;
   public final PublicationRepository repository;

   public SaveContinuation(PublicationRepository repository, ContinuationImpl parent) {
      super(parent);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.data = data;
      // Sets the top bit of label, keeps the lower bits, then re-enters refreshPreview
      // with this same object.
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshPreview(null, this);
   }
}
