// Stand-in for WorkManager's WorkGenerationalId under R8's name Z3.i_2 (work spec id, generation).
package Z3;

public class i_2 {
    public final String a;
    public final int b;

    public i_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
