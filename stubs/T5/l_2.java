// Stand-in for the boxed value class kotlin.Result under R8's name T5.l_2 (field k = value;
// a = exceptionOrNull-impl, b = isFailure-impl; they also accept the real kotlin.Result.Failure)
package T5;

import java.io.Serializable;
import java.util.Objects;

public class l_2 implements Serializable {
    public final Object k;

    public l_2(Object value) {
        this.k = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof Failure f) {
            return f.exception;
        }
        if (value instanceof kotlin.Result.Failure f) {
            return f.exception;
        }
        return null;
    }

    public static boolean b(Object value) {
        return value instanceof Failure || value instanceof kotlin.Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 r && Objects.equals(k, r.k);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return k instanceof Failure || k instanceof kotlin.Result.Failure ? k.toString() : "Success(" + k + ")";
    }
}
