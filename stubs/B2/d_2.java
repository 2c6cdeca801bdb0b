// Stand-in for the Media3 analytics event lambda under R8's name B2.d_2 (onVideoEnabled: event
// time and decoder counters), sent with flag 1020.
package B2;

public class d_2 {
    public final t2.a_2 a;
    public final s2.g_2 b;

    public d_2(t2.a_2 a, s2.g_2 b) {
        this.a = a;
        this.b = b;
    }
}
