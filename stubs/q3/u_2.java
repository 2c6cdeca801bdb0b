// Stand-in for R8's merged Runnable q3.u_2 (case 0: MediaControllerHolder.setController): hands
// the controller to its holder.
package q3;

public final class u_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public u_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        ((y_2) a).b = (x_2) b;
    }
}
