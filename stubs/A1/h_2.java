// Stand-in for androidx.concurrent's ResolvableFuture/Completer under R8's name A1.h_2:
// j(value) = set, k(throwable) = setException.
package A1;

public class h_2 {
    public Object value;
    public Throwable error;
    public boolean done;

    public synchronized boolean j(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }

    public synchronized boolean k(Throwable error) {
        if (done) {
            return false;
        }
        this.error = error;
        done = true;
        return true;
    }
}
