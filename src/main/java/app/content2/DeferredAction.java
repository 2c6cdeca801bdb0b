/*
 * Runs an action on a context and a string, chosen by an integer kind. Kind 0 checks the string as
 * a store name and returns its decrypted draft, and kind 1 passes the text to
 * AnnouncementContentKt.handleText. Kind 3 converts the string with Links.toUrl and opens it with
 * a VIEW intent. Kinds 2, 4, 5 and any unknown value all share the text as plain text through a
 * chooser.
 */
package app.content2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AtomicFile;

import java.io.File;
import java.util.regex.Pattern;

import app.ui.AnnouncementContentKt;

/** Runs one of several actions on a context and a string, chosen by kind. */
public final class DeferredAction implements h6.a_2 {
   public final int kind;
   public final Context context;
   public final String value;

   public DeferredAction(int kind, Context context, String value) {
      this.kind = kind;
      this.context = context;
      this.value = value;
   }

   @Override
   public final Object a() {
      T5.q_2 unit = T5.q_2.a;
      Context context = this.context;
      String value = this.value;
      switch (kind) {
         case 0:
            {
               // Names must be 1 to 48 lowercase letters, digits or hyphens, so "My-Notes" or an
               // empty string throws here before any file is built.
               Pattern pattern = Pattern.compile("[a-z0-9-]{1,48}");
               if (!pattern.matcher(value).matches()) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               String ownerName = value.concat("-owner-v1");
               File noBackupFilesDir = context.getNoBackupFilesDir();
               String ownerFileName = ownerName.concat(".enc");
               File file = new File(noBackupFilesDir, ownerFileName);
               new AtomicFile(file);
               String draftName = value.concat("-draft-v1");
               // The draft store name is the value plus "-draft-v1", so "notes" reads the
               // "notes-draft-v1" store and returns what readEncrypted yields.
               return new EncryptedDraftFile(context, draftName).readEncrypted();
            }
         case 1:
            AnnouncementContentKt.handleText(context, value);
            return unit;
         case 2:
            {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.TEXT", value);
               // A chooser with a null title makes the user pick the receiving app instead of
               // sending straight to a default; startActivity throws if no activity can take the
               // intent.
               context.startActivity(Intent.createChooser(intent, null));
               return unit;
            }
         case 3:
            {
               q6.h_2 pattern = Links.PATTERN;
               // The raw string is converted by Links.toUrl before parsing, so the VIEW intent
               // carries the converted URL rather than the value as given.
               Uri uri = Uri.parse(Links.toUrl(value));
               context.startActivity(new Intent("android.intent.action.VIEW", uri));
               return unit;
            }
         case 4:
            {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.TEXT", value);
               context.startActivity(Intent.createChooser(intent, null));
               return unit;
            }
         case 5:
            {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.TEXT", value);
               context.startActivity(Intent.createChooser(intent, null));
               return unit;
            }
         default:
            {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.TEXT", value);
               context.startActivity(Intent.createChooser(intent, null));
               return unit;
            }
      }
   }
}
