// Stand-in for the tooling's source-information match under R8's name x0.a_2 (a = the path of
// source keys to the matched slot, b = the composition it was found in).
package x0;

public final class a_2 {
    public final java.util.List a;
    public final Object b;

    public a_2(java.util.List path, Object composition) {
        this.a = path;
        this.b = composition;
    }
}
