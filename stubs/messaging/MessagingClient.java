// Stand-in for the cloud messaging client (a BaseGmsClient) under the invented name
// messaging.MessagingClient.
package messaging;

public class MessagingClient extends com.google.android.gms.common.internal.a_2 {
}
