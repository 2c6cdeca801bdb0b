// Stand-in for the boxed value class kotlin.Result under the half-renamed name T5.Result
// (a T5.l_2: field k = value; static a = exceptionOrNull-impl, b = isFailure-impl)
package T5;

public final class Result extends l_2 {
    public Result(Object value) {
        super(value);
    }
}
