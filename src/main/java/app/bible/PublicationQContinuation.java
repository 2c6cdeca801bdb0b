/*
 * Keeps resume state for PublicationRepository.fetchDeviceCredential: a publication, a label and
 * the last result.
 */
package app.bible;

public final class PublicationQContinuation extends Z5.c_2 {
   public InstalledLicensedPublication L$0;
   public int label;
   public Object result;
   public final PublicationRepository this$0;

   public PublicationQContinuation(PublicationRepository repository, Z5.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters fetchDeviceCredential with a null first
      // argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchDeviceCredential(null, this);
   }
}
