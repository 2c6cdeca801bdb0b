// Stand-in for androidx.work.impl.model.Dependency (the app's WorkManager copy's entity) under R8's name
// Z3.a_2: a = work_spec_id, b = prerequisite_id.
package Z3;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
