// Stand-in for kotlin.Result.Failure under the half-renamed name T5.Failure (the root of T5.k_2,
// so that instanceof under either name matches the same objects; it implements the alias Failure
// interfaces too)
package T5;

import java.io.Serializable;

public class Failure implements Serializable, core.Failure, app.util.Failure, result.Failure, app.result.Failure,
        core.ResultFailure, runtime.Failure, core.Result.Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure f && exception.equals(f.exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
