// Stand-in for Guava's AbstractFuture.Cancellation under R8's name b5.a_2.
package b5;

public final class a_2 {
    public final boolean a;

    public a_2(boolean a) {
        this.a = a;
    }
}
