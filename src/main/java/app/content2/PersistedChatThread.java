/*
 * Immutable record of a chat thread, holding its id, title, creation and update instants and
 * messages, with value equality over all five fields.
 */
package app.content2;

import java.time.Instant;
import java.util.List;
import app.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedChatThread {
  public final String id;
  public final String title;
  public final Instant createdAt;
  public final Instant updatedAt;
  /**
   * Declared as Object, though the constructor only accepts a List.
   */
  public final Object messages;

  public PersistedChatThread(String id, String title, Instant createdAt, Instant updatedAt, List messages) {
    // Each parameter is checked for null and a failure names it, which lets equals and hashCode
    // call methods on every field without further checks.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
    Intrinsics.checkNotNullParameter(messages, "messages");
    this.id = id;
    this.title = title;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.messages = messages;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof PersistedChatThread) {
        PersistedChatThread that = (PersistedChatThread)other;
        // Instant equality compares seconds and nanoseconds, so two threads whose createdAt or
        // updatedAt differ by one nanosecond are not equal.
        if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && Intrinsics.areEqual(this.messages, that.messages)) {
          return true;
        }
      }

      return false;
    }
  }

  public int hashCode() {
    // Starts from the id hash times 31 folded with title, then adds createdAt. It multiplies by 31
    // before adding updatedAt, and again before adding messages.
    return ((StringUtils.combineHash(this.id.hashCode() * 31, 31, this.title) + this.createdAt.hashCode()) * 31 + this.updatedAt.hashCode()) * 31 + this.messages.hashCode();
  }

  public String toString() {
    return "PersistedChatThread(id=" + this.id + ", title=" + this.title + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", messages=" + this.messages + ")";
  }
}
