// Stand-in for androidx.work.impl.model.SystemIdInfo (the app's WorkManager copy's entity) under R8's name
// Z3.g_2: a = work_spec_id, b = generation, c = system_id.
package Z3;

public final class g_2 {
    public final String a;
    public final int b;
    public final int c;

    public g_2(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
