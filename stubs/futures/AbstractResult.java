// Stand-in for com.google.common.util.concurrent.AbstractFuture under the invented name
// futures.AbstractResult: fail(error) = setException.
package futures;

public abstract class AbstractResult extends com.google.common.util.concurrent.AbstractFuture<Object>
        implements PendingResult, ResultFuture {
    public boolean fail(Throwable error) {
        return setException(error);
    }

    public boolean complete(Object value) {
        return set(value);
    }
}
