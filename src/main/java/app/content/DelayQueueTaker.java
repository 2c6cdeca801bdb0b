/*
 * Takes the next due node from a shared linked queue whose head node is a fixed sentinel, waiting
 * on a shared condition while nothing is due. A null result means nothing was taken and the caller
 * should call again.
 */
package app.content;

import runtime.Intrinsics;

import timeout.TimeoutNode;

import java.util.concurrent.TimeUnit;

public abstract class DelayQueueTaker {
    public static TimeoutNode takeNext() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Intrinsics.checkNotNull(head);
        TimeoutNode next = head.next;
        // With an empty queue it waits up to the idle timeout. If the queue is still empty and the
        // full idle time has passed, the sentinel head itself is returned; otherwise null.
        if (next == null) {
            long jNanoTime = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            TimeoutNode headAfterWait = TimeoutNode.head;
            Intrinsics.checkNotNull(headAfterWait);
            if (headAfterWait.next != null || System.nanoTime() - jNanoTime < TimeoutNode.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return TimeoutNode.head;
        }
        long jNanoTime2 = next.timeoutAt;
        long jNanoTime3 = System.nanoTime();
        // The deadline is compared by subtraction, so nanoTime wraparound does not flip the
        // result. A future deadline waits for the remainder and returns null so the caller checks
        // again.
        if (jNanoTime2 - jNanoTime3 > 0) {
            TimeoutNode.condition.await(jNanoTime2 - jNanoTime3, TimeUnit.NANOSECONDS);
            return null;
        }
        // The head is read again after the checks. The due node is unlinked and its next cleared
        // before it is returned.
        TimeoutNode currentHead = TimeoutNode.head;
        Intrinsics.checkNotNull(currentHead);
        currentHead.next = next.next;
        next.next = null;
        return next;
    }
}
