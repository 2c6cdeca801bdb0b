// Stand-in for WorkManager's ConstraintController under R8's name W3.c_2: a = the constraint tracker
// it listens to.
package W3;

public class c_2 {
    public final X3.e_2 a;

    public c_2(X3.e_2 tracker) {
        this.a = tracker;
    }
}
