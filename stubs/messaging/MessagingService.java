// Stand-in for the ICloudMessagingService proxy under the invented name messaging.MessagingService.
package messaging;

public class MessagingService extends binder.BaseProxy {
    public MessagingService(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
    }
}
