/*
 * Persists announcement data in encrypted files named after a validated store name. The owner and
 * draft files are created up front, and each image gets its own file keyed by a UUID.
 * stagePendingRequest records a request in the draft state together with a hash of the session, so
 * a later call gets the earlier request back only under the same session. Images are saved with
 * their SHA-256 and checked against it on load. Checked exceptions from the JSON and file calls
 * escape unwrapped through sneakyThrow.
 */
package app.content2;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Base64;

import app.content.CommonUtils;
import app.functions.HashUtils;
import app.util.StringUtils;

import java.util.List;

import org.json.JSONObject;

public final class AnnouncementStore {
   public final Context context;
   public final String storeName;
   public final EncryptedDraftFile ownerStore;
   public final EncryptedDraftFile draftStore;

   public AnnouncementStore(Context context) {
      // Default store name used when a caller supplies none.
      this(context, "announcement");
   }

   public AnnouncementStore(Context context, String name) {
      i6.j.f(context, "context");
      i6.j.f(name, "name");
      this.context = context;
      this.storeName = name;
      // Names are limited to 1-48 lowercase letters, digits or hyphens. This keeps every derived
      // file name, such as "announcement-draft-v1" or "announcement-image-" plus a UUID, within
      // that character set.
      if (!HashUtils.matchesPattern("[a-z0-9-]{1,48}", "compile(...)", name)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         this.ownerStore = new EncryptedDraftFile(context, StringUtils.concat(name, "-owner-v1"));
         this.draftStore = new EncryptedDraftFile(context, StringUtils.concat(name, "-draft-v1"));
      }
   }

   public final JSONObject stagePendingRequest(JSONObject state, String path, JSONObject request, String session) {
      try {
         i6.j.f(state, "state");
         i6.j.f(path, "path");
         i6.j.f(request, "request");
         i6.j.f(session, "session");
         // Serialising and reparsing gives a separate copy, so the caller's state object is not
         // changed when pending is added.
         JSONObject updated = new JSONObject(state.toString());
         JSONObject pending = updated.optJSONObject("pending");
         if (pending != null) {
            String storedSession = pending.getString("session");
            byte[] sessionBytes = session.getBytes(q6.a_2.a);
            i6.j.e(sessionBytes, "getBytes(...)");
            // The stored value is a SHA-256 hex of the session's bytes, so the raw session is
            // never written, and a different session cannot reach the stored body.
            if (!i6.j.b(storedSession, CommonUtils.sha256Hex(sessionBytes))) {
               throw new IllegalArgumentException("Authorization changed; restore the previous session to resolve the pending request.");
            } else {
               // The earlier staged body is returned instead of the new request and nothing is
               // written, so repeated calls with the same session replay the first request.
               JSONObject body = pending.getJSONObject("body");
               i6.j.e(body, "getJSONObject(...)");
               return body;
            }
         } else {
            JSONObject entry = new JSONObject().put("path", path).put("body", request);
            byte[] sessionBytes = session.getBytes(q6.a_2.a);
            i6.j.e(sessionBytes, "getBytes(...)");
            // The entry holds the path, the body and the session hash. The whole updated state is
            // written to the draft file before the request is handed back.
            updated.put("pending", entry.put("session", CommonUtils.sha256Hex(sessionBytes)));
            this.draftStore.writeEncrypted(updated);
            return request;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final byte[] loadImage(String id) {
      try {
         i6.j.f(id, "id");
         if (!CommonUtils.isUuid(id)) {
            throw new IllegalArgumentException("Failed requirement.");
         } else {
            // The per-image file name is storeName, then "-image-", then the id.
            String fileName = StringUtils.joinInto(new StringBuilder(), this.storeName, "-image-", id);
            Context context = this.context;
            JSONObject stored = (new EncryptedDraftFile(context, fileName)).readEncrypted();
            if (stored == null) {
               return null;
            } else {
               // Flag 2 is Base64.NO_WRAP, matching the encoding used by saveImage.
               byte[] data = Base64.decode(stored.getString("data"), 2);
               // Data over 10485760 bytes, or data whose hash differs from the stored one, is
               // rejected with IllegalArgumentException instead of being returned.
               if (data.length > 10485760 || !i6.j.b(CommonUtils.sha256Hex(data), stored.getString("sha256"))) {
                  throw new IllegalArgumentException("Failed requirement.");
               } else {
                  return data;
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void deleteImages(List ids) {
      // Ids are checked one at a time, so an invalid id throws after the earlier ids in the list
      // have already been deleted.
      for (String id : (List<String>) ids) {
         if (!CommonUtils.isUuid(id)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         EncryptedDraftFile handler = new EncryptedDraftFile(this.context, StringUtils.join(this.storeName, "-image-", id));
         synchronized (handler) {
            ((AtomicFile) handler.primary).delete();
         }
      }
   }

   public final void saveImage(String id, byte[] bytes) {
      try {
         i6.j.f(id, "id");
         i6.j.f(bytes, "bytes");
         // Empty images and images over 10485760 bytes are refused; loadImage enforces the same
         // upper bound.
         if (!CommonUtils.isUuid(id) || bytes.length == 0 || bytes.length > 10485760) {
            throw new IllegalArgumentException("Failed requirement.");
         } else {
            String fileName = StringUtils.joinInto(new StringBuilder(), this.storeName, "-image-", id);
            Context context = this.context;
            EncryptedDraftFile handler = new EncryptedDraftFile(context, fileName);
            // The hash is stored beside the data so loadImage can detect content that does not
            // match.
            JSONObject stored = (new JSONObject())
               .put("data", Base64.encodeToString(bytes, 2))
               .put("sha256", CommonUtils.sha256Hex(bytes));
            i6.j.e(stored, "put(...)");
            handler.writeEncrypted(stored);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Keeps the draft envelope: written encrypted, then shown through envelope; a failed write leaves
    * its message in error (AnnouncementLoader, the settings menu's save).
    */
   public final void save(boolean english, androidx.compose.runtime.MutableState envelope, androidx.compose.runtime.MutableState error, JSONObject value) {
      try {
         // Writing first means envelope only shows a value that reached the draft file. If the
         // write throws, envelope keeps its previous value.
         this.draftStore.writeEncrypted(value);
         envelope.setValue(value);
         error.setValue(null);
      } catch (RuntimeException failure) {
         // Only RuntimeException is caught, and a null message is recorded as the text "null".
         error.setValue(String.valueOf(failure.getMessage()));
      }
   }

   /**
    * Rethrows any Throwable, checked or not, without wrapping it; the declared return type only
    * lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
