package app.content2;

/**
 * Holds a ContentService and the pending input for getMemberProfile. u resumes that method with
 * this object as its last argument.
 */
public final class ServiceContinuation extends Z5.c_2 {
   public Object input;
   public final ContentService service;
   public int state;

   public ServiceContinuation(ContentService service, Z5.c_2 continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object u(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.service.getMemberProfile(null, null, this);
   }
}
