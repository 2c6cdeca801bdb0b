/*
 * Deferred callback that reports an error only if the captured sequence number still matches the
 * manager's current counter. Network errors are checked against revisionEpoch and must also pass
 * isAckCurrent. Other errors are checked against ticketRevision.
 */
package app.content2;

import h6.Function0;
import T5.Unit;

public final class ErrorReportTask implements Function0 {
    public final boolean fromNetwork;
    public final Exception error;
    public final OrderTicketManager state;
    public final AuthorityConfig listener;
    public final long expectedSeq;

    public ErrorReportTask(boolean fromNetwork, Exception error, OrderTicketManager state, AuthorityConfig listener, long expectedSeq) {
        this.fromNetwork = fromNetwork;
        this.error = error;
        this.state = state;
        this.listener = listener;
        this.expectedSeq = expectedSeq;
    }

    // Reports the error only if the state has not moved on since the request started.
    @Override
    public final Object invoke() {
        boolean fromNetwork = this.fromNetwork;
        long expectedSeq = this.expectedSeq;
        OrderTicketManager orderTicketManager = this.state;
        // For example, if expectedSeq is 5 and ticketRevision has since become 6, current is false
        // and the error is dropped without any effect.
        boolean current = expectedSeq == (fromNetwork ? orderTicketManager.revisionEpoch : orderTicketManager.ticketRevision);
        boolean markNetwork = true;
        if (fromNetwork) {
            current = current && orderTicketManager.isAckCurrent();
        }
        if (current) {
            Exception exc = this.error;
            // A network error that is not an UnauthorizedException only sets deliveryTag to
            // "network". Non-network errors and unauthorized network errors go to handleError
            // together with the listener.
            if (!fromNetwork || (exc instanceof UnauthorizedException)) {
                markNetwork = false;
            }
            if (markNetwork) {
                orderTicketManager.deliveryTag.setValue("network");
            } else {
                orderTicketManager.handleError(exc, this.listener);
            }
        }
        // Unit is returned whether or not anything was reported.
        return Unit.a;
    }
}
