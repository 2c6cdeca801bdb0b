// Stand-in for the boxed value class kotlin.Result under the invented alias name core.Result
// (field value; Result.Failure is implemented by T5.Failure); the same class as R8's T5.l_2, so it
// extends that stand-in
package core;

public final class Result extends T5.l_2 {
    public final Object value;

    public Result(Object value) {
        super(value);
        this.value = value;
    }

    /** Stand-in for kotlin.Result.Failure, implemented by T5.Failure. */
    public interface Failure {
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
