// Stand-in for MediaSessionCompat.Token under R8's name r3.Q_2 (a session token record).
package r3;

public class Q_2 {
    public final Object a;

    public Q_2(Object a) {
        this.a = a;
    }
}
