package app.work;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Used to indicate that the work failed. */
public final class Failure extends Result {
  @NonNull public final Data mOutputData;

  /**
   * @param outputData The output {@link Data} of the failed work
   */
  public Failure(@NonNull Data outputData) {
    mOutputData = outputData;
  }

  /** Creates a failed {@link Result} with an empty {@link Data} */
  public Failure() {
    // Delegates to the main constructor, so a Failure made this way equals any Failure holding an
    // equal empty Data.
    this(Data.EMPTY);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    // Compares exact classes, so a Failure never equals an instance of another Result type, even
    // one holding equal data.
    if (o == null || Failure.class != o.getClass()) return false;

    Failure failure = (Failure) o;

    return mOutputData.equals(failure.mOutputData);
  }

  @Override
  public int hashCode() {
    // Mixes the class name into the hash so that equal Failures hash alike.
    return 31 * Failure.class.getName().hashCode() + mOutputData.hashCode();
  }

  @Override
  public @NonNull String toString() {
    return "Failure {" + "mOutputData=" + mOutputData + '}';
  }
}
