// Stand-in for androidx.work.impl.model.WorkProgress (the app's WorkManager copy's entity) under R8's name
// Z3.l_2: a = work_spec_id, b = progress.
package Z3;

public final class l_2 {
    public final String a;
    public final R3.i_2 b;

    public l_2(String a, R3.i_2 b) {
        this.a = a;
        this.b = b;
    }
}
