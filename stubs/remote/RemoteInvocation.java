// Stand-in for com.google.android.gms.common.api.internal.RemoteCall under the invented name
// remote.RemoteInvocation: accept(client, task source).
package remote;

public interface RemoteInvocation {
    void accept(Object client, Object source) throws android.os.RemoteException;
}
