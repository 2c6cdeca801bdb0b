// Stand-in for the cloud messaging acknowledge callback binder under the invented name messaging.AckCallback
// (rpc, task source): the reply completes the task.
package messaging;

public final class AckCallback extends MessagingBinder {
    public AckCallback(MessagingRpc rpc, tasks.TaskSource source) {
        super(rpc, source);
    }
}
