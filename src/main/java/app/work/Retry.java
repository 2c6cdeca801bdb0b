/*
 * Carries no output data. Every Retry equals every other Retry, and each has the same hash,
 * computed from the class name.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Used to indicate that the work should be retried. */
public final class Retry extends Result {
  public Retry() {
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (o == null || Retry.class != o.getClass()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return Retry.class.getName().hashCode();
  }

  @Override
  public @NonNull String toString() {
    return "Retry";
  }
}
