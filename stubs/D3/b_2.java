// Stand-in for R8's D3.b_2 (owner, kind): the task D3.f_2's queue runs for WorkerTask kind 0. Its body
// is not in the code (library work the app never starts), so running it does nothing.
package D3;

public final class b_2 implements Runnable {
    public final f_2 owner;
    public final int kind;

    public b_2(f_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
