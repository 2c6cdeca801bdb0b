// Stand-in for Media3's MediaSessionService binding under R8's name q3.R0_2: i = the service stub
// (p(flags, legacyStub) = connect), k = the compat session (r3.S_2).
package q3;

import android.os.RemoteException;

public class R0_2 {
    public Stub i;
    public r3.S_2 k;

    public interface Stub {
        void p(int flags, x1_2 legacyStub) throws RemoteException;
    }
}
