// Stand-in for okio.AsyncTimeout's watchdog queue (okio keeps these members private) under the
// invented name timeout.TimeoutNode: the queue head, its lock and condition, the idle timeout, and
// each node's next link and deadline (okio's values: 60 s idle timeout).
package timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
}
