// Stand-in for androidx.work.impl.model.WorkName (the app's WorkManager copy's entity) under R8's name
// Z3.j: a = name, b = work_spec_id.
package Z3;

public final class j {
    public final String a;
    public final String b;

    public j(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
