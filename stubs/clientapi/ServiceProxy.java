// Stand-in for a Play services service proxy under the invented name clientapi.ServiceProxy.
package clientapi;

public class ServiceProxy extends binder.BaseProxy {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
