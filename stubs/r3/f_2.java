// Stand-in for the media session binder IMediaSession under R8's name r3.f_2: a() is not here;
// w0(callback) = registerCallbackListener.
package r3;

import android.os.RemoteException;

public interface f_2 {
    void w0(z_2 callback) throws RemoteException;
}
