/*
 * Holds a callback, the last input and a state word for RecordSync.runIfAllowed. Calling u resumes
 * that method with this object as its final argument.
 */
package app.content2;

import app.content.RecordSync;

public final class AnnouncementContinuation2 extends Z5.c_2 {
   public h6.a_2 callback;
   public Object input;
   public int state;

   public AnnouncementContinuation2(X5.d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object u(Object input) {
      this.input = input;
      // OR-ing in Integer.MIN_VALUE sets the sign bit of state and keeps its lower bits unchanged.
      this.state |= Integer.MIN_VALUE;
      return RecordSync.runIfAllowed(null, null, null, null, null, null, null, this);
   }
}
