// Stand-in for Media3's NetworkTypeObserver under R8's name o2.p_2: a = the executor for the
// telephony callback, c(type) = updateNetworkType (keeps the last type seen).
package o2;

import java.util.concurrent.Executor;

public class p_2 {
    public final Executor a;
    public volatile int networkType;

    public p_2(Executor a) {
        this.a = a;
    }

    public void c(int networkType) {
        this.networkType = networkType;
    }
}
