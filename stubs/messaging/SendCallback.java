// Stand-in for the cloud messaging send callback binder under the invented name messaging.SendCallback
// (rpc, task source): the reply completes the task.
package messaging;

public final class SendCallback extends MessagingBinder {
    public SendCallback(MessagingRpc rpc, tasks.TaskSource source) {
        super(rpc, source);
    }
}
