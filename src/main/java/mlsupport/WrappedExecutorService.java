package mlsupport;

import java.util.concurrent.ExecutorService;

/**
 * An ExecutorService that hands every call to delegate (ML Kit's wrapped executor): the forwarding
 * of the other calls is inherited from ForwardingExecutorService, execute is the one supplied here.
 */
public class WrappedExecutorService extends app.content.ForwardingExecutorService {
    public final ExecutorService delegate;

    public WrappedExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
