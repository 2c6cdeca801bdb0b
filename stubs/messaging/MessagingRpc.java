// Stand-in for the cloud messaging RPC (com.google.android.gms.cloudmessaging.Rpc) under the
// invented name messaging.MessagingRpc: context.
package messaging;

public class MessagingRpc {
    public final android.content.Context context;

    public MessagingRpc(android.content.Context context) {
        this.context = context;
    }
}
