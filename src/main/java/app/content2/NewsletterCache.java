/*
 * Places cached newsletter text on disk. The constructor makes a dedicated directory under the
 * app's files directory. fileFor maps a key to a file in that directory, named from
 * MediaUtils.sha256Fingerprint of the key's UTF-8 bytes plus .json, so the same key always maps to
 * the same file.
 */
package app.content2;

import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.content.MediaUtils;

public final class NewsletterCache {
   /**
    * Seven days, i.e. 604800000 milliseconds.
    */
   public static final long maxAgeMillis = TimeUnit.DAYS.toMillis(7L);
   public final File directory;
   /**
    * NewsletterSaver reads the savedAtMillis value from this clock.
    */
   public final CurrentTimeMillisClock store;

   public NewsletterCache(Context context) {
      File directory = new File(context.getFilesDir(), "offline_newsletter_text");
      CurrentTimeMillisClock clock = CurrentTimeMillisClock.INSTANCE;
      this.directory = directory;
      this.store = clock;
      // mkdirs leaves an existing directory alone, so constructing the cache again is harmless.
      this.directory.mkdirs();
   }

   public static final File fileFor(NewsletterCache cache, String key) {
      Charset charset = StandardCharsets.UTF_8;
      byte[] bytes = key.getBytes(charset);
      String name = V.h_2.m(MediaUtils.sha256Fingerprint(bytes), ".json");
      File directory = cache.directory;
      return new File(directory, name);
   }
}
