// Stand-in for a Play services API client (a BaseGmsClient) under the invented name
// clientapi.ApiClient.
package clientapi;

public class ApiClient extends com.google.android.gms.common.internal.a_2 {
}
