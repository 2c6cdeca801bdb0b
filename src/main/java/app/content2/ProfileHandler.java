/*
 * One-argument handler whose behaviour depends on kind. Kind 0 takes a JSONObject, checks the name
 * and writes the object encrypted to the "<name>-draft-v1" store. Any other kind takes a string id
 * and returns AnnouncementStore.loadImage for that id in the named store.
 */
package app.content2;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.util.regex.Pattern;

import org.json.JSONObject;


/** Writes a draft (kind 0) or reads a record by id from the named store. */
public final class ProfileHandler implements h6.c_2 {
   public final int kind;
   public final Context context;
   public final String name;

   public ProfileHandler(int kind, Context context, String name) {
      this.kind = kind;
      this.context = context;
      this.name = name;
   }

   @Override
   public final Object b(Object o) {
      switch (kind) {
         case 0:
            {
               JSONObject object = (JSONObject) o;
               Context context = this.context;
               String name = this.name;
               // This is the same 1–48 character rule as the kind 0 read in DeferredAction, so a
               // name rejected there is also rejected here, before any write.
               Pattern pattern = Pattern.compile("[a-z0-9-]{1,48}");
               if (!pattern.matcher(name).matches()) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               String ownerName = name.concat("-owner-v1");
               new AtomicFile(new File(context.getNoBackupFilesDir(), ownerName.concat(".enc")));
               // Kind 0 returns unit, so success is shown only by the absence of an exception from
               // writeEncrypted.
               new EncryptedDraftFile(context, name.concat("-draft-v1")).writeEncrypted(object);
               return T5.q_2.a;
            }
         default:
            {
               String id = (String) o;
               // Kinds other than 0 expect a String argument; any other type throws
               // ClassCastException before the store is built.
               return new AnnouncementStore(this.context, this.name).loadImage(id);
            }
      }
   }
}
