/*
 * Continuation for UploadDraft.submit that holds the persistent flag, handler, key set, JSON
 * object, iterator and current key as fields. On resume it stores the result, sets the sign bit of
 * state and re-enters submit with null, false and null arguments and itself.
 */
package app.content2;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoreContinuation2 extends Z5.c_2 {
   public boolean persistent;
   public h6.g_2 handler;
   public Set keys;
   public JSONObject json;
   public Iterator iterator;
   public String key;
   public Object result;
   public int state;
   public final UploadDraft owner;

   public StoreContinuation2(UploadDraft owner, Z5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) throws JSONException {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.submit(null, false, null, this);
   }
}
