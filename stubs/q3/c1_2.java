// Stand-in for an R8-merged Media3 lambda class under R8's name q3.c1_2 (a ListenerSet event; the id
// picks the listener callback). The stand-in's listeners are the real library's, so it only keeps
// the id.
package q3;

public final class c1_2 {
    public final int a;

    public c1_2(int id) {
        this.a = id;
    }
}
