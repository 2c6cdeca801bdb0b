// Stand-in for androidx.room.IMultiInstanceInvalidationService (Room 2.7) under R8's name w3.f_2:
// e0(callback, clientId) = unregisterCallback, X0(clientId, tables) = broadcastInvalidation.
package w3;

import android.os.RemoteException;

public interface f_2 {
    void e0(Object callback, int clientId) throws RemoteException;

    void X0(int clientId, String[] tables) throws RemoteException;
}
