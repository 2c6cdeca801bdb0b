// Stand-in for the cloud messaging callback binder base under the invented name
// messaging.MessagingBinder (MARKER = R8's class-initialisation marker).
package messaging;

public class MessagingBinder extends android.os.Binder {
    public static final int MARKER = 0;

    public final MessagingRpc rpc;
    public final tasks.TaskSource source;

    public MessagingBinder(MessagingRpc rpc, tasks.TaskSource source) {
        this.rpc = rpc;
        this.source = source;
    }
}
