/*
 * Process-wide logger that forwards to android.util.Log only when a message's priority is at least
 * the configured level. getInstance lazily creates a DEBUG-level instance while holding LOCK, and
 * createTag builds prefixed tags.
 */
package app.work;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Logger2 {
  public static final Object LOCK = new Object();

  @Nullable
  public static volatile Logger2 sInstance = null;

  public final int level;

  public Logger2(int level) {
    this.level = level;
  }

  public static Logger2 getInstance() {
    synchronized (LOCK) {
      if (sInstance == null) {
        sInstance = new Logger2(Log.DEBUG);
      }
      return sInstance;
    }
  }

  // Builds a "WM-" prefixed tag, keeping at most 20 characters of the label.
  public static String createTag(@NonNull String label) {
    // Example: a 25-character label keeps its first 20 characters and gives a 23-character tag;
    // the builder capacity of 23 covers the longest possible result.
    int prefixLength = 20;
    int prefixMargin = 3;

    int labelLength = label.length();
    final StringBuilder tag = new StringBuilder(prefixLength + prefixMargin);
    tag.append("WM-");
    if (labelLength >= prefixLength) {
      tag.append(label.substring(0, prefixLength));
    } else {
      tag.append(label);
    }

    return tag.toString();
  }

  public final void debug(String tag, String task) {
    // Log priorities rise from DEBUG to ERROR, so a level of INFO drops debug calls but passes
    // info, warning and error.
    if (level <= Log.DEBUG) {
      Log.d(tag, task);
    }
  }

  public final void debug(String tag, String task, Throwable throwable) {
    if (level <= Log.DEBUG) {
      Log.d(tag, task, throwable);
    }
  }

  public final void error(String tag, String task) {
    if (level <= Log.ERROR) {
      Log.e(tag, task);
    }
  }

  public final void error(String tag, String task, Throwable throwable) {
    if (level <= Log.ERROR) {
      Log.e(tag, task, throwable);
    }
  }

  public final void info(String tag, String task) {
    if (level <= Log.INFO) {
      Log.i(tag, task);
    }
  }

  public final void warning(String tag, String task) {
    if (level <= Log.WARN) {
      Log.w(tag, task);
    }
  }
}
